/*
 * Carries a transaction commit request holding request info, a context, start and commit
 * timestamps and a list of keys, under field numbers 1 to 5. write and sizeOf walk the same five
 * fields in the same order. read restores them from a stream until Reader.readNumber returns 0 and
 * skips unknown numbers.
 */
package io.galronia.sdk.service.entity.store;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;

import java.util.List;

@lombok.experimental.SuperBuilder
@lombok.Getter
@lombok.Setter
@lombok.EqualsAndHashCode
@lombok.ToString
@lombok.NoArgsConstructor
@lombok.experimental.FieldNameConstants(innerTypeName = "Fields")
public class TxnCommitRequest implements Message, Message.Request, Message.StoreRequest {
    private long startTs;
    private long commitTs;
    private Context context;
    private RequestInfo requestInfo;
    private List<byte[]> keys;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(2, context, out);
        Writer.write(3, startTs, out);
        Writer.write(4, commitTs, out);
        // keys goes through a callback that receives a field number and a value and writes that
        // pair to out.
        Writer.write(5, keys, (n, v) -> Writer.write(n, v, out));
    }

    @Override
    public boolean read(CodedInputStream input) {
        // The timestamps and keys set hasValue as soon as their number appears, even for a zero
        // timestamp, while requestInfo and context count only when a non-null message was read.
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    requestInfo = Reader.readMessage(new io.galronia.sdk.service.entity.common.RequestInfo(), input);
                    hasValue = hasValue || requestInfo != null;
                    break;
                }
                case 2: {
                    context = Reader.readMessage(new Context(), input);
                    hasValue = hasValue || context != null;
                    break;
                }
                case 3: {
                    startTs = Reader.readLong(input);
                    hasValue = true;
                    break;
                }
                case 4: {
                    commitTs = Reader.readLong(input);
                    hasValue = true;
                    break;
                }
                case 5: {
                    // The current keys list is handed to readList along with Reader::readBytes, so
                    // each occurrence of field 5 is read against whatever earlier occurrences left
                    // in it.
                    keys = Reader.readList(keys, input, Reader::readBytes);
                    hasValue = true;
                    break;
                }
                default: {
                    Reader.skip(input);
                    break;
                }
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, context);
        size += SizeUtils.sizeOf(3, startTs);
        size += SizeUtils.sizeOf(4, commitTs);
        // The key list is sized with SizeUtils::sizeOf under field 5, matching how write emits it.
        size += SizeUtils.sizeOf(5, keys, SizeUtils::sizeOf);
        return size;
    }
}
