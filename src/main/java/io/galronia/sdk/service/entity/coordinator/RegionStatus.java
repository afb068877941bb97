/*
 * Carries a snapshot of a region's status (state, raft, replica and heartbeat status, type, and
 * creation and update timestamps) and serializes it as tagged fields. write emits tags 1 to 5 for
 * the enums and tags 10 and 11 for the timestamps. read dispatches on each tag from Reader until
 * it gets tag 0. sizeOf sums the same seven tags, so all three methods must agree whenever a field
 * is added.
 */
package io.galronia.sdk.service.entity.coordinator;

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
import lombok.AccessLevel;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@FieldDefaults(level = AccessLevel.PRIVATE)
@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class RegionStatus implements Message {
    long createTimestamp;
    long lastUpdateTimestamp;
    RegionState state;
    RegionRaftStatus raftStatus;
    RegionType regionType;
    ReplicaStatus replicaStatus;
    RegionHeartbeatState heartbeatState;
    /**
     * Left out of write, read and sizeOf.
     */
    Object ext$;

    @Override
    public void write(CodedOutputStream os) {
        // Output follows tag order, not declaration order: the timestamps are declared first but
        // are written last, as tags 10 and 11.
        Writer.write(1, state, os);
        Writer.write(2, raftStatus, os);
        Writer.write(3, replicaStatus, os);
        Writer.write(4, heartbeatState, os);
        Writer.write(5, regionType, os);
        Writer.write(10, createTimestamp, os);
        Writer.write(11, lastUpdateTimestamp, os);
    }

    @Override
    public boolean read(CodedInputStream is) {
        int number = 0;
        boolean done = false;
        // Each pass reads one tag; a tag of 0 ends the loop, and tags 6 to 9 or any other unlisted
        // tag fall to default and are skipped.
        while ((number = Reader.readNumber(is)) != 0) {
            switch (number) {
                case 1: {
                    state = RegionState.forNumber(Reader.readInt(is));
                    // Set even when forNumber returns null for an unknown value, so read reports
                    // true once any known tag is seen; a stream holding only tag 7 returns false.
                    done = true;
                    continue;
                }
                case 2: {
                    raftStatus = RegionRaftStatus.forNumber(Reader.readInt(is));
                    done = true;
                    continue;
                }
                case 3: {
                    replicaStatus = ReplicaStatus.forNumber(Reader.readInt(is));
                    done = true;
                    continue;
                }
                case 4: {
                    heartbeatState = RegionHeartbeatState.forNumber(Reader.readInt(is));
                    done = true;
                    continue;
                }
                case 5: {
                    regionType = RegionType.forNumber(Reader.readInt(is));
                    done = true;
                    continue;
                }
                case 10: {
                    createTimestamp = Reader.readLong(is);
                    done = true;
                    continue;
                }
                case 11: {
                    lastUpdateTimestamp = Reader.readLong(is);
                    done = true;
                    continue;
                }
                default:
                    Reader.skip(is);
            }
        }
        return done;
    }

    @Override
    public int sizeOf() {
        // Sums the same seven tags and values that write emits, so a field added to one method
        // needs adding to the other.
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
}
