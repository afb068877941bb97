/*
 * Pairs a key with a commit timestamp and serializes them as fields 1 and 2. read loops until
 * Reader.readNumber returns 0 and skips any other field number.
 */
package io.galronia.sdk.service.entity.store;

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

@Getter
@Setter
@FieldNameConstants
@EqualsAndHashCode
@ToString
@SuperBuilder
@NoArgsConstructor
public class TxnWriteKey implements Message {

    private byte[] key;

    private long commitTs;

    /**
     * Left out of write, read and sizeOf.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, key, out);
        Writer.write(2, commitTs, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    key = Reader.readBytes(input);
                    // Both fields set hasValue unconditionally, so read returns true once either
                    // number appears, even with an empty key or a zero timestamp.
                    hasValue = true;
                    break;
                case 2:
                    commitTs = Reader.readLong(input);
                    hasValue = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, key);
        // Must use the same numbers and types as write, or the computed size will not match the
        // written bytes.
        size += SizeUtils.sizeOf(2, commitTs);
        return size;
    }
}
