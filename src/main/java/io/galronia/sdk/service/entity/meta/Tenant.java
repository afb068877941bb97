/*
 * Represents a tenant record: id, name, comment, three timestamps, a safe point value and a
 * revision, serialized as protobuf-style fields 1 to 3, 10 to 12 and 20 to 21. write emits the
 * fields in ascending number order. read accepts them in any order and skips unknown numbers.
 * sizeOf adds up the same eight fields, so its total must agree with what write produces. read
 * returns true only when at least one of the eight known numbers appeared.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Setter
@Getter
@SuperBuilder
@FieldNameConstants
@NoArgsConstructor
@ToString
@EqualsAndHashCode
public class Tenant implements Message {

    private long createTimestamp;

    private String name;

    private long deleteTimestamp;

    private long id;

    private long revision;

    private long safePointTs;

    private long updateTimestamp;

    private String comment;

    private Object ext$;

    @Override
    public void write(final CodedOutputStream out) {
        // Field numbers leave gaps (4 to 9 and 13 to 19). Existing numbers must not change, since
        // read maps each number to exactly one field.
        Writer.write(1, id, out);
        Writer.write(2, name, out);
        Writer.write(3, comment, out);

        Writer.write(10, createTimestamp, out);
        Writer.write(11, updateTimestamp, out);
        Writer.write(12, deleteTimestamp, out);

        Writer.write(20, safePointTs, out);
        Writer.write(21, revision, out);
    }

    @Override
    public boolean read(final CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Each known number overwrites its field, so a repeated number keeps the last value. Any
        // other number goes to Reader.skip.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    // All long fields, including the timestamps, use readLong, matching the long
                    // overload of Writer.write.
                    id = Reader.readLong(input);
                    hasValue = true;
                    break;
                }
                case 2: {
                    name = Reader.readString(input);
                    hasValue = true;
                    break;
                }
                case 3: {
                    comment = Reader.readString(input);
                    hasValue = true;
                    break;
                }
                case 10: {
                    createTimestamp = Reader.readLong(input);
                    hasValue = true;
                    break;
                }
                case 11: {
                    updateTimestamp = Reader.readLong(input);
                    hasValue = true;
                    break;
                }
                case 12: {
                    deleteTimestamp = Reader.readLong(input);
                    hasValue = true;
                    break;
                }
                case 20: {
                    safePointTs = Reader.readLong(input);
                    hasValue = true;
                    break;
                }
                case 21: {
                    revision = Reader.readLong(input);
                    hasValue = true;
                    break;
                }
                default: {
                    Reader.skip(input);
                }
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        // Must list the same numbers and values as write; a field missing here would make the size
        // smaller than the encoded bytes.
        size += SizeUtils.sizeOf(1, id);
        size += SizeUtils.sizeOf(2, name);
        size += SizeUtils.sizeOf(3, comment);

        size += SizeUtils.sizeOf(10, createTimestamp);
        size += SizeUtils.sizeOf(11, updateTimestamp);
        size += SizeUtils.sizeOf(12, deleteTimestamp);

        size += SizeUtils.sizeOf(20, safePointTs);
        size += SizeUtils.sizeOf(21, revision);
        return size;
    }

}
