/*
 * Holds the reply to a drop-tables request and encodes and decodes it against the protobuf wire
 * form by hand. write puts responseInfo under field 1 and error under field 2. read loops over
 * field numbers until Reader.readNumber gives 0 and fills the matching field, and sizeOf adds up
 * the same two fields.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
public class DropTablesResponse implements Message, Message.Response {

    private io.galronia.sdk.service.entity.error.Error error;
    private ResponseInfo responseInfo;
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        // The order follows the field numbers, not the declaration order above; read and sizeOf
        // use the same numbers.
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        // Becomes true once either message decodes to a non-null value, so a reply carrying only
        // the error, or only responseInfo, still counts as read.
        boolean read = false;
        int number = 0;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    read = read || responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    read = read || error != null;
                    break;
                default: {
                    // Fields with other numbers are skipped so the rest of the message can still
                    // be decoded.
                    Reader.skip(input);
                }
            }
        }
        return read;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        // Must stay in step with write, field for field, or the computed size no longer matches
        // the bytes written.
        size += SizeUtils.sizeOf(2, error);
        return size;
    }

    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String ext$ = "ext$";

        private Fields() {}
    }
}
