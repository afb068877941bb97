/*
 * Describes a region, with its id, epoch, type, definition, state, status, leader store, metrics
 * and timestamps, and moves it to and from protobuf wire format. write emits the fields in
 * ascending field number, read dispatches on each field number until Reader.readNumber returns 0,
 * and sizeOf adds up the same fields, so all three methods must list the same numbers. Nested
 * messages are decoded into new RegionDefinition, RegionStatus and RegionMetrics instances.
 */
package io.galronia.sdk.service.entity.common;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.coordinator.RegionStatus;

@lombok.Getter
@lombok.Setter
@lombok.EqualsAndHashCode
@lombok.ToString
@lombok.NoArgsConstructor
@lombok.experimental.FieldNameConstants
@lombok.experimental.SuperBuilder
public class Region implements Message {
    private long createTimestamp;
    private long leaderStoreId;  /*leader store id*/
    private RegionState state;  /*state*/
    private long id;
    private RegionStatus status;  /*status*/
    private long epoch;
    private RegionType regionType;
    private RegionMetrics metrics;
    private RegionDefinition definition;
    private long deletedTimestamp;

    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        // The numbers jump from 4 to 10 and from 12 to 20; read and sizeOf use the same numbers,
        // so changing one here without the others breaks the round trip.
        Writer.write(1, id, output);
        Writer.write(2, epoch, output);
        Writer.write(3, regionType, output);
        Writer.write(4, definition, output);
        Writer.write(10, state, output);
        Writer.write(11, status, output);
        Writer.write(12, leaderStoreId, output);
        Writer.write(20, metrics, output);
        Writer.write(21, createTimestamp, output);
        Writer.write(22, deletedTimestamp, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean required = false;
        for (int number = 0; (number = Reader.readNumber(input)) != 0;) {
            switch (number) {
                case 1:
                    id = Reader.readLong(input);
                    required = true;
                    break;
                case 2:
                    epoch = Reader.readLong(input);
                    required = true;
                    break;
                case 3:
                    // The enum travels as an int and is mapped back through RegionType.forNumber;
                    // state at field 10 is decoded the same way.
                    regionType = RegionType.forNumber(Reader.readInt(input));
                    required = true;
                    break;
                case 4:
                    definition = Reader.readMessage(new RegionDefinition(), input);
                    required = required || definition != null;
                    break;
                case 10:
                    state = RegionState.forNumber(Reader.readInt(input));
                    required = true;
                    break;
                case 11:
                    // Unlike state, status is a nested message, not an enum, so it is decoded into
                    // a new RegionStatus rather than mapped from an int.
                    status = Reader.readMessage(new RegionStatus(), input);
                    required = required || status != null;
                    break;
                case 12:
                    leaderStoreId = Reader.readLong(input);
                    required = true;
                    break;
                case 20:
                    metrics = Reader.readMessage(new RegionMetrics(), input);
                    required = required || metrics != null;
                    break;
                case 21:
                    createTimestamp = Reader.readLong(input);
                    required = true;
                    break;
                case 22:
                    deletedTimestamp = Reader.readLong(input);
                    required = true;
                    break;
                default:
                    // Unknown field numbers, such as 5, are skipped so the rest of the input can
                    // still be read.
                    Reader.skip(input);
            }
        }
        // True when at least one known field was read; an empty input returns false, and fields
        // absent from the input keep whatever values the object already held.
        return required;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, id);
        size += SizeUtils.sizeOf(2, epoch);
        size += SizeUtils.sizeOf(3, regionType);
        size += SizeUtils.sizeOf(4, definition);
        size += SizeUtils.sizeOf(10, state);
        size += SizeUtils.sizeOf(11, status);
        size += SizeUtils.sizeOf(12, leaderStoreId);
        size += SizeUtils.sizeOf(20, metrics);
        size += SizeUtils.sizeOf(21, createTimestamp);
        size += SizeUtils.sizeOf(22, deletedTimestamp);
        return size;
    }

}
