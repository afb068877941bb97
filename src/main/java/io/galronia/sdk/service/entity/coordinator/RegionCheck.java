/*
 * Encodes a region check report: id, key range, state, raft and replica status, peer list and a
 * snapshot log id. write emits these under field numbers 1 to 6 and then 12, with the range and
 * each peer written through their own message types and the three statuses as enums. read decodes
 * the same numbers back into the fields, and sizeOf adds up the encoded size with the same
 * numbering. A field's number must match in write, read and sizeOf, or decoding would place values
 * in the wrong fields.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.Peer;
import io.galronia.sdk.service.entity.common.Range;
import io.galronia.sdk.service.entity.common.RegionRaftStatus;
import io.galronia.sdk.service.entity.common.RegionState;
import io.galronia.sdk.service.entity.common.ReplicaStatus;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class RegionCheck implements Message {
    private RegionState state;
    private RegionRaftStatus raftStatus;
    private long vectorSnapshotLogId;
    private Range range;
    private ReplicaStatus replicaStatus;
    private List<Peer> peers;
    private long regionId;
    /**
     * Not part of the encoding; write, read and sizeOf all leave it out.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, regionId, out);
        Writer.write(2, range, out);
        Writer.write(3, state, out);
        Writer.write(4, raftStatus, out);
        Writer.write(5, replicaStatus, out);
        // The callback writes each value it is handed under the number it is given, so peers go
        // out through the same per-value writer as the other fields.
        Writer.write(6, peers, (n, v) -> Writer.write(n, v, out));
        Writer.write(12, vectorSnapshotLogId, out);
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
                    break;
                case 2:
                    range = Reader.readMessage(new Range(), input);
                    // Unlike the other cases, this counts as a value only if readMessage returned
                    // a non-null Range, while the || keeps a true already set by an earlier field.
                    hasValue = hasValue || range != null;
                    break;
                case 3:
                    // The stream carries the enum's integer number, which forNumber maps back;
                    // fields 4 and 5 decode the same way.
                    state = RegionState.forNumber(Reader.readInt(input));
                    hasValue =true;
                    break;
                case 4:
                    raftStatus = RegionRaftStatus.forNumber(Reader.readInt(input));
                    hasValue =true;
                    break;
                case 5:
                    replicaStatus = ReplicaStatus.forNumber(Reader.readInt(input));
                    hasValue = true;
                    break;
                case 6:
                    // The current peers list is passed in, so a second occurrence of field 6 is
                    // given the list built from earlier entries; each entry is decoded into a
                    // fresh Peer.
                    peers = Reader.readList(peers, input, in -> Reader.<Peer>readMessage(new Peer(), in));
                    hasValue = true;
                    break;
                // Numbering jumps from 6 to 12, so numbers 7 to 11 fall to the default branch and
                // are skipped.
                case 12:
                    vectorSnapshotLogId = Reader.readLong(input);
                    hasValue = true;
                    break;
                default:
                    Reader.skip(input);
                    break;
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, regionId);
        size += SizeUtils.sizeOf(2, range);
        size += SizeUtils.sizeOf(3, state);
        size += SizeUtils.sizeOf(4, raftStatus);
        size += SizeUtils.sizeOf(5, replicaStatus);
        // SizeUtils::sizeOf is applied per peer, matching the per-value writer used for field 6 in
        // write.
        size += SizeUtils.sizeOf(6, peers, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(12, vectorSnapshotLogId);
        return size;
    }
}
