/*
 * Request message whose only encoded content is a RequestInfo under field number 1. write, read
 * and sizeOf all use that one number, and ext$ is held on the object without being encoded.
 */
package io.galronia.sdk.service.entity.node;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

@FieldDefaults(level = AccessLevel.PRIVATE)
@Getter
@Setter
@EqualsAndHashCode
@ToString
@SuperBuilder
@NoArgsConstructor
public class MetricsRequest implements Message, Message.Request {
    public static final class Fields {
        public static final String requestInfo = "requestInfo";
        public static final String ext$ = "ext$";

        private Fields() {}
    }

    RequestInfo requestInfo;
    Object ext$;

    @Override
    public void write(CodedOutputStream output) {

        Writer.write(1, requestInfo, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean has = false;
        // Reads field numbers until Reader.readNumber returns 0 and skips every number other than
        // 1.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:

                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // has becomes true only once a field 1 read yields a non-null RequestInfo. A
                    // stream with no field 1 returns false and leaves requestInfo unchanged.
                    has = has || requestInfo != null;
                    break;
                default:
                    Reader.skip(input);
                    break;
            }
        }
        return has;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        // Counts the same field 1 that write emits.
        size += SizeUtils.sizeOf(1, requestInfo);
        return size;
    }
}
