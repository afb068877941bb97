/*
 * Holds a ResponseInfo and an error, and converts them to and from protobuf wire format using the
 * shared Writer, Reader and SizeUtils helpers. responseInfo travels as field 1 and error as field
 * 2 in write, sizeOf and read alike. read reports whether at least one of these fields decoded to
 * a non-null value.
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
public class CleanDeletedTableResponse implements Message, Message.Response {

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
     * Stays in memory only, because none of the three encoding methods touch it.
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
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // Example: an input that holds just field 2 leaves responseInfo null, yet read
                    // still returns true if error decodes non-null.
                    result = result ? result : responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    result = result ? result : error != null;
                    break;
                default:
                    // Unknown field numbers are skipped, so input with extra fields still yields
                    // the two known ones.
                    Reader.skip(input);
            }
        }
        // An empty input, where the first field number is 0, returns false and leaves both fields
        // unchanged.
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
