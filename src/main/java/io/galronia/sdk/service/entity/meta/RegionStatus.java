/*
 * Holds a region's state, raft, replica, heartbeat and type enums plus two long timestamps, and
 * converts them to and from protobuf coded streams by hand. write emits the fields under numbers
 * 1–5, 10 and 11. read loops over incoming field numbers and fills the matching field. sizeOf adds
 * up per-field sizes for the same numbers. The three methods share one number-to-field mapping, so
 * a field that is added or renumbered must change in all three together.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RegionHeartbeatState;
import io.galronia.sdk.service.entity.common.RegionRaftStatus;
import io.galronia.sdk.service.entity.common.RegionState;
import io.galronia.sdk.service.entity.common.RegionType;
import io.galronia.sdk.service.entity.common.ReplicaStatus;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@Setter
@Getter
@EqualsAndHashCode
@ToString
@SuperBuilder
@NoArgsConstructor
public class RegionStatus implements Message {
    private long createTimestamp;
    // last update region status timestamp
    private long lastUpdateTimestamp;
    private RegionState state;
    private RegionRaftStatus raftStatus;
    private RegionType regionType;
    private ReplicaStatus replicaStatus;
    private RegionHeartbeatState heartbeatState;

    @Setter
    @Getter
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        // Field numbers follow the wire mapping, not the declaration order: replicaStatus is 3 and
        // regionType is 5, and read and sizeOf use these same pairs.
        Writer.write(1, state, output);
        Writer.write(2, raftStatus, output);
        Writer.write(3, replicaStatus, output);
        Writer.write(4, heartbeatState, output);
        Writer.write(5, regionType, output);
        Writer.write(10, createTimestamp, output);
        Writer.write(11, lastUpdateTimestamp, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        // hasValue turns true as soon as any known field is read, and stays false when the stream
        // holds only unknown numbers or nothing at all.
        int number = 0;
        boolean hasValue = false;
        // The loop ends when Reader.readNumber returns 0. Each case reads exactly one value of the
        // type written for that number: an int for the enums and a long for the timestamps.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    state = RegionState.forNumber(Reader.readInt(input));
                    hasValue = true;
                    break;
                case 2:
                    raftStatus = RegionRaftStatus.forNumber(Reader.readInt(input));
                    hasValue = true;
                    break;
                case 3:
                    replicaStatus = ReplicaStatus.forNumber(Reader.readInt(input));
                    hasValue = true;
                    break;
                case 4:
                    heartbeatState = RegionHeartbeatState.forNumber(Reader.readInt(input));
                    hasValue = true;
                    break;
                case 5:
                    regionType = RegionType.forNumber(Reader.readInt(input));
                    hasValue = true;
                    break;
                case 10:
                    createTimestamp = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 11:
                    lastUpdateTimestamp = Reader.readLong(input);
                    hasValue = true;
                    break;
                // An unknown number, e.g. 6, is skipped without touching any field or hasValue. A
                // stream holding only such fields therefore leaves the object unchanged and makes
                // read return false.
                default:
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        // Sums SizeUtils sizes for the same numbers and values that write emits, so the total
        // stays in step with write only while both list the same fields.
        int size = 0;
        size += SizeUtils.sizeOf(1, state);
        size += SizeUtils.sizeOf(2, raftStatus);
        size += SizeUtils.sizeOf(3, replicaStatus);
        size += SizeUtils.sizeOf(4, heartbeatState);
        size += SizeUtils.sizeOf(5, regionType);
        size += SizeUtils.sizeOf(10, createTimestamp);
        size += SizeUtils.sizeOf(11, lastUpdateTimestamp);
        return size;
    }

    /**
     * String constants equal to the property names, for naming properties by string. The private
     * constructor keeps this holder from being instantiated.
     */
    public static final class Fields {
        public static final String createTimestamp = "createTimestamp";
        public static final String lastUpdateTimestamp = "lastUpdateTimestamp";
        public static final String state = "state";
        public static final String raftStatus = "raftStatus";
        public static final String regionType = "regionType";
        public static final String replicaStatus = "replicaStatus";
        public static final String heartbeatState = "heartbeatState";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
