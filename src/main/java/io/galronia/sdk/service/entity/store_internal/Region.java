/*
 * Describes a store region and encodes it as a protobuf-style message: its id, type, key range,
 * definition, leader, state and state history, change flags, and split and snapshot bookkeeping.
 * The field numbers are sparse (1, 10, 20, 21, 30, 40, 50, 51, 69 to 72, 74, 76) and form the wire
 * contract. write, read and sizeOf each list the same numbers, so adding or renumbering a field
 * means changing all three together.
 */
package io.galronia.sdk.service.entity.store_internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.Range;
import io.galronia.sdk.service.entity.common.RegionDefinition;
import io.galronia.sdk.service.entity.common.RegionType;
import io.galronia.sdk.service.entity.common.StoreRegionState;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@FieldNameConstants
@SuperBuilder
@Data
@NoArgsConstructor
public class Region implements Message {

    @Getter
    @Setter
    private long snapshotEpochVersion;

    /**
     * Region state.
     */
    @Getter
    @Setter
    private StoreRegionState state;

    @Getter
    @Setter
    private boolean needBootstrapDoSnapshot;

    /**
     * Written under field 50 through a per-element callback, and rebuilt on read by
     * Reader.readList.
     */
    @Getter
    @Setter
    private List<StoreRegionState> historyStates;

    @Getter
    @Setter
    private boolean disableChange;

    /**
     * last split timestamp
     */
    @Getter
    @Setter
    private long lastSplitTimestamp;

    /**
     * last change job id
     */
    @Getter
    @Setter
    private long lastChangeJobId;

    @Getter
    @Setter
    private boolean temporaryDisableChange;

    @Getter
    @Setter
    // leader id
    private long leaderId;

    /**
     * Region id.
     */
    @Getter
    @Setter
    private long id;

    /**
     * Region type.
     */
    @Getter
    @Setter
    private RegionType regionType;

    /**
     * Encoded key range.
     */
    @Getter
    @Setter
    private Range encodeRange;

    /**
     * Region definition.
     */
    @Getter
    @Setter
    private RegionDefinition definition;

    // id of parent region
    @Getter
    @Setter
    private long parentId;

    @Getter
    @Setter
    private Object ext$;

    @Override
    public void write(final CodedOutputStream output) {
        Writer.write(1, id, output);
        Writer.write(10, regionType, output);
        Writer.write(20, definition, output);
        Writer.write(21, encodeRange, output);
        Writer.write(30, leaderId, output);
        Writer.write(40, state, output);
        // The callback receives the field number and one element, and writes that element as field
        // 50. sizeOf mirrors this by passing SizeUtils::sizeOf for each element.
        Writer.write(50, historyStates, (n, v) -> Writer.write(n, v, output));
        Writer.write(51, needBootstrapDoSnapshot, output);
        Writer.write(69, temporaryDisableChange, output);
        Writer.write(70, disableChange, output);
        Writer.write(71, lastSplitTimestamp, output);
        Writer.write(72, parentId, output);
        Writer.write(74, snapshotEpochVersion, output);
        Writer.write(76, lastChangeJobId, output);
    }

    /**
     * Loops over tagged fields until Reader.readNumber returns 0. A scalar or enum field sets
     * hasValue whenever it appears, and a later occurrence of the same number overwrites the
     * earlier value.
     */
    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    id = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 10:
                    // The wire carries the enum's int number, and hasValue is set whatever
                    // forNumber maps that number to.
                    regionType = RegionType.forNumber(Reader.readInt(input));
                    hasValue = true;
                    break;
                case 20:
                    definition = Reader.readMessage(new RegionDefinition(), input);
                    // A nested message counts only if decoding returned non-null, and it never
                    // clears a true that is already set. For example, a stream holding just field
                    // 20, whose message decodes to null, makes read return false.
                    hasValue = hasValue ? hasValue : definition != null;
                    break;
                case 21:
                    encodeRange = Reader.readMessage(new Range(), input);
                    hasValue = hasValue ? hasValue : encodeRange != null;
                    break;
                case 30:
                    leaderId = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 40:
                    state = StoreRegionState.forNumber(Reader.readInt(input));
                    hasValue = true;
                    break;
                case 50:
                    // The current list is passed in and replaced by the one returned, so how
                    // repeated occurrences of field 50 combine depends on Reader.readList. Each
                    // element is decoded as an int and mapped by StoreRegionState.forNumber.
                    historyStates = Reader.readList(
                            historyStates, input, in -> StoreRegionState.forNumber(Reader.readInt(input)));
                    hasValue = true;
                    break;
                case 51:
                    needBootstrapDoSnapshot = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                case 69:
                    temporaryDisableChange = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                case 70:
                    disableChange = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                case 71:
                    lastSplitTimestamp = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 72:
                    parentId = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 74:
                    snapshotEpochVersion = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 76:
                    lastChangeJobId = Reader.readLong(input);
                    hasValue = true;
                    break;
                // Unknown numbers, including the unused 73 and 75, are skipped so that the
                // remaining fields still decode.
                default:
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, id);
        size += SizeUtils.sizeOf(10, regionType);
        size += SizeUtils.sizeOf(20, definition);
        size += SizeUtils.sizeOf(21, encodeRange);
        size += SizeUtils.sizeOf(30, leaderId);
        size += SizeUtils.sizeOf(40, state);
        // Must use the same numbers as write so that the computed size matches the bytes written.
        // The list is sized element by element.
        size += SizeUtils.sizeOf(50, historyStates, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(51, needBootstrapDoSnapshot);
        size += SizeUtils.sizeOf(69, temporaryDisableChange);
        size += SizeUtils.sizeOf(70, disableChange);
        size += SizeUtils.sizeOf(71, lastSplitTimestamp);
        size += SizeUtils.sizeOf(72, parentId);
        size += SizeUtils.sizeOf(74, snapshotEpochVersion);
        size += SizeUtils.sizeOf(76, lastChangeJobId);
        return size;
    }
}
