/*
 * Describes a region's distribution (id, key range, leader, voter and learner locations, two epoch
 * counters, region epoch and status) and converts it to and from numbered fields 1 to 9 through
 * Writer, Reader and SizeUtils. write emits the fields in number order, read fills them back in
 * whatever order the stream presents them, and sizeOf adds the encoded size of the same nine
 * fields. A change to one method's numbering must be matched in the other two.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.Location;
import io.galronia.sdk.service.entity.common.Range;
import io.galronia.sdk.service.entity.common.RegionEpoch;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@Getter
@Setter
@Accessors(
        chain = false,
        fluent = false
)
@ToString
@EqualsAndHashCode
@FieldNameConstants
@NoArgsConstructor
@SuperBuilder
public class RangeDistribution implements Message {

    private List<Location> voters;

    private long storemapEpoch;

    private DingoCommonId id;

    private RegionEpoch regionEpoch;

    private long regionmapEpoch;

    private RegionStatus status;

    private List<Location> learners;

    private Range range;

    private Location leader;

    // Extra data attached to the message; not serialized.
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        // Numbers 1 to 9 are written in ascending order, which differs from the field declaration
        // order above.
        Writer.write(1, id, out);
        Writer.write(2, range, out);
        Writer.write(3, leader, out);
        // Each Location in voters and learners is written as its own entry under number 4 or 5.
        Writer.write(4, voters, (n, v) -> Writer.write(n, v, out));
        Writer.write(5, learners, (n, v) -> Writer.write(n, v, out));
        Writer.write(6, regionmapEpoch, out);
        Writer.write(7, storemapEpoch, out);
        Writer.write(8, regionEpoch, out);
        Writer.write(9, status, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Reads one numbered field per pass until the number 0 ends the message; a single-valued
        // field repeated in the stream is overwritten by its last occurrence, while list fields 4
        // and 5 are handed the list built so far.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    this.id = Reader.readMessage(new DingoCommonId(), input);
                    // Once hasValue is true it stays true; otherwise it turns true only if the
                    // nested read gives a non-null result, so a stream whose only field is 1, read
                    // as null, returns false.
                    hasValue = hasValue ? hasValue : this.id != null;
                    break;
                }
                case 2: {
                    this.range = Reader.readMessage(new Range(), input);
                    hasValue = hasValue ? hasValue : this.range != null;
                    break;
                }
                case 3: {
                    this.leader = Reader.readMessage(new Location(), input);
                    hasValue = hasValue ? hasValue : this.leader != null;
                    break;
                }
                case 4: {
                    this.voters = Reader.readList(this.voters, input, in -> (Location) Reader.readMessage(new Location(), in));
                    // List and long fields set hasValue unconditionally, without checking what was
                    // read.
                    hasValue = true;
                    break;
                }
                case 5: {
                    this.learners = Reader.readList(this.learners, input, in -> (Location) Reader.readMessage(new Location(), in));
                    hasValue = true;
                    break;
                }
                case 6: {
                    this.regionmapEpoch = Reader.readLong(input);
                    hasValue = true;
                    break;
                }
                case 7: {
                    this.storemapEpoch = Reader.readLong(input);
                    hasValue = true;
                    break;
                }
                case 8: {
                    this.regionEpoch = Reader.readMessage(new RegionEpoch(), input);
                    hasValue = hasValue ? hasValue : this.regionEpoch != null;
                    break;
                }
                case 9: {
                    // status is read as a nested RegionStatus message, not as an enum number.
                    this.status = Reader.readMessage(new RegionStatus(), input);
                    hasValue = hasValue ? hasValue : this.status != null;
                    break;
                }
                default: {
                    // Unknown numbers are skipped without touching hasValue.
                    Reader.skip(input);
                }
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, id);
        size += SizeUtils.sizeOf(2, range);
        size += SizeUtils.sizeOf(3, leader);
        size += SizeUtils.sizeOf(4, voters, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(5, learners, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(6, regionmapEpoch);
        size += SizeUtils.sizeOf(7, storemapEpoch);
        size += SizeUtils.sizeOf(8, regionEpoch);
        size += SizeUtils.sizeOf(9, status);
        return size;
    }
}
