/*
 * Carries the parameters for committing a region merge, such as region ids, epochs, key ranges, a
 * log id and a list of log entries, and encodes them as protobuf fields 1 to 10. write, read and
 * sizeOf share one numbering that differs from the declaration order: requestInfo is 1 and
 * prepareMergeLogId is 9, for example. Renumbering a field means touching all three methods
 * together.
 */
package io.galronia.sdk.service.entity.node;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.Range;
import io.galronia.sdk.service.entity.common.RegionEpoch;
import io.galronia.sdk.service.entity.common.RequestInfo;
import io.galronia.sdk.service.entity.raft.LogEntry;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@SuperBuilder
@NoArgsConstructor
@Data
@FieldNameConstants
public class CommitMergeRequest implements Message, Message.Request {

    private long jobId;
    private long prepareMergeLogId;
    private long sourceRegionId;
    private RegionEpoch sourceRegionEpoch;
    private RegionEpoch targetRegionEpoch;
    private long targetRegionId;
    private RequestInfo requestInfo;
    private Range sourceRegionRange;
    private Range targetRegionRange;
    private List<LogEntry> entries;
    /**
     * No method here writes, reads or sizes this field, so anything stored in it is dropped on
     * encoding.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream os) {
        // Fields go out in ascending number order, whatever their declaration order. sizeOf adds
        // the same ten terms in the same way, so its total corresponds to what write emits.
        Writer.write(1, requestInfo, os);
        Writer.write(2, jobId, os);
        Writer.write(3, sourceRegionId, os);
        Writer.write(4, sourceRegionEpoch, os);
        Writer.write(5, sourceRegionRange, os);
        Writer.write(6, targetRegionId, os);
        Writer.write(7, targetRegionEpoch, os);
        Writer.write(8, targetRegionRange, os);
        Writer.write(9, prepareMergeLogId, os);
        // The list overload calls the lambda with a number and a value, and each value is written
        // through the single-value overload of Writer.write.
        Writer.write(10, entries, (n, v) -> Writer.write(n, v, os));
    }

    @Override
    public boolean read(CodedInputStream is) {
        boolean has = false;

        int number = 0;
        // Loops until readNumber returns 0. Numbers outside 1 to 10 are handed to Reader.skip.
        while ((number = Reader.readNumber(is)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), is);
                    // For message fields, has becomes true only when the decoded message is
                    // non-null. The long fields and field 10 set it unconditionally, even when
                    // they decode to 0 or to no entries.
                    has = has || requestInfo != null;
                    break;
                case 2:
                    jobId = Reader.readLong(is);
                    has = true;
                    break;
                case 3:
                    sourceRegionId = Reader.readLong(is);
                    has = true;
                    break;
                case 4:
                    sourceRegionEpoch = Reader.readMessage(new RegionEpoch(), is);
                    has = has || sourceRegionEpoch != null;
                    break;
                case 5:
                    sourceRegionRange = Reader.readMessage(new Range(), is);
                    has = has || sourceRegionRange != null;
                    break;
                case 6:
                    targetRegionId = Reader.readLong(is);
                    has = true;
                    break;
                case 7:
                    targetRegionEpoch = Reader.readMessage(new RegionEpoch(), is);
                    has = has || targetRegionEpoch != null;
                    break;
                case 8:
                    targetRegionRange = Reader.readMessage(new Range(), is);
                    has = has || targetRegionRange != null;
                    break;
                case 9:
                    prepareMergeLogId = Reader.readLong(is);
                    has = true;
                    break;
                case 10:
                    // readList receives the current entries value together with a function that
                    // decodes one fresh LogEntry from the stream.
                    entries = Reader.readList(entries, is, i -> Reader.readMessage(new LogEntry(), i));
                    has = true;
                    break;
                default:
                    Reader.skip(is);
            }
        }
        return has;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, jobId);
        size += SizeUtils.sizeOf(3, sourceRegionId);
        size += SizeUtils.sizeOf(4, sourceRegionEpoch);
        size += SizeUtils.sizeOf(5, sourceRegionRange);
        size += SizeUtils.sizeOf(6, targetRegionId);
        size += SizeUtils.sizeOf(7, targetRegionEpoch);
        size += SizeUtils.sizeOf(8, targetRegionRange);
        size += SizeUtils.sizeOf(9, prepareMergeLogId);
        // Sizes each element with a method reference, mirroring the element lambda in write. If
        // the way elements are written changes, this term must change with it to keep the total
        // consistent.
        size += SizeUtils.sizeOf(10, entries, SizeUtils::sizeOf);
        return size;
    }
}
