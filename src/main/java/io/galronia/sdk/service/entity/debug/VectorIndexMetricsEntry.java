/*
 * Encodes and decodes vector index metrics as a tagged binary message over protobuf coded streams.
 * Each scalar counter is one numbered field, and field 70 holds nested RawVectorIndexState
 * messages. write emits fields in ascending number order, read accepts them in any order, and
 * sizeOf sums the same number and value pairs that write emits.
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

@Data
@FieldNameConstants
@SuperBuilder
@NoArgsConstructor
public class VectorIndexMetricsEntry implements Message {

    private long keyCount;

    private int dimension;

    private long memorySize;

    private long id;

    private long version;

    private long deletedKeyCount;

    private long applyLogIndex;

    private long snapshotLogIndex;

    private List<RawVectorIndexState> entries;

    private long lastBuildEpochVersion;

    private Object ext$;

    @Override
    public void write(final CodedOutputStream output) {
        // Fields go out by number (1, 2, 3, 10 … 70), not in declaration order; changing a number
        // here needs the same change in read and sizeOf.
        Writer.write(1, id, output);
        Writer.write(2, version, output);
        Writer.write(3, lastBuildEpochVersion, output);
        Writer.write(10, dimension, output);
        Writer.write(20, applyLogIndex, output);
        Writer.write(30, snapshotLogIndex, output);
        Writer.write(40, keyCount, output);
        Writer.write(50, deletedKeyCount, output);
        Writer.write(60, memorySize, output);
        // The callback gets a field number and one list element and writes that element to the
        // same output stream.
        Writer.write(70, entries, (t, o) -> Writer.write(t, o, output));
    }

    @Override
    public boolean read(final CodedInputStream input) {
        int tag;
        // Becomes true once any known field has been read.
        boolean done = false;
        // The loop stops when readNumber returns 0. Fields may arrive in any order, and a repeated
        // scalar field overwrites its earlier value.
        while ((tag = Reader.readNumber(input)) != 0) {
            switch (tag) {
                case 1:
                    id = Reader.readLong(input);
                    done = true;
                    break;
                case 2:
                    version = Reader.readLong(input);
                    done = true;
                    break;
                case 3:
                    lastBuildEpochVersion = Reader.readLong(input);
                    done = true;
                    break;
                case 10:
                    dimension = Reader.readInt(input);
                    done = true;
                    break;
                case 20:
                    applyLogIndex = Reader.readLong(input);
                    done = true;
                    break;
                case 30:
                    snapshotLogIndex = Reader.readLong(input);
                    done = true;
                    break;
                case 40:
                    keyCount = Reader.readLong(input);
                    done = true;
                    break;
                case 50:
                    deletedKeyCount = Reader.readLong(input);
                    done = true;
                    break;
                case 60:
                    memorySize = Reader.readLong(input);
                    done = true;
                    break;
                case 70:
                    // The current list and a factory that builds a fresh RawVectorIndexState per
                    // element are passed in, and the list readList returns replaces the field.
                    entries = Reader.readList(entries, input, i -> Reader.readMessage(new RawVectorIndexState(), i));
                    done = true;
                    break;
                default:
                    // Unknown numbers are skipped, not rejected: input with fields 1 and 99 sets
                    // id, discards 99 and returns true.
                    Reader.skip(input);
            }
        }
        // False on empty input, with every field left at its prior value.
        return done;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, id);
        size += SizeUtils.sizeOf(2, version);
        size += SizeUtils.sizeOf(3, lastBuildEpochVersion);
        size += SizeUtils.sizeOf(10, dimension);
        size += SizeUtils.sizeOf(20, applyLogIndex);
        size += SizeUtils.sizeOf(30, snapshotLogIndex);
        size += SizeUtils.sizeOf(40, keyCount);
        size += SizeUtils.sizeOf(50, deletedKeyCount);
        size += SizeUtils.sizeOf(60, memorySize);
        size += SizeUtils.sizeOf(70, entries, SizeUtils::sizeOf);
        return size;
    }
}
