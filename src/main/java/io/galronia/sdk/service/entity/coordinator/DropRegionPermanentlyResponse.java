/*
 * Holds the answer to a permanent region drop as response metadata plus an error message, and
 * moves it through protobuf wire format with the Writer, Reader and SizeUtils helpers. write emits
 * tag 1 then tag 2, read decodes the same tags back into the fields, and sizeOf totals their
 * encoded length, so the tag numbers must match across all three.
 */
package io.galronia.sdk.service.entity.coordinator;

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
public class DropRegionPermanentlyResponse implements Message, Message.Response {

    private io.galronia.sdk.service.entity.error.Error error;
    private ResponseInfo responseInfo;
    private Object ext$;

    @Override
    public void write(CodedOutputStream outputStream) {
        // responseInfo is tag 1 and error is tag 2, though error is declared first.
        Writer.write(1, responseInfo, outputStream);
        Writer.write(2, error, outputStream);
    }

    @Override
    public boolean read(CodedInputStream inputStream) {
        int number = 0;
        boolean isRequired = false;
        // Both fields are nested messages, so each case builds a fresh object for
        // Reader.readMessage to fill, and unknown tags are skipped.
        while ((number = Reader.readNumber(inputStream)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), inputStream);
                    isRequired = isRequired || responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), inputStream);
                    isRequired = isRequired || error != null;
                    break;
                default:
                    Reader.skip(inputStream);
            }
        }
        // With no long fields here, the result is true only if at least one nested message decoded
        // to non-null, so an empty stream gives false.
        return isRequired;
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
