/*
 * Holds a ResponseInfo and an error, and converts them to and from protobuf wire format through
 * the project's Writer, Reader and SizeUtils helpers. write emits responseInfo as field 1 and
 * error as field 2. sizeOf sums the sizes of the same two fields. read restores both fields from a
 * CodedInputStream. The field numbers must match across all three methods, or sizeOf will disagree
 * with the bytes that write produces.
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
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

import static lombok.AccessLevel.PRIVATE;

@Data
@NoArgsConstructor
@SuperBuilder
@FieldDefaults(level = PRIVATE)
public class CleanDeletedIndexResponse implements Message, Message.Response {

    /**
     * String constants that match each declared field name; the private constructor stops
     * instantiation.
     */
    public static final class Fields {

        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }


    io.galronia.sdk.service.entity.error.Error error;

    ResponseInfo responseInfo;

    /**
     * write, read and sizeOf all ignore this field, so its value never reaches the encoded bytes.
     */
    Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean result = false;
        int number;
        // Reads field numbers until Reader.readNumber yields 0; if a field appears twice, the last
        // occurrence wins.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // Once result is true it stays true; it turns true as soon as any known field
                    // decodes to a non-null value.
                    result = result ? result : responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    result = result ? result : error != null;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return result;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        return size;
    }

}
