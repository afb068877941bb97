/*
 * Holds a region's store and region ids, key range, region and Raft states, peer list, and
 * vector-index flags and version as a message that can be encoded to and decoded from protobuf
 * wire form. write emits the eleven fields by field number, and sizeOf totals the encoded size
 * using the same numbers. read walks incoming field numbers until the reader returns 0 and fills
 * whichever fields appear. The three methods share only the instance fields, so a field number
 * changed in one of them must be changed in the other two.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.Peer;
import io.galronia.sdk.service.entity.common.RaftNodeState;
import io.galronia.sdk.service.entity.common.Range;
import io.galronia.sdk.service.entity.common.StoreRegionState;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

/**
 * Lombok supplies accessors, equals, hashCode, toString, a builder and field-name constants. The
 * no-argument constructor gives read an empty instance to fill.
 */
@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class StoreRegionCheck implements Message {
    private boolean checkVectorIndexIsReady;
    private StoreRegionState storeRegionState;
    private long vectorIndexVersion;
    private boolean isReady;
    private boolean isHoldVectorIndex;
    private Range range;
    private long storeId;
    private RaftNodeState raftNodeStatus;
    private boolean checkVectorIndexIsHold;
    private List<Peer> peers;
    private long regionId;

    /**
     * Neither write, read nor sizeOf touches this field, so it never reaches the wire.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        // Fields are written in field-number order from 1 to 11, not in declaration order, and
        // sizeOf must list the same numbers and types for its total to match.
        Writer.write(1, storeId, output);
        Writer.write(2, regionId, output);
        Writer.write(3, range, output);
        Writer.write(4, storeRegionState, output);
        Writer.write(5, raftNodeStatus, output);
        // The list goes through a callback that takes a field number and a value and writes that
        // value with Writer.write on the same output.
        Writer.write(6, peers, (n, v) -> Writer.write(n, v, output));
        Writer.write(7, checkVectorIndexIsHold, output);
        Writer.write(8, isHoldVectorIndex, output);
        Writer.write(9, checkVectorIndexIsReady, output);
        Writer.write(10, isReady, output);
        Writer.write(11, vectorIndexVersion, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean hasValue = false;
        // Fields may arrive in any order. If a scalar number repeats, the later value overwrites
        // the earlier one.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    storeId = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 2:
                    regionId = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 3:
                    // A fresh Range is handed over to be filled. Unlike the other cases, hasValue
                    // turns true here only when the result is non-null.
                    range = Reader.readMessage(new Range(), input);
                    hasValue = hasValue || range != null;
                    break;
                case 4:
                    // Both enum fields travel as ints and are mapped back with forNumber.
                    storeRegionState = StoreRegionState.forNumber(Reader.readInt(input));
                    hasValue = true;
                    break;
                case 5:
                    raftNodeStatus = RaftNodeState.forNumber(Reader.readInt(input));
                    hasValue = true;
                    break;
                case 6:
                    // The current peers list is passed in, and whatever readList returns replaces
                    // the field.
                    peers = Reader.readList(peers, input, is -> Reader.readMessage(new Peer(), is));
                    hasValue = true;
                    break;
                case 7:
                    checkVectorIndexIsHold = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                case 8:
                    isHoldVectorIndex = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                case 9:
                    checkVectorIndexIsReady = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                case 10:
                    isReady = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                case 11:
                    vectorIndexVersion = Reader.readLong(input);
                    hasValue = true;
                    break;
                default:
                    // Unknown numbers are skipped without setting hasValue.
                    Reader.skip(input);
            }
        }

        // Returns true when at least one known field was read. For example, input holding only
        // field 2 sets regionId and returns true, while input with no fields returns false.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, storeId);
        size += SizeUtils.sizeOf(2, regionId);
        size += SizeUtils.sizeOf(3, range);
        size += SizeUtils.sizeOf(4, storeRegionState);
        size += SizeUtils.sizeOf(5, raftNodeStatus);
        // SizeUtils::sizeOf gives the size of each peer for the repeated field 6.
        size += SizeUtils.sizeOf(6, peers, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(7, checkVectorIndexIsHold);
        size += SizeUtils.sizeOf(8, isHoldVectorIndex);
        size += SizeUtils.sizeOf(9, checkVectorIndexIsReady);
        size += SizeUtils.sizeOf(10, isReady);
        size += SizeUtils.sizeOf(11, vectorIndexVersion);
        return size;
    }
}
