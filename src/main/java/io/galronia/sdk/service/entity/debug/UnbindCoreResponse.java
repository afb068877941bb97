/*
 * Carries the reply to an unbind-core request as a protobuf-style message. write emits
 * responseInfo under field 1 and error under field 2. sizeOf sums the encoded size of the same two
 * fields, and read loops over incoming field numbers to rebuild them. All three methods must use
 * the same numbers, or a written message will not read back.
 */
package io.galronia.sdk.service.entity.debug;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.error.Error;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
public class UnbindCoreResponse implements Message, Message.Response {

    private Error error;

    private ResponseInfo responseInfo;

    /**
     * Generated as a Lombok property, but write, read and sizeOf never touch it, so it is never
     * part of the encoded form.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean hasValue = false;
        // Reads field numbers until Reader.readNumber returns 0. Any number other than 1 or 2 goes
        // to Reader.skip instead of being decoded.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // A field counts toward the return value only when readMessage yields a
                    // non-null object, so input containing only such null results makes read
                    // return false.
                    hasValue = hasValue || responseInfo != null;
                    break;
                }
                case 2: {
                    error = Reader.readMessage(new Error(), input);
                    hasValue = hasValue || error != null;
                    break;
                }
                default:
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        return size;
    }

    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

}
