/*
 * Pairs a region id with its raft status as a message encoded by field number, 1 for regionId and
 * 2 for raftStatus, through the Writer, Reader and SizeUtils helpers. write, read and sizeOf must
 * keep these numbers in step.
 */
package io.galronia.sdk.service.entity.node;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.BRaftStatus;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class RaftStatusEntry implements Message {

    private BRaftStatus raftStatus;
    private long regionId;
    /**
     * Ignored by write, read and sizeOf.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, regionId, out);
        Writer.write(2, raftStatus, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean hasValue = false;
        int number = 0;
        // Loops until readNumber yields 0 and skips fields with other numbers. read returns true
        // if regionId appeared or a non-null raftStatus was decoded.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    regionId = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 2:
                    // The field is reassigned from a fresh BRaftStatus each time, so a repeated
                    // field 2 replaces the earlier value.
                    raftStatus = Reader.readMessage(new BRaftStatus(), input);
                    hasValue = hasValue || raftStatus != null;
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
        size += SizeUtils.sizeOf(2, raftStatus);
        return size;
    }
}
