/*
 * Holds one key-value entry as a tagged message made of id and value bytes, creation and
 * modification revisions, a version, a lease and a deletion flag. write, read and sizeOf each use
 * the same field numbers 1 to 7, so a field that is added or renumbered must be changed in all
 * three together.
 */
package io.galronia.sdk.service.entity.version;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;

import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@FieldNameConstants
@lombok.Data
@SuperBuilder
@NoArgsConstructor
public class KvInternal implements Message {
    private RevisionInternal createRevision;

    private RevisionInternal modRevision;

    private boolean isDeleted;

    private byte[] id;

    private long version;

    private long lease;

    private byte[] value;
    private Object ext$;

    /**
     * Fields are written in field-number order, not in the order they are declared.
     */
    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, id, out);
        Writer.write(2, value, out);
        Writer.write(3, createRevision, out);
        Writer.write(4, modRevision, out);
        Writer.write(5, version, out);
        Writer.write(6, lease, out);
        Writer.write(7, isDeleted, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    this.id = Reader.readBytes(input);
                    hasValue = true;
                    continue;
                case 2:
                    this.value = Reader.readBytes(input);
                    hasValue = true;
                    continue;
                case 3:
                    // A nested revision sets hasValue only if readMessage returns non-null, and a
                    // true set by an earlier field is kept either way.
                    this.createRevision = Reader.readMessage(new RevisionInternal(), input);
                    hasValue = hasValue ? hasValue : this.createRevision != null;
                    continue;
                case 4:
                    this.modRevision = Reader.readMessage(new RevisionInternal(), input);
                    hasValue = hasValue ? hasValue : this.modRevision != null;
                    continue;
                case 5:
                    this.version = Reader.readLong(input);
                    hasValue = true;
                    continue;
                case 6:
                    this.lease = Reader.readLong(input);
                    hasValue = true;
                    continue;
                case 7:
                    this.isDeleted = Reader.readBoolean(input);
                    hasValue = true;
                    continue;
                // Other numbers go to Reader.skip so the loop can carry on with the fields after
                // them.
                default:
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, id);
        size += SizeUtils.sizeOf(2, value);
        size += SizeUtils.sizeOf(3, createRevision);
        size += SizeUtils.sizeOf(4, modRevision);
        size += SizeUtils.sizeOf(5, version);
        size += SizeUtils.sizeOf(6, lease);
        size += SizeUtils.sizeOf(7, isDeleted);
        return size;
    }
}
