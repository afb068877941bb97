/*
 * Encodes and decodes one document-index metrics record in protobuf wire format, using the field
 * numbers listed in the schema comment below. write emits the five fields in ascending
 * field-number order, and sizeOf adds up the size of those same five fields. read walks the tagged
 * fields until Reader.readNumber returns 0 and fills in whichever fields it finds.
 */
package io.galronia.sdk.service.entity.debug;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

/*
 message DocumentIndexMetricsEntry {
     uint64 id = 1;
     uint64 version = 2;
     uint64 last_build_epoch_version = 3;
     uint64 apply_log_index = 20;
     repeated RawDocumentIndexState entries = 70;
 }
*/
@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class DocumentIndexMetricsEntry implements Message {

    private long id;
    private long version;
    private long applyLogIndex;
    private List<RawDocumentIndexState> entries;
    private long lastBuildEpochVersion;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, id, out);
        Writer.write(2, version, out);
        // Field 3 is written before field 20 even though the members are declared in another
        // order, so the output follows field numbers, not declaration order.
        Writer.write(3, lastBuildEpochVersion, out);
        Writer.write(20, applyLogIndex, out);
        // The lambda gets a field number and one element and writes that element, and Writer
        // decides how the list is walked.
        Writer.write(70, entries, (n, v) -> Writer.write(n, v, out));
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean haveData = false;
        // Only the numbers found on the wire are assigned, so any field missing from the input
        // keeps the value the object already held.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    id = Reader.readLong(input);
                    haveData = true;
                    break;
                case 2:
                    version = Reader.readLong(input);
                    haveData = true;
                    break;
                case 3:
                    lastBuildEpochVersion = Reader.readLong(input);
                    haveData = true;
                    break;
                case 20:
                    applyLogIndex = Reader.readLong(input);
                    haveData = true;
                    break;
                case 70:
                    // The current list is passed back into readList, so every occurrence of field
                    // 70 receives the list built so far.
                    entries = Reader.readList(entries, input, in -> Reader.readMessage(new RawDocumentIndexState(), in));
                    haveData = true;
                    break;
                default:
                    // Unknown numbers are skipped without setting haveData, so input that holds
                    // only unrecognised fields makes read return false.
                    Reader.skip(input);
                    break;
            }
        }
        return haveData;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, id);
        size += SizeUtils.sizeOf(2, version);
        size += SizeUtils.sizeOf(3, lastBuildEpochVersion);
        size += SizeUtils.sizeOf(20, applyLogIndex);
        // The field numbers here must stay the same as those in write, or the computed size will
        // not match the bytes that write produces.
        size += SizeUtils.sizeOf(70, entries, SizeUtils::sizeOf);
        return size;
    }

}
