/*
 * Encodes and decodes a commit-timestamp error record: start ts, attempted commit ts, key and
 * minimum commit ts as protobuf fields 1 to 4. write emits them in field order and sizeOf adds up
 * the same four entries, so the two must change together. read accepts the fields in any order and
 * skips unknown numbers.
 */
package io.galronia.sdk.service.entity.store;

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

/**
 * Error info for a transaction whose attempted commit ts has expired.
 */
@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class CommitTsExpired implements Message {
    private long startTs;
    private long attemptedCommitTs;
    private byte[] key;
    private long minCommitTs;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        // These field numbers fix the wire layout. Renumbering one breaks decoding of data written
        // with the old numbers, and the change must be mirrored in read and sizeOf.
        Writer.write(1, startTs, out);
        Writer.write(2, attemptedCommitTs, out);
        Writer.write(3, key, out);
        Writer.write(4, minCommitTs, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    startTs = Reader.readLong(input);
                    hasValue = true;
                    continue;
                case 2:
                    attemptedCommitTs = Reader.readLong(input);
                    hasValue = true;
                    continue;
                case 3:
                    key = Reader.readBytes(input);
                    hasValue = true;
                    continue;
                case 4:
                    minCommitTs = Reader.readLong(input);
                    hasValue = true;
                    continue;
                default:
                    Reader.skip(input);
            }
        }
        // True if at least one of fields 1 to 4 appeared. Absent fields keep their prior values,
        // which are 0 or null on a fresh instance.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, startTs);
        size += SizeUtils.sizeOf(2, attemptedCommitTs);
        size += SizeUtils.sizeOf(3, key);
        size += SizeUtils.sizeOf(4, minCommitTs);
        return size;
    }
}
