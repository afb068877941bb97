/*
 * Carries a region id with the first and last index of its raft log as three 64-bit numbers,
 * encoded as fields 1 to 3. write, read and sizeOf must keep the same numbering.
 */
package io.galronia.sdk.service.entity.debug;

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
public class RaftLogMeta implements Message {

    private long regionId;

    private long firstIndex;

    private long lastIndex;

    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, regionId, out);
        Writer.write(2, firstIndex, out);
        Writer.write(3, lastIndex, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean hasValue = false;
        // Each known field overwrites its member, so a repeated number keeps the last value, and
        // absent fields keep their prior values, which are 0 on a new instance.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    regionId = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 2:
                    firstIndex = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 3:
                    lastIndex = Reader.readLong(input);
                    hasValue = true;
                    break;
                default:
                    Reader.skip(input);
                    break;
            }
        }
        // Returns false when no field 1 to 3 appeared, which lets a caller tell an empty message
        // from one that was actually read.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, regionId);
        size += SizeUtils.sizeOf(2, firstIndex);
        size += SizeUtils.sizeOf(3, lastIndex);
        return size;
    }
}
