/*
 * Holds a snapshot of a Raft node's status and converts it to and from a protobuf-style wire
 * format through the shared Writer, Reader and SizeUtils helpers. write emits each field under a
 * fixed field number, read walks numbered fields back into the same members, and sizeOf totals the
 * encoded length using the same numbers. The three methods must list the same fields with the same
 * numbers, or the size and the decoded object will not match what was written. Fields exposes each
 * member's name as a string constant.
 */
package io.galronia.sdk.service.entity.common;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import java.util.Map;

/**
 * Lombok generates accessors, a builder, equality over every member and a no-argument constructor,
 * which read relies on to fill a blank instance.
 */
@Getter
@Setter
@SuperBuilder
@EqualsAndHashCode
@ToString
@NoArgsConstructor
public class BRaftStatus implements Message {
    /**
     * The index and size counters are primitive longs, so members never received by read stay at
     * 0, and readonly stays false.
     */
    private long knownAppliedIndex;
    private Map<String, RaftPeerStatus> unstableFollowers;
    private long applyingIndex;
    private long lastIndex;
    private String peerId;
    private long diskIndex;
    private RaftNodeState raftState;
    private long pendingQueueSize;
    private long committedIndex;
    private String leaderPeerId;
    private long firstIndex;
    private boolean readonly;
    private Map<String, RaftPeerStatus> stableFollowers;
    private long term;
    private long pendingIndex;
    /**
     * ext$ has no field number and is not handled by write, read or sizeOf, so it does not travel
     * on the wire.
     */
    private Object ext$;

    /**
     * Fields go out in number order: 1, then 11 through 24, with 2 to 10 unassigned.
     */
    @Override
    public void write(CodedOutputStream os) {
        Writer.write(1, raftState, os);
        Writer.write(11, peerId, os);
        Writer.write(12, leaderPeerId, os);
        Writer.write(13, readonly, os);
        Writer.write(14, term, os);
        Writer.write(15, committedIndex, os);
        Writer.write(16, knownAppliedIndex, os);
        Writer.write(17, pendingIndex, os);
        Writer.write(18, pendingQueueSize, os);
        Writer.write(19, applyingIndex, os);
        Writer.write(20, firstIndex, os);
        Writer.write(21, lastIndex, os);
        Writer.write(22, diskIndex, os);

        // The map overload takes a key writer, a value writer and matching key and value size
        // functions, each resolved to the overload for String keys and RaftPeerStatus values.
        Writer.write(23, stableFollowers, os, (n, v) -> Writer.write(n, v, os), (n, v) -> Writer.write(n, v, os),
            SizeUtils::sizeOf, SizeUtils::sizeOf);
        Writer.write(24, unstableFollowers, os, (n, v) -> Writer.write(n, v, os), (n, v) -> Writer.write(n, v, os),
            SizeUtils::sizeOf, SizeUtils::sizeOf);
    }

    /**
     * Returns true only if at least one known field was read, so an empty stream or one holding
     * only unknown numbers yields false.
     */
    @Override
    public boolean read(CodedInputStream is) {
        int tag = 0;
        boolean has = false;
        // A field number of 0 ends the loop. For example, a stream holding just field 14 sets
        // term, leaves every other member at its default and returns true.
        while ((tag = Reader.readNumber(is)) != 0) {
            switch (tag) {
                case 1:
                    has = true;
                    // The wire value is a plain int, mapped back to the enum by its number.
                    raftState = RaftNodeState.forNumber(Reader.readInt(is));
                    break;
                case 11:
                    has = true;
                    peerId = Reader.readString(is);
                    break;
                case 12:
                    has = true;
                    leaderPeerId = Reader.readString(is);
                    break;
                case 13:
                    has = true;
                    readonly = Reader.readBoolean(is);
                    break;
                case 14:
                    has = true;
                    term = Reader.readLong(is);
                    break;
                case 15:
                    has = true;

                    committedIndex = Reader.readLong(is);
                    break;
                case 16:
                    has = true;

                    knownAppliedIndex = Reader.readLong(is);
                    break;
                case 17:
                    has = true;

                    pendingIndex = Reader.readLong(is);
                    break;
                case 18:
                    has = true;

                    pendingQueueSize = Reader.readLong(is);
                    break;
                case 19:
                    has = true;

                    applyingIndex = Reader.readLong(is);
                    break;
                case 20:
                    has = true;

                    firstIndex = Reader.readLong(is);
                    break;
                case 21:
                    has = true;

                    lastIndex = Reader.readLong(is);
                    break;
                case 22:
                    has = true;

                    diskIndex = Reader.readLong(is);
                    break;
                case 23:
                    has = true;

                    // The current map and the field number are handed to readMap together with a
                    // String key reader and a reader that decodes each value into a new
                    // RaftPeerStatus; the returned map replaces the member.
                    stableFollowers = Reader.readMap(
                        tag,
                        stableFollowers,
                        is,
                        Reader::readString,
                        o -> Reader.readMessage(new RaftPeerStatus(), o)
                    );
                    break;
                case 24:
                    has = true;
                    unstableFollowers = Reader.readMap(
                        tag,
                        unstableFollowers,
                        is,
                        Reader::readString,
                        o -> Reader.readMessage(new RaftPeerStatus(), o)
                    );
                    break;
                // Unknown field numbers are skipped instead of rejected, so a stream carrying
                // extra fields still decodes.
                default:
                    Reader.skip(is);
                    break;
            }
        }
        // has only records that some known field was seen, not that all of them were present.
        return has;
    }

    /**
     * Sums the encoded size of each field under the same numbers that write uses.
     */
    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, raftState);
        size += SizeUtils.sizeOf(11, peerId);
        size += SizeUtils.sizeOf(12, leaderPeerId);
        size += SizeUtils.sizeOf(13, readonly);
        size += SizeUtils.sizeOf(14, term);
        size += SizeUtils.sizeOf(15, committedIndex);
        size += SizeUtils.sizeOf(16, knownAppliedIndex);
        size += SizeUtils.sizeOf(17, pendingIndex);
        size += SizeUtils.sizeOf(18, pendingQueueSize);
        size += SizeUtils.sizeOf(19, applyingIndex);
        size += SizeUtils.sizeOf(20, firstIndex);
        size += SizeUtils.sizeOf(21, lastIndex);
        size += SizeUtils.sizeOf(22, diskIndex);

        // Both follower maps are sized with key and value size functions that match the writers
        // passed in write.
        size += SizeUtils.sizeOf(23, stableFollowers, SizeUtils::sizeOf, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(24, unstableFollowers, SizeUtils::sizeOf, SizeUtils::sizeOf);
        return size;
    }

    /**
     * Holds string constants that equal the member names, so code can refer to a member by name
     * without a literal string.
     */
    public static final class Fields {
        public static final String knownAppliedIndex = "knownAppliedIndex";
        public static final String unstableFollowers = "unstableFollowers";
        public static final String applyingIndex = "applyingIndex";
        public static final String lastIndex = "lastIndex";
        public static final String peerId = "peerId";
        public static final String diskIndex = "diskIndex";
        public static final String raftState = "raftState";
        public static final String pendingQueueSize = "pendingQueueSize";
        public static final String committedIndex = "committedIndex";
        public static final String leaderPeerId = "leaderPeerId";
        public static final String firstIndex = "firstIndex";
        public static final String readonly = "readonly";
        public static final String stableFollowers = "stableFollowers";
        public static final String term = "term";
        public static final String pendingIndex = "pendingIndex";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
