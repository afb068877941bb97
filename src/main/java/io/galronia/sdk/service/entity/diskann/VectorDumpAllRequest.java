/*
 * Encodes and decodes a request that carries only a RequestInfo, as protobuf field 1, through the
 * shared Writer, Reader and SizeUtils helpers. write, read and sizeOf must all use the same field
 * number so that the computed size matches what is written.
 */
package io.galronia.sdk.service.entity.diskann;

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

@Getter
@Setter
@EqualsAndHashCode
@ToString
@SuperBuilder
@NoArgsConstructor
public class VectorDumpAllRequest implements Message, Message.Request {
    private RequestInfo requestInfo;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Reads tags until Reader.readNumber returns 0. Any unknown number is skipped rather than
        // rejected, so input that carries extra fields still parses.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    this.requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // Once hasValue is true it stays true. It becomes true only when a field-1
                    // entry yields a non-null RequestInfo.
                    hasValue = hasValue ? hasValue : this.requestInfo != null;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        return size;
    }

    public static final class Fields {
        public static final String requestInfo = "requestInfo";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
