/*
 * Holds a timestamped key/value pair of byte arrays and converts it to and from a tagged binary
 * form through the Writer, Reader and SizeUtils helpers. write emits key, value and ts as fields
 * 1, 2 and 3. read fills the same fields back by number, and sizeOf sums sizes for those numbers,
 * so all three methods must agree on the numbering.
 */
package io.galronia.sdk.service.entity.common;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import static lombok.AccessLevel.PRIVATE;

@Data
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@FieldNameConstants
@NoArgsConstructor
public class KeyValue implements Message {
    /**
     * Declared first but carried as field 3; declaration order has no effect on the encoding.
     */
    private long ts;
    private byte[] key;
    private byte[] value;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, key, out);
        Writer.write(2, value, out);
        Writer.write(3, ts, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;

        // Loops until readNumber returns 0; unknown numbers go to Reader.skip so input with extra
        // fields still decodes.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1 :
                    key = Reader.readBytes(input); hasValue = true; break;
                case 2 :
                    value = Reader.readBytes(input); hasValue = true; break;
                case 3 :
                    ts = Reader.readLong(input); hasValue = true; break;
                default: Reader.skip(input);
            }
        }

        // False when none of fields 1 to 3 was seen, e.g. empty input or input holding only
        // unknown fields.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, key);
        size += SizeUtils.sizeOf(2, value);
        size += SizeUtils.sizeOf(3, ts);
        return size;
    }
}
