/*
 * Holds a region epoch, snapshot log index, key range, file-name list and vector index id, and
 * encodes them as protobuf fields 1 to 5 through the shared Writer, Reader and SizeUtils helpers.
 * write, read and sizeOf must all use the same numbering. The Fields name constants and ext$ take
 * no part in encoding.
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
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

import java.util.List;

import static lombok.AccessLevel.PRIVATE;

@Data
@SuperBuilder
@NoArgsConstructor
@FieldDefaults(level = PRIVATE)
public class VectorIndexSnapshotMeta implements Message {
    RegionEpoch epoch;
    long snapshotLogIndex;
    Range range;
    List<String> filenames;
    long vectorIndexId;
    Object ext$;

    /**
     * String constants naming each field; the private constructor blocks instantiation.
     */
    public static final class Fields {
        public static final String epoch = "epoch";
        public static final String snapshotLogIndex = "snapshotLogIndex";
        public static final String range = "range";
        public static final String filenames = "filenames";
        public static final String vectorIndexId = "vectorIndexId";
        public static final String ext$ = "ext$";

        private Fields() {}
    }

    @Override
    public void write(CodedOutputStream output) {
        // Fields go out in number order, not declaration order, with vectorIndexId as number 1.
        Writer.write(1, vectorIndexId, output);
        Writer.write(2, snapshotLogIndex, output);
        // Each list element is written under the given number by the callback.
        Writer.write(3, filenames, (n, v) -> Writer.write(n, v, output));
        Writer.write(4, epoch, output);
        Writer.write(5, range, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Reads field numbers until readNumber returns 0; numbers outside 1 to 5 are skipped.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    vectorIndexId = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 2:
                    snapshotLogIndex = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 3:
                    filenames = Reader.readList(filenames, input, Reader::readString);
                    hasValue = true;
                    break;
                case 4:
                    epoch = Reader.readMessage(new RegionEpoch(), input);
                    // A message field sets hasValue only if readMessage returned non-null, and
                    // never clears a true from an earlier field; a stream holding only field 4
                    // that yields null makes read return false.
                    hasValue = hasValue ? hasValue : epoch != null;
                    break;
                case 5:
                    range = Reader.readMessage(new Range(), input);
                    hasValue = hasValue ? hasValue : range != null;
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
        size += SizeUtils.sizeOf(1, vectorIndexId);
        size += SizeUtils.sizeOf(2, snapshotLogIndex);
        // Uses the same numbers as write so the size matches the bytes written.
        size += SizeUtils.sizeOf(3, filenames,SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(4, epoch);
        size += SizeUtils.sizeOf(5, range);
        return size;
    }
}
