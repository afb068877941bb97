/*
 * Carries one key-value pair, a byte array expectValue and a time-to-live for a compare-and-set
 * call to a store service, and converts the request to and from a tagged binary stream. write
 * emits request info, context, the pair, expectValue and ttl under numbers 1 to 5 in that order.
 * read dispatches on the same numbers until the reader returns 0, skipping the rest. sizeOf adds
 * each field's size under matching numbers, so all three methods must change together.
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

@FieldNameConstants
@Data
@SuperBuilder
@NoArgsConstructor
public class KvCompareAndSetRequest implements Message, Message.Request, Message.StoreRequest {

    private Context context;

    private long ttl;

    private KeyValue kv;

    private RequestInfo requestInfo;

    private byte[] expectValue;

    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(2, context, out);
        Writer.write(3, kv, out);
        Writer.write(4, expectValue, out);
        Writer.write(5, ttl, out);
    }

    @Override
    public boolean read(CodedInputStream in) {
        boolean result = false;
        int i;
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
                    kv = Reader.readMessage(new KeyValue(), in);
                    // kv counts toward the result only if readMessage returns non-null, the same
                    // rule as fields 1 and 2.
                    result = result || kv != null;
                    break;
                }
                case 4: {
                    expectValue = Reader.readBytes(in);
                    // expectValue and ttl set the flag without a null check, so a stream holding
                    // only field 4 makes read return true.
                    result = true;
                    break;
                }
                case 5: {
                    ttl = Reader.readLong(in);
                    result = true;
                    break;
                }
                default: {
                    Reader.skip(in);
                }
            }
        }
        // The result is false when the stream is empty or holds nothing but unknown fields.
        return result;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, context);
        size += SizeUtils.sizeOf(3, kv);
        size += SizeUtils.sizeOf(4, expectValue);
        size += SizeUtils.sizeOf(5, ttl);
        // The total has to equal the bytes write produces for the same field values. Adding a
        // field to one method without the other would make the two disagree.
        return size;
    }
}
