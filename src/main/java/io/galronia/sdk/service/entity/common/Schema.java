/*
 * Describes one schema entry (a name, a key flag, an index, a nullability flag and a type) and
 * encodes it as a tagged binary message over protobuf coded streams. write emits fields 1 to 5,
 * read decodes them back by the same numbers, and sizeOf reports the byte count for those same
 * five fields. The three methods must therefore change together, or the computed size will not
 * match the bytes written.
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
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@FieldNameConstants
@NoArgsConstructor
public class Schema implements Message {
    private String name;
    private boolean isKey;
    private int index;
    private boolean isNullable;
    private Type type;
    /**
     * Not part of the encoding: write, read and sizeOf all ignore it.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, type, out);
        Writer.write(2, isKey, out);
        Writer.write(3, isNullable, out);
        Writer.write(4, index, out);
        Writer.write(5, name, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        // Fields may arrive in any order. The loop ends when readNumber returns 0, and unknown
        // numbers are skipped so extra fields do not stop decoding.
        int number = 0;
        boolean hasValue = false;

        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    type = Type.forNumber(Reader.readInt(input));
                    hasValue = true;
                    break;
                case 2:
                    isKey = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                case 3:
                    isNullable = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                case 4:
                    index = Reader.readInt(input);
                    hasValue = true;
                    break;
                case 5:
                    name = Reader.readString(input);
                    hasValue = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        // True if at least one of fields 1 to 5 was read; false when the input held none of them,
        // or only unknown ones.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, type);
        size += SizeUtils.sizeOf(2, isKey);
        size += SizeUtils.sizeOf(3, isNullable);
        size += SizeUtils.sizeOf(4, index);
        size += SizeUtils.sizeOf(5, name);
        return size;
    }
}
