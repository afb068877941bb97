/*
 * Sends a batch of key-value pairs with one time-to-live to a store service, and converts the
 * request to and from a tagged binary stream. write, read and sizeOf all use the same field
 * numbers: request info 1, context 2, the pair list 3, ttl 4. Those numbers must stay the same in
 * all three methods for a written message to read back.
 */
package io.galronia.sdk.service.entity.store;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.KeyValue;
import io.galronia.sdk.service.entity.common.RequestInfo;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@FieldNameConstants
@Data
@SuperBuilder
@NoArgsConstructor
public class KvBatchPutRequest implements Message, Message.Request, Message.StoreRequest {

    private Context context;

    private long ttl;

    private List<KeyValue> kvs;

    private RequestInfo requestInfo;

    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(2, context, out);
        // The list is passed with a callback, and the callback writes each element under the
        // number and value it is given to the same output stream.
        Writer.write(3, kvs, (i, v) -> Writer.write(i, v, out));
        Writer.write(4, ttl, out);
    }

    @Override
    public boolean read(CodedInputStream in) {
        boolean result = false;
        int i;
        // A returned number of 0 ends the loop. Unlisted numbers go to the default branch and are
        // skipped, so an unknown field does not abort the read.
        while ((i = Reader.readNumber(in)) != 0) {
            switch (i) {
                case 1: {
                    requestInfo = Reader.readMessage(new RequestInfo(), in);
                    result = result || requestInfo != null;
                    break;
                }
                case 2: {
                    context = Reader.readMessage(new Context(), in);
                    result = result || context != null;
                    break;
                }
                case 3: {
                    // The current list goes into readList, and the list it returns replaces the
                    // field.
                    kvs = Reader.readList(kvs, in, code -> (KeyValue) Reader.readMessage(new KeyValue(), code));
                    result = true;
                    break;
                }
                case 4: {
                    ttl = Reader.readLong(in);
                    result = true;
                    break;
                }
                default: {
                    Reader.skip(in);
                }
            }
        }
        // The result is false for an empty stream or one with only unknown fields. It is true once
        // a scalar field is read, or once a message field comes back non-null.
        return result;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, context);
        size += SizeUtils.sizeOf(3, kvs, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(4, ttl);
        return size;
    }

}
