/*
 * Holds a reply made of response info, an error and one DingoCommonId, and converts it to and from
 * protobuf wire form through the shared Writer, Reader and SizeUtils helpers. write emits
 * responseInfo, error and tableId as fields 1, 2 and 3, read maps those numbers back onto the
 * fields, and sizeOf sums the same three. All three methods must keep one number-to-field mapping,
 * or the computed size and the decoded content will disagree with what was written. ext$ is never
 * encoded.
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
public class CreateTableIdResponse implements Message, Message.Response {
    /**
     * String constants naming each declared property; the private constructor prevents instances.
     */
    public static final class Fields {

        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String tableId = "tableId";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

    private io.galronia.sdk.service.entity.error.Error error;
    private ResponseInfo responseInfo;
    private DingoCommonId tableId;
    private Object ext$;

    @Override
    public void write(final CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        Writer.write(3, tableId, out);
    }

    @Override
    public boolean read(final CodedInputStream input) {
        int number = 0;
        // Becomes true once any known field decodes to a non-null message, so input holding only
        // unknown fields makes read return false.
        boolean hasValue = false;
        // Loops until the reader reports field number 0; a number seen twice is decoded again and
        // overwrites the earlier value.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    hasValue = hasValue || responseInfo != null;
                    continue;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    hasValue = hasValue || error != null;
                    continue;
                case 3:
                    tableId = Reader.readMessage(new DingoCommonId(), input);
                    hasValue = hasValue || tableId != null;
                    continue;
                default:
                    // Any other field number is skipped so that extra fields in the input do not
                    // stop decoding.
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
        size += SizeUtils.sizeOf(3, tableId);
        return size;
    }
}
