/*
 * Holds the coordinator's region-count reply and serializes it with the same numbered scheme as
 * its request: responseInfo 1, error 2, regionCount 3. read walks the stream, fills fields by
 * number, skips any others and returns whether anything meaningful arrived. sizeOf sums the
 * encoded sizes of the same three fields that write emits.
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
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class GetRegionCountResponse implements Message, Message.Response {
    private io.galronia.sdk.service.entity.error.Error error;
    private ResponseInfo responseInfo;
    private long regionCount;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        // responseInfo is written before error even though error is declared first, because the
        // order follows field numbers, not declaration order.
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        Writer.write(3, regionCount, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    hasValue = hasValue ? hasValue : responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    hasValue = hasValue ? hasValue : error != null;
                    break;
                case 3:
                    regionCount = Reader.readLong(input);
                    // A present regionCount marks the message as having content even when its
                    // value is 0. The nested fields count only when they decode to non-null.
                    hasValue = true;
                    break;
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
        size += SizeUtils.sizeOf(3, regionCount);
        return size;
    }
}
