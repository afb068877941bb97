/*
 * Wraps a single LockInfo as field 1 of a protobuf message: write and sizeOf cover only that
 * field, and read parses it as a nested message, skipping every other tag until the end tag 0.
 */
package io.galronia.sdk.service.entity.store;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class TxnLockValue implements Message {

    private LockInfo lockInfo;

    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, lockInfo, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    lockInfo = Reader.readMessage(new LockInfo(), input);
                    // read returns true only when the LockInfo came back non-null; input holding
                    // nothing but unknown tags yields false and leaves lockInfo null.
                    hasValue = hasValue || lockInfo != null;
                    break;
                default:
                    Reader.skip(input);
                    break;
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, lockInfo);
        return size;
    }
}
