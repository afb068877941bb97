/*
 * Describes a lock on a key as a protobuf-style message of eight numbered fields: the key and its
 * primary lock as bytes, several 64-bit timestamps and sizes, and the lock type as an Op code.
 * write, read and sizeOf each handle fields 1 to 8 with the same numbers and types, so a change
 * must touch all three.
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

@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class LockInfo implements Message {

    private byte[] primaryLock;

    private long lockTs;

    private byte[] key;

    private long lockTtl;

    private long txnSize;

    private Op lockType;

    private long forUpdateTs;

    private long minCommitTs;

    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, primaryLock, out);
        Writer.write(2, lockTs, out);
        Writer.write(3, key, out);
        Writer.write(4, lockTtl, out);
        Writer.write(5, txnSize, out);
        // lockType goes out as its numeric code and comes back through Op.forNumber in read.
        Writer.write(6, lockType, out);
        Writer.write(7, forUpdateTs, out);
        Writer.write(8, minCommitTs, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean hasValue = false;
        // Fields may arrive in any order. Each known number overwrites its member and unknown
        // numbers are skipped, so omitted fields keep their defaults, which are 0 or null on a new
        // instance.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    primaryLock = Reader.readBytes(input);
                    hasValue = true;
                    break;
                case 2:
                    lockTs = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 3:
                    key = Reader.readBytes(input);
                    hasValue = true;
                    break;
                case 4:
                    lockTtl = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 5:
                    txnSize = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 6:
                    // The code is read as an int before lookup, and what an unknown code yields
                    // depends on Op.forNumber.
                    lockType = Op.forNumber(Reader.readInt(input));
                    hasValue = true;
                    break;
                case 7:
                    forUpdateTs = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 8:
                    minCommitTs = Reader.readLong(input);
                    hasValue = true;
                    break;
                default:
                    Reader.skip(input);
                    break;
            }
        }
        // True once any of fields 1 to 8 was read.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, primaryLock);
        size += SizeUtils.sizeOf(2, lockTs);
        size += SizeUtils.sizeOf(3, key);
        size += SizeUtils.sizeOf(4, lockTtl);
        size += SizeUtils.sizeOf(5, txnSize);
        // lockType is sized as an enum field, matching how write emits it.
        size += SizeUtils.sizeOf(6, lockType);
        size += SizeUtils.sizeOf(7, forUpdateTs);
        size += SizeUtils.sizeOf(8, minCommitTs);
        return size;
    }
}
