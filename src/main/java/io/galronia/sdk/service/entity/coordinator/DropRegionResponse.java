/*
 * Holds the reply to a region drop as response metadata and an error message, and converts it to
 * and from protobuf via the Writer, Reader and SizeUtils helpers. write sends tag 1 then tag 2,
 * read maps those tags back onto the fields and skips others, and sizeOf adds up the bytes for
 * those same two tags.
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
public class DropRegionResponse implements Message, Message.Response {

    private io.galronia.sdk.service.entity.error.Error error;
    private ResponseInfo responseInfo;
    private Object ext$;

    @Override
    public void write(CodedOutputStream outputStream) {
        Writer.write(1, responseInfo, outputStream);
        Writer.write(2, error, outputStream);
    }

    @Override
    public boolean read(CodedInputStream inputStream) {
        int number = 0;
        boolean isRequired = false;
        // Each nested message is decoded into a new instance, so a repeated tag replaces the
        // earlier object instead of merging into it.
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
        // False when neither nested message decoded to non-null, for example on an empty stream or
        // one carrying only unknown tags.
        return isRequired;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        return size;
    }

    /**
     * Constant property names, one per field, with a private constructor to block instances.
     */
    public static final class Fields {

        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
