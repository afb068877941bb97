/*
 * Encodes and decodes a region description on protobuf coded streams: id, key range, leader, voter
 * and learner location lists, epoch and status as fields 1 to 7. write emits them in field-number
 * order, sizeOf sums the same fields under the same numbers, and read loops over incoming field
 * numbers and fills the matching field of this instance. The two list fields pass a per-element
 * callback that receives a field number and one Location.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.Location;
import io.galronia.sdk.service.entity.common.Range;
import io.galronia.sdk.service.entity.common.RegionEpoch;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@FieldNameConstants
@SuperBuilder
@NoArgsConstructor
@Data
public class ScanRegionInfo implements Message {

    private List<Location> voters;

    private RegionEpoch regionEpoch;

    private RegionStatus status;

    private List<Location> learners;

    private Range range;

    private Location leader;

    private long regionId;

    /**
     * write, read and sizeOf all leave this field out.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, regionId, output);
        Writer.write(2, range, output);
        Writer.write(3, leader, output);
        // This list overload takes no stream argument, so the lambda captures output and writes
        // each Location under the field number it is given.
        Writer.write(4, voters, (n, v) -> Writer.write(n, v, output));
        Writer.write(5, learners, (n, v) -> Writer.write(n, v, output));
        Writer.write(6, regionEpoch, output);
        Writer.write(7, status, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    regionId = Reader.readLong(input);
                    hasValue = true;
                    break;
                }
                case 2: {
                    range = Reader.readMessage(new Range(), input);
                    hasValue = hasValue ? hasValue : range != null;
                    break;
                }
                case 3: {
                    leader = Reader.readMessage(new Location(), input);
                    hasValue = hasValue ? hasValue : leader != null;
                    break;
                }
                case 4: {
                    // The current voters list is passed in, so readList gets whatever this read
                    // has already collected for field 4. hasValue turns true whenever the field
                    // appears, without checking the returned list.
                    voters = Reader.readList(voters, input, in -> Reader.readMessage(new Location(), in));
                    hasValue = true;
                    break;
                }
                case 5: {
                    learners = Reader.readList(learners, input, in -> Reader.readMessage(new Location(), in));
                    hasValue = true;
                    break;
                }
                case 6: {
                    regionEpoch = Reader.readMessage(new RegionEpoch(), input);
                    hasValue = hasValue ? hasValue : regionEpoch != null;
                    break;
                }
                case 7: {
                    // status is decoded as a nested message into a fresh RegionStatus, unlike the
                    // scalar regionId, so it only sets the flag when the result is non-null.
                    status = Reader.readMessage(new RegionStatus(), input);
                    hasValue = hasValue ? hasValue : status != null;
                    break;
                }
                default: {
                    Reader.skip(input);
                }
            }
        }
        // True if regionId or either list field appeared, or any nested message decoded non-null.
        // For example, a stream holding only field 1 with value 0 gives true, and an empty stream
        // gives false.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, regionId);
        size += SizeUtils.sizeOf(2, range);
        size += SizeUtils.sizeOf(3, leader);
        // Uses the same numbers, 4 and 5, as write. If the numbers differed, the computed size
        // would no longer match the bytes actually written.
        size += SizeUtils.sizeOf(4, voters, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(5, learners, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(6, regionEpoch);
        size += SizeUtils.sizeOf(7, status);
        return size;
    }
}
