/*
 * Encodes and decodes a Raft control request as numbered protobuf-style fields through the shared
 * Writer, Reader and SizeUtils helpers. write and sizeOf walk the same field numbers 1 to 10 in
 * the same order, so sizeOf can predict the bytes that write produces, and read maps each incoming
 * number back to its field. The declaration order of the fields does not follow the wire
 * numbering.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@FieldNameConstants
@Data
@SuperBuilder
@NoArgsConstructor
public class RaftControlRequest implements Message, Message.Request {
    private boolean force;
    private RaftControlNodeIndex nodeIndex;
    private String removePeer;
    private String newLeader;
    private RaftControlOp opType;
    private RequestInfo requestInfo;
    private String addPeer;
    private long electionTime;
    private List<String> newPeers;
    private List<String> oldPeers;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        // Field numbers must match those in read and sizeOf, or decoding breaks and the computed
        // size is wrong.
        Writer.write(1, requestInfo, out);
        Writer.write(2, opType, out);
        Writer.write(3, nodeIndex, out);
        Writer.write(4, newLeader, out);
        Writer.write(5, addPeer, out);
        Writer.write(6, removePeer, out);
        // Each list element is written through the callback under the same field number.
        Writer.write(7, oldPeers, (n, v) -> Writer.write(n, v, out));
        Writer.write(8, newPeers, (n, v) -> Writer.write(n, v, out));
        Writer.write(9, electionTime, out);
        Writer.write(10, force, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Loops until readNumber returns 0, and fields may arrive in any order.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // A nested message counts as present only when readMessage returns non-null,
                    // the same as hasValue || requestInfo != null.
                    hasValue = hasValue ? hasValue : requestInfo != null;
                    break;
                case 2:
                    opType = RaftControlOp.forNumber(Reader.readInt(input));
                    // Scalar fields set hasValue as soon as their number is seen, whatever the
                    // value, so input holding only force=false still returns true.
                    hasValue = true;
                    break;
                case 3:
                    nodeIndex = RaftControlNodeIndex.forNumber(Reader.readInt(input));
                    hasValue = true;
                    break;
                case 4:
                    newLeader = Reader.readString(input);
                    hasValue = true;
                    break;
                case 5:
                    addPeer = Reader.readString(input);
                    hasValue = true;
                    break;
                case 6:
                    removePeer = Reader.readString(input);
                    hasValue = true;
                    break;
                case 7:
                    // The current list is passed in together with an element reader, and the
                    // returned list replaces the field.
                    oldPeers = Reader.readList(oldPeers, input, Reader::readString);
                    hasValue = true;
                    break;
                case 8:
                    newPeers = Reader.readList(newPeers, input, Reader::readString);
                    hasValue = true;
                    break;
                case 9:
                    electionTime = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 10:
                    force = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                default:
                    // Unknown field numbers are skipped and do not set hasValue, so input holding
                    // only field 99 reads back as false.
                    Reader.skip(input);
                    break;
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, opType);
        size += SizeUtils.sizeOf(3, nodeIndex);
        size += SizeUtils.sizeOf(4, newLeader);
        size += SizeUtils.sizeOf(5, addPeer);
        size += SizeUtils.sizeOf(6, removePeer);
        size += SizeUtils.sizeOf(7, oldPeers, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(8, newPeers, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(9, electionTime);
        size += SizeUtils.sizeOf(10, force);
        return size;
    }
}
