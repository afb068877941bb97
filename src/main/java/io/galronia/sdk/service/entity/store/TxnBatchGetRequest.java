/*
 * Carries request info, a context, a list of raw byte keys and a start timestamp, encoded by hand
 * as protobuf fields 1 to 4. write emits them in field-number order rather than declaration order,
 * sizeOf sums the same four fields, and read loops over field numbers from the stream until
 * Reader.readNumber returns 0.
 */
package io.galronia.sdk.service.entity.store;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@Data
@FieldNameConstants
@SuperBuilder
@NoArgsConstructor
public class TxnBatchGetRequest implements Message, Message.Request, Message.StoreRequest {

    private long startTs;
    private Context context;
    private RequestInfo requestInfo;
    private List<byte[]> keys;
    private Object ext$;

    @Override
    public void write(CodedOutputStream os) {
        // These field numbers must match the cases in read and the entries in sizeOf; changing one
        // without the others breaks round-tripping.
        Writer.write(1, requestInfo, os);
        Writer.write(2, context, os);
        Writer.write(3, keys, (n, v) -> Writer.write(n, v, os));
        Writer.write(4, startTs, os);
    }

    @Override
    public boolean read(CodedInputStream is) {
        boolean has = false;
        for (int n = 0; (n = Reader.readNumber(is)) != 0; ) {
            switch (n) {
                // For nested messages has becomes true only on a non-null result, whereas keys and
                // startTs set it as soon as their field number appears, even if the value is empty
                // or zero.
                case 1: { requestInfo = Reader.readMessage(new RequestInfo(), is); has = has || requestInfo != null; break; }
                case 2: { context = Reader.readMessage(new Context(), is); has = has || context != null; break; }
                case 3: { keys = Reader.readList(keys, is, Reader::readBytes); has = true; break; }
                case 4: { startTs = Reader.readLong(is); has = true; break; }
                default: { Reader.skip(is); }
            }
        }
        return has;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, context);
        size += SizeUtils.sizeOf(3, keys, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(4, startTs);
        return size;
    }
}
