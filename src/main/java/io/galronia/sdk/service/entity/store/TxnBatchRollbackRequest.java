/*
 * Carries a request to roll back a batch of raw byte keys for the transaction identified by
 * startTs, and encodes it to protobuf wire format by hand. write and sizeOf cover fields 1 to 4
 * with the same numbers, and read rebuilds the fields from a stream until readNumber returns 0,
 * skipping unknown numbers.
 */
package io.galronia.sdk.service.entity.store;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@Getter
@Setter
@ToString
@SuperBuilder
@EqualsAndHashCode
@FieldNameConstants
@NoArgsConstructor
public class TxnBatchRollbackRequest implements Message, Message.Request, Message.StoreRequest {

    /**
     * Wire number 3; read leaves it unchanged when field 3 is absent, so a fresh instance keeps 0.
     */
    private long startTs;
    private Context context;
    private RequestInfo requestInfo;
    /**
     * Each key is one byte array and is written as its own entry under number 4.
     */
    private List<byte[]> keys;
    /**
     * Never written, read or sized, so it is lost on a round trip.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(2, context, out);
        Writer.write(3, startTs, out);
        Writer.write(4, keys, (n, v) -> Writer.write(n, v, out));
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    hasValue = hasValue || requestInfo != null;
                    break;
                case 2:
                    context = Reader.readMessage(new Context(), input);
                    hasValue = hasValue || context != null;
                    break;
                case 3:
                    startTs = Reader.readLong(input);
                    // A scalar that appears on the wire always counts as content, even when its
                    // value is 0.
                    hasValue = true;
                    break;
                case 4:
                    // Reader::readBytes decodes one key per element, and the returned list
                    // replaces the field.
                    keys = Reader.readList(keys, input, Reader::readBytes);
                    hasValue = true;
                    break;
                default:
                    Reader.skip(input);
                    break;
            }
        }
        // False when no known field was present in the stream.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, context);
        size += SizeUtils.sizeOf(3, startTs);
        // Keys are sized per element, mirroring the per-element lambda in write.
        size += SizeUtils.sizeOf(4, keys, SizeUtils::sizeOf);
        return size;
    }

}
