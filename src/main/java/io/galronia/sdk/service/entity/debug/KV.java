/*
 * Serializes one key-value record as a protobuf-style message with five numbered fields: write
 * emits them, read fills them from a stream, and sizeOf predicts the encoded length. The flag
 * travels as its ValueFlag number and is turned back into a constant on read.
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

// Debug view of one stored key-value pair, alongside debug Vector and Document.
@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class KV implements Message {

    private byte[] key;

    private long ts;

    private ValueFlag flag;

    private long ttl;

    private byte[] value;

    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        // Field numbers here must match the cases in read and the terms in sizeOf, or a written
        // record reads back into the wrong members.
        Writer.write(1, key, out);
        Writer.write(2, ts, out);
        Writer.write(3, flag, out);
        Writer.write(4, ttl, out);
        Writer.write(5, value, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean hasValue = false;
        // Reads field numbers until Reader.readNumber returns 0, and skips unknown numbers, so
        // input with extra fields still parses.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    key = Reader.readBytes(input);
                    hasValue = true;
                    break;
                case 2:
                    ts = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 3:
                    // An unknown flag code, such as 9, leaves flag null because
                    // ValueFlag.forNumber returns null outside -1 to 2.
                    flag = ValueFlag.forNumber(Reader.readInt(input));
                    hasValue = true;
                    break;
                case 4:
                    ttl = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 5:
                    value = Reader.readBytes(input);
                    hasValue = true;
                    break;
                default:
                    Reader.skip(input);
                    break;
            }
        }
        // True once any known field was read, so input holding only unknown fields returns false.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, key);
        size += SizeUtils.sizeOf(2, ts);
        size += SizeUtils.sizeOf(3, flag);
        size += SizeUtils.sizeOf(4, ttl);
        size += SizeUtils.sizeOf(5, value);
        return size;
    }
}
