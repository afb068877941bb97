/*
 * Carries response info and an error as protobuf fields 1 and 2, both nested messages. write emits
 * them in that order. read decodes whichever appear until Reader.readNumber returns 0, skipping
 * any other numbers. sizeOf sums the same two fields so that it matches what write produces.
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
import lombok.experimental.Accessors;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Accessors(fluent = false)@SuperBuilder @NoArgsConstructor @Data @FieldNameConstants
public class UpdateAutoIncrementResponse implements Message, Message.Response {

    private io.galronia.sdk.service.entity.error.Error error;

    private ResponseInfo responseInfo;

    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, this.responseInfo, output);
        Writer.write(2, this.error, output);
    }

    @Override
    public boolean read(CodedInputStream input) {

        int fieldNumber = 0;
        boolean isFilled = false;
        while ((fieldNumber = Reader.readNumber(input)) != 0) {
            switch (fieldNumber) {
                case 1: {
                    this.responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // isFilled turns true only when a decoded nested message is non-null, and then
                    // stays true. So read returns false for an empty stream or one holding only
                    // unknown fields.
                    isFilled = isFilled ? isFilled : responseInfo != null;
                    break;
                }
                case 2: {
                    // If field 2 appears twice, the error decoded later replaces the earlier one.
                    this.error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    isFilled = isFilled ? isFilled : error != null;
                    break;
                }
                default: {
                    Reader.skip(input);
                    break;
                }
            }
        }

        return isFilled;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        return size;
    }
}
