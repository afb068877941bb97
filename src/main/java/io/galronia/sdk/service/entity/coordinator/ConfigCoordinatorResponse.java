/*
 * Encodes a response made of response metadata as field 1 and an error as field 2. Both are nested
 * messages, and read decodes each into a fresh instance through Reader.readMessage. write, read
 * and sizeOf share these two numbers and must change together.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.error.Error;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@NoArgsConstructor
@SuperBuilder
@ToString
@EqualsAndHashCode
public class ConfigCoordinatorResponse implements Message, Message.Response {

    /**
     * Error here is the imported entity type; it shadows java.lang.Error throughout this file.
     */
    private Error error;
    @Setter
    private ResponseInfo responseInfo;
    /**
     * This field is never written, read or sized, yet Lombok's equals, hashCode and toString
     * include it.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int num = 0;
        boolean has = false;
        while ((num = Reader.readNumber(input)) != 0) {
            switch (num) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // has turns true only for a non-null result, so a stream holding only unknown
                    // fields yields false.
                    has = has || responseInfo != null;
                    break;
                case 2:
                    // A repeated field 2 replaces the earlier error, because a new instance is
                    // assigned each time.
                    error = Reader.readMessage(new Error(), input);
                    has = has || error != null;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return has;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        return size;
    }

    /**
     * Holds a name constant for each field, ext$ included; it cannot be instantiated.
     */
    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

}
