/*
 * Request message that pairs a nested RequestInfo (field 1) with a thread pool name (field 10),
 * serialized through the Writer, Reader and SizeUtils helpers. write, read and sizeOf all use
 * these two numbers, and read decodes field 1 into a fresh RequestInfo via readMessage.
 */
package io.galronia.sdk.service.entity.debug;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@NoArgsConstructor
@Setter
@Getter
@ToString
@EqualsAndHashCode
public class UnbindCoreRequest implements Message, Message.Request {
    private RequestInfo requestInfo;
    private String threadPoolName;
    private Object ext$;

    @Override
    public void write(final CodedOutputStream output) {
        Writer.write(1, requestInfo, output);
        // Numbers 2 to 9 are not used; read skips them like any other unknown number.
        Writer.write(10, threadPoolName, output);
    }

    @Override
    public boolean read(final CodedInputStream input) {
        boolean result = false;
        int number = 0;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    // A new RequestInfo is created for each occurrence of field 1. result turns
                    // true only if readMessage returns a non-null object, unlike field 10, which
                    // always sets it.
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    result = result || requestInfo != null;
                    break;
                }
                case 10: {
                    threadPoolName = Reader.readString(input);
                    result = true;
                    break;
                }
                default: {
                    Reader.skip(input);
                }
            }
        }
        return result;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        // Uses 10, as write does, so the size matches the encoded field number.
        size += SizeUtils.sizeOf(10, threadPoolName);
        return size;
    }

    public static final class Fields {
        public static final String requestInfo = "requestInfo";
        public static final String threadPoolName = "threadPoolName";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

}
