/*
 * Encodes and decodes a leader-transfer task that names a region and its source and target stores,
 * each a long field numbered 1 to 3 on protobuf coded streams. write emits them in number order,
 * read assigns each by number and skips the rest, and sizeOf sums sizes under the same numbers, so
 * all three methods must change together.
 */
package io.galronia.sdk.service.entity.coordinator;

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
@FieldNameConstants
@SuperBuilder
@NoArgsConstructor
public class TransferLeaderTask implements Message {

    private long targetStoreId;
    private long sourceStoreId;
    private long regionId;
    /**
     * Not serialized by write, read or sizeOf.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, regionId, output);
        Writer.write(2, sourceStoreId, output);
        Writer.write(3, targetStoreId, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean boundary = false;
        int number = 0;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    regionId = Reader.readLong(input);
                    // Any of the three longs makes read return true whatever its value; for
                    // example, a stream holding only field 3 sets targetStoreId and leaves the
                    // other two at 0.
                    boundary = true;
                    break;
                }
                case 2: {
                    sourceStoreId = Reader.readLong(input);
                    boundary = true;
                    break;
                }
                case 3: {
                    targetStoreId = Reader.readLong(input);
                    boundary = true;
                    break;
                }
                default:
                    // Unrecognized field numbers go to skip so that decoding continues past them.
                    Reader.skip(input);
            }
        }
        // False only when no field 1, 2 or 3 appeared.
        return boundary;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, regionId);
        size += SizeUtils.sizeOf(2, sourceStoreId);
        size += SizeUtils.sizeOf(3, targetStoreId);
        return size;
    }
}
