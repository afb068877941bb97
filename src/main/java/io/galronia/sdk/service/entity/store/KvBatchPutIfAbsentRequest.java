/*
 * Carries a batch put-if-absent request and encodes it by hand as protobuf fields 1 to 5. The
 * request holds key-value pairs, a ttl and an isAtomic flag, alongside request info and context.
 * write emits requestInfo, context, kvs, isAtomic and ttl in that numbered order, and sizeOf adds
 * up the size of the same five fields. read loops over incoming field numbers until it meets 0,
 * assigning each recognised field and skipping the rest. A field added to write needs a matching
 * sizeOf term and read case with the same number.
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

import static io.galronia.sdk.grpc.serializer.Reader.readBoolean;
import static io.galronia.sdk.grpc.serializer.Reader.readList;
import static io.galronia.sdk.grpc.serializer.Reader.readLong;
import static io.galronia.sdk.grpc.serializer.Reader.readMessage;
import static io.galronia.sdk.grpc.serializer.Reader.skip;

@SuppressWarnings("all")
@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class KvBatchPutIfAbsentRequest implements Message, Message.Request, Message.StoreRequest {
    /**
     * Declaration order differs from wire order; the numbers used in write, read and sizeOf fix
     * the encoding, not this order.
     */
    private Context context;
    private long ttl;
    private List<KeyValue> kvs;
    private RequestInfo requestInfo;
    private boolean isAtomic;
    /**
     * ext$ takes no part in write, read or sizeOf.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(2, context, out);
        Writer.write(3, kvs, (n, v) -> Writer.write(n, v, out));
        Writer.write(4, isAtomic, out);
        Writer.write(5, ttl, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    requestInfo = readMessage(new RequestInfo(), input);
                    // Message fields count toward hasValue only when readMessage returns non-null.
                    hasValue = hasValue ? hasValue : requestInfo != null;
                    break;
                }
                case 2: {
                    context = readMessage(new Context(), input);
                    hasValue = hasValue ? hasValue : context != null;
                    break;
                }
                case 3: {
                    // The existing kvs is passed in, so a repeated field 3 is read against the
                    // list built so far.
                    kvs = readList(kvs, input, $ -> readMessage(new KeyValue(), $));
                    hasValue = true;
                    break;
                }
                case 4: {
                    isAtomic = readBoolean(input);
                    // Scalar fields set hasValue unconditionally, so a field 4 carrying false
                    // still makes read return true.
                    hasValue = true;
                    break;
                }
                case 5: {
                    // An input holding only ttl = 0 still leaves hasValue true and ttl at 0.
                    ttl = readLong(input);
                    hasValue = true;
                    break;
                }
                default: {
                    skip(input);
                    break;
                }
            }
        }
        // Fields not seen keep their prior values, so on a new instance ttl stays 0 and isAtomic
        // stays false.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, context);
        size += SizeUtils.sizeOf(3, kvs, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(4, isAtomic);
        size += SizeUtils.sizeOf(5, ttl);
        return size;
    }

}
