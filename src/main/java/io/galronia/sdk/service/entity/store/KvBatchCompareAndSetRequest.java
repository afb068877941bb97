/*
 * Carries a batch compare-and-set request for a key-value store and converts it to and from
 * protobuf wire format by hand. write emits six numbered fields, read rebuilds them tag by tag,
 * and sizeOf totals their encoded length with the same numbers and encoders, so the three must
 * change together. The ext$ field is held on the object but is never written, read or sized.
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
@SuperBuilder
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@FieldNameConstants
public class KvBatchCompareAndSetRequest implements Message, Message.Request, Message.StoreRequest {

    private Context context;
    private long ttl;
    private List<KeyValue> kvs;
    private RequestInfo requestInfo;
    private List<byte[]> expectValues;
    private boolean isAtomic;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        // Field numbers, not declaration order, fix the wire layout: requestInfo 1, context 2, kvs
        // 3, expectValues 4, isAtomic 5, ttl 6.
        Writer.write(1, requestInfo, out);
        Writer.write(2, context, out);
        // Each list element is handed to the callback with the field number and written on its
        // own.
        Writer.write(3, kvs, (n, v) -> Writer.write(n, v, out));
        Writer.write(4, expectValues, (n, v) -> Writer.write(n, v, out));
        Writer.write(5, isAtomic, out);
        Writer.write(6, ttl, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean hasValue = false;
        int number = 0;
        // Loops until readNumber returns 0, which ends the message; once any case sets hasValue it
        // stays true.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    this.requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // Message fields mark hasValue only when readMessage returns non-null, while
                    // the list and scalar cases below set it on any occurrence, even for false or
                    // 0.
                    hasValue = hasValue ? true : requestInfo != null;
                    break;
                case 2:
                    this.context = Reader.readMessage(new Context(), input);
                    hasValue = hasValue ? true : context != null;
                    break;
                case 3:
                    this.kvs = Reader.readList(kvs, input, in -> Reader.readMessage(new KeyValue(), in));
                    hasValue = true;
                    break;
                case 4:
                    this.expectValues = Reader.readList(expectValues, input, Reader::readBytes);
                    hasValue = true;
                    break;
                case 5:
                    this.isAtomic = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                case 6:
                    this.ttl = Reader.readLong(input);
                    hasValue = true;
                    break;
                default:
                    // Unknown field numbers are skipped rather than rejected, so input with extra
                    // fields still decodes.
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        // Must count exactly the fields write emits, with matching encoders, or the computed
        // length will disagree with the bytes written.
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, context);
        size += SizeUtils.sizeOf(3, kvs, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(4, expectValues, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(5, isAtomic);
        size += SizeUtils.sizeOf(6, ttl);
        return size;
    }

}
