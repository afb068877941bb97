/*
 * Models a write-conflict record as a Message that encodes itself with numbered tags. write emits
 * tags 1 to 6 through Writer, read loops over incoming tags through Reader and fills the matching
 * property, and sizeOf adds up SizeUtils sizes for the same six tags. All three methods must agree
 * on each tag-to-property pairing, so changing one means changing the other two the same way.
 * Lombok supplies the accessors, equals, hashCode, toString and a builder.
 */
package io.galronia.sdk.service.entity.store;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;

import lombok.AccessLevel;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@NoArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
@Data
public class WriteConflict implements Message {
    private long startTs;

    private byte[] primaryKey;

    private long conflictTs;

    private byte[] key;

    private long conflictCommitTs;

    private Reason reason;

    /**
     * Held only in memory: write, read and sizeOf never encode, decode or size it.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        // Output follows tag numbers rather than declaration order, so reason goes first as tag 1.
        Writer.write(1, reason, output);
        Writer.write(2, startTs, output);
        Writer.write(3, conflictTs, output);
        Writer.write(4, conflictCommitTs, output);
        Writer.write(5, key, output);
        Writer.write(6, primaryKey, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int tag;
        boolean hasValue = false;
        // A tag of 0 ends the loop. Unrecognised tags are skipped, so input carrying extra tags
        // can still be read. Properties whose tags never appear keep their current values.
        while ((tag = Reader.readNumber(input)) != 0) {
            switch (tag) {
                case 1:
                    reason = Reason.forNumber(Reader.readInt(input));
                    hasValue = true;
                    break;
                case 2:
                    startTs = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 3:
                    conflictTs = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 4:
                    conflictCommitTs = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 5:
                    key = Reader.readBytes(input);
                    hasValue = true;
                    break;
                case 6:
                    primaryKey = Reader.readBytes(input);
                    hasValue = true;
                    break;
                default:
                    Reader.skip(input);
                    break;
            }
        }
        // False only when none of tags 1 to 6 appeared, for example on empty input or input
        // holding only unknown tags.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        // Mirrors write tag for tag, so any tag added to or dropped from write must be added to or
        // dropped from this sum too.
        size += SizeUtils.sizeOf(1, reason);
        size += SizeUtils.sizeOf(2, startTs);
        size += SizeUtils.sizeOf(3, conflictTs);
        size += SizeUtils.sizeOf(4, conflictCommitTs);
        size += SizeUtils.sizeOf(5, key);
        size += SizeUtils.sizeOf(6, primaryKey);
        return size;
    }

    /**
     * String constants equal to each property name, ext$ included. Renaming a property means
     * updating its constant by hand.
     */
    public static final class Fields {
        public static final String startTs = "startTs";
        public static final String primaryKey = "primaryKey";
        public static final String conflictTs = "conflictTs";
        public static final String key = "key";
        public static final String conflictCommitTs = "conflictCommitTs";
        public static final String reason = "reason";
        public static final String ext$ = "ext$";

        private Fields() {}
    }
}
