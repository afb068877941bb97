/*
 * Pairs a mutation position with the for-update timestamp expected for it, encoded as two 64-bit
 * fields. write, read and sizeOf share field numbers 1 and 2.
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
public class ForUpdateTsCheck implements Message {

    // Index of the checked mutation in the prewrite request.
    private long index;

    private long expectedForUpdateTs;

    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, index, out);
        Writer.write(2, expectedForUpdateTs, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean hasValue = false;
        // Reads until Reader.readNumber returns 0, overwriting a field each time its number
        // appears and skipping all other numbers.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    index = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 2:
                    expectedForUpdateTs = Reader.readLong(input);
                    hasValue = true;
                    break;
                default:
                    Reader.skip(input);
                    break;
            }
        }
        // Returns false when neither field appeared, so a fresh object's 0 can be told apart from
        // a 0 that was actually read.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        // Both values are sized as longs, as in write and read, and changing one side alone would
        // break the size.
        size += SizeUtils.sizeOf(1, index);
        size += SizeUtils.sizeOf(2, expectedForUpdateTs);
        return size;
    }
}
