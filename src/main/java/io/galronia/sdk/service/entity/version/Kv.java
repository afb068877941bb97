/*
 * Holds one stored key-value entry with its create and modify revisions, version counter and
 * lease, as protobuf fields 1 to 6. write, read and sizeOf each handle the fields in the same
 * order, 1 to 6. read loops until Reader.readNumber returns 0, skips any tag above 6, and reports
 * true once any known tag appears. The four long fields are primitives, so a field missing from
 * the input reads as 0.
 */
package io.galronia.sdk.service.entity.version;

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

@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class Kv implements Message {

    /**
     * Raw bytes, null until tag 1 is read; value behaves the same for tag 2.
     */
    private byte[] key;

    private byte[] value;

    /**
     * All four counters go through Reader.readLong and the long overloads of Writer.write and
     * SizeUtils.sizeOf, so changing one field's wire type means changing all three methods
     * together.
     */
    private long createRevision;

    private long modRevision;

    private long version;

    private long lease;

    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, key, out);
        Writer.write(2, value, out);
        Writer.write(3, createRevision, out);
        Writer.write(4, modRevision, out);
        Writer.write(5, version, out);
        Writer.write(6, lease, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    key = Reader.readBytes(input);
                    hasValue = true;
                    break;
                case 2:
                    value = Reader.readBytes(input);
                    hasValue = true;
                    break;
                case 3:
                    createRevision = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 4:
                    modRevision = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 5:
                    version = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 6:
                    lease = Reader.readLong(input);
                    hasValue = true;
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
        // Sum of per-field sizes; each SizeUtils.sizeOf term must match the bytes its Writer.write
        // counterpart emits, or a buffer sized from this total comes out too small or too large.
        int size = 0;
        size += SizeUtils.sizeOf(1, key);
        size += SizeUtils.sizeOf(2, value);
        size += SizeUtils.sizeOf(3, createRevision);
        size += SizeUtils.sizeOf(4, modRevision);
        size += SizeUtils.sizeOf(5, version);
        size += SizeUtils.sizeOf(6, lease);
        return size;
    }
}
