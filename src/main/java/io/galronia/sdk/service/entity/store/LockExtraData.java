/*
 * Pairs a long index with a byte array and encodes them in protobuf wire format. write emits index
 * as field 1 and extraData as field 2, following field numbers rather than declaration order; read
 * accepts either order and skips unknown numbers; sizeOf sums the same two fields.
 */
package io.galronia.sdk.service.entity.store;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
@EqualsAndHashCode(callSuper = false)
public class LockExtraData implements Message {

    private byte[] extraData;
    private long index;
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, index, output);
        Writer.write(2, extraData, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean hasValue = false;
        for (int number = 0; (number = Reader.readNumber(input)) != 0;) {
            switch (number) {
                case 1:
                    index = Reader.readLong(input);
                    // Both fields are plain long or bytes reads, so any occurrence sets hasValue,
                    // even an index of 0.
                    hasValue = true;
                    break;
                case 2:
                    // A second field-2 entry replaces the earlier array rather than appending to
                    // it.
                    extraData = Reader.readBytes(input);
                    hasValue = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, index);
        size += SizeUtils.sizeOf(2, extraData);
        return size;
    }

}
