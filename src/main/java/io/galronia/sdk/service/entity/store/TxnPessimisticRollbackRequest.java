/*
 * Encodes and decodes a request to roll back pessimistic locks in protobuf wire format. write,
 * read and sizeOf share the numbering 1 requestInfo, 2 context, 3 startTs, 4 forUpdateTs and 5
 * keys, where keys are raw byte arrays.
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

@FieldNameConstants
@Getter
@Setter
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@SuperBuilder
public class TxnPessimisticRollbackRequest implements Message, Message.Request, Message.StoreRequest {

    /**
     * startTs and forUpdateTs are primitives, so a request built without them carries zero rather
     * than null.
     */
    private long startTs;

    private long forUpdateTs;

    private Context context;

    private RequestInfo requestInfo;

    private List<byte[]> keys;

    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, requestInfo, output);
        Writer.write(2, context, output);
        Writer.write(3, startTs, output);
        Writer.write(4, forUpdateTs, output);
        // Each key is written by the lambda under number 5 in list order, giving one repeated
        // entry per key.
        Writer.write(5, keys, (i, d) -> Writer.write(i, d, output));
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean first = false;
        // Reading stops at field number zero, and unknown numbers are skipped without changing
        // first. read therefore returns true only if a timestamp, a key list, or a non-null
        // requestInfo or context was seen.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    first = first ? first : requestInfo != null;
                    break;
                case 2:
                    context = Reader.readMessage(new Context(), input);
                    first = first ? first : context != null;
                    break;
                case 3:
                    startTs = Reader.readLong(input);
                    first = true;
                    break;
                case 4:
                    forUpdateTs = Reader.readLong(input);
                    first = true;
                    break;
                case 5:
                    // Keys are decoded with Reader::readBytes into the list passed back from
                    // readList, so repeated tag 5 entries build a single key list.
                    keys = Reader.readList(keys, input, Reader::readBytes);
                    first = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return first;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, context);
        // The timestamps are sized by the same field numbers write uses, so sizeOf stays equal to
        // the bytes written.
        size += SizeUtils.sizeOf(3, startTs);
        size += SizeUtils.sizeOf(4, forUpdateTs);
        size += SizeUtils.sizeOf(5, keys, SizeUtils::sizeOf);
        return size;
    }


}
