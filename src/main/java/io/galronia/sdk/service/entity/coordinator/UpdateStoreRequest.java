/*
 * Holds a request that carries a cluster id, a store id, a keyring string, request info and a
 * store state, and moves it to and from a protobuf-coded stream. write emits fields 1 to 5 in that
 * order, and sizeOf sums the same five fields so its total matches what write produces. read
 * accepts the fields in any order. The state is sent as its integer number and mapped back to the
 * enum through StoreInState.forNumber.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import io.galronia.sdk.service.entity.common.StoreInState;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@FieldNameConstants
@Data
@NoArgsConstructor
public class UpdateStoreRequest implements Message, Message.Request {

    private long clusterId;
    private String keyring;
    private RequestInfo requestInfo;
    private long storeId;
    private StoreInState storeInState;

    /**
     * ext$ is not handled by write, read or sizeOf, so it never leaves this object.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(2, clusterId, out);
        Writer.write(3, storeId, out);
        Writer.write(4, keyring, out);
        Writer.write(5, storeInState, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean hasValue = false;
        // The loop runs until Reader.readNumber returns 0. Field numbers outside 1 to 5 fall to
        // default and are skipped.
        for (int number = 0; (number = Reader.readNumber(input)) != 0;) {
            switch (number) {
                case 1: {
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // The nested request info counts toward hasValue only if it decodes non-null.
                    hasValue = hasValue ? hasValue : requestInfo != null;
                    continue;
                }
                case 2: {
                    clusterId = Reader.readLong(input);
                    // A scalar field sets hasValue as soon as it is seen, even when the value read
                    // is zero. For example, a stream holding only field 2 with value 0 still makes
                    // read return true.
                    hasValue = true;
                    continue;
                }
                case 3: {
                    storeId = Reader.readLong(input);
                    hasValue = true;
                    continue;
                }
                case 4: {
                    keyring = Reader.readString(input);
                    hasValue = true;
                    continue;
                }
                case 5: {
                    storeInState = StoreInState.forNumber(Reader.readInt(input));
                    hasValue = true;
                    continue;
                }
                default: Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, clusterId);
        size += SizeUtils.sizeOf(3, storeId);
        size += SizeUtils.sizeOf(4, keyring);
        size += SizeUtils.sizeOf(5, storeInState);
        return size;
    }

}
