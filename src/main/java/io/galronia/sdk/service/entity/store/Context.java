/*
 * Serializes a request context made of region id, region epoch, isolation level and a list of
 * resolved locks. Field numbers follow wire order rather than declaration order: regionId is 1,
 * regionEpoch 2, isolationLevel 3 and resolvedLocks 4. The nested RegionEpoch goes through
 * Reader.readMessage, and the lock list is handled as a packed run of longs.
 */
package io.galronia.sdk.service.entity.store;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RegionEpoch;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class Context implements Message {
    private IsolationLevel isolationLevel;
    private RegionEpoch regionEpoch;
    /**
     * Resolved locks, encoded as a packed field.
     */
    private List<Long> resolvedLocks;
    /**
     * 所访问的 region id
     */
    private long regionId;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, regionId, out);
        Writer.write(2, regionEpoch, out);
        Writer.write(3, isolationLevel, out);
        // Each element is written with Writer::write and measured with SizeUtils::sizeOf. sizeOf
        // uses SizeUtils.sizeOfPack with the same element sizer, so the two must stay matched.
        Writer.write(4, resolvedLocks, out, Writer::write, SizeUtils::sizeOf);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    regionId = Reader.readLong(input);
                    hasValue = true;
                    continue;
                case 2:
                    regionEpoch = Reader.readMessage(new RegionEpoch(), input);
                    // Unlike the other cases, this one sets hasValue only when readMessage returns
                    // a non-null epoch, and it never clears a true already set by an earlier
                    // field.
                    hasValue = hasValue ? hasValue : regionEpoch != null;
                    continue;
                case 3:
                    isolationLevel = IsolationLevel.forNumber(Reader.readInt(input));
                    hasValue = true;
                    continue;
                case 4:
                    // Reads each packed element with readLong. A second occurrence of field 4
                    // replaces the earlier list rather than appending to it.
                    resolvedLocks = Reader.readPack(input, Reader::readLong);
                    hasValue = true;
                    continue;
                default:
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, regionId);
        size += SizeUtils.sizeOf(2, regionEpoch);
        size += SizeUtils.sizeOf(3, isolationLevel);
        size += SizeUtils.sizeOfPack(4, resolvedLocks, SizeUtils::sizeOf);
        return size;
    }
}
