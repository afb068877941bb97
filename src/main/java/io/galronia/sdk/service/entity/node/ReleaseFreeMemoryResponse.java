/*
 * Holds a reply made of a ResponseInfo under field number 1 and an Error under field number 2, and
 * moves it to and from protobuf coded streams through the shared Writer, Reader and SizeUtils
 * helpers. sizeOf adds up per-field sizes under the same numbers that write uses, and read maps
 * those numbers back onto the same fields.
 */
package io.galronia.sdk.service.entity.node;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Data
@NoArgsConstructor
@SuperBuilder
@FieldNameConstants
@EqualsAndHashCode
@ToString
public class ReleaseFreeMemoryResponse implements Message, Message.Response {
    private io.galronia.sdk.service.entity.error.Error error;
    private ResponseInfo responseInfo;
    /**
     * No serialization method touches this field, so its value never reaches the stream, though
     * Lombok still includes it in equals, hashCode and toString.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream outputStream) {
        // responseInfo is written before error, even though error is declared first, so fields go
        // out in ascending number order.
        Writer.write(1, responseInfo, outputStream);
        Writer.write(2, error, outputStream);
    }

    @Override
    public boolean read(CodedInputStream inputStream) {
        int number = 0;
        boolean hasValue = false;
        // Loops until Reader.readNumber yields 0; any number other than 1 or 2 is skipped, so
        // unknown fields don't end the read.
        while ((number = Reader.readNumber(inputStream)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), inputStream);
                    // Once true, hasValue stays true: a stream carrying only field 2 with a
                    // non-null Error still makes read return true.
                    hasValue = hasValue ? hasValue : responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), inputStream);
                    hasValue = hasValue ? hasValue : error != null;
                    break;
                default: Reader.skip(inputStream);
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
}
