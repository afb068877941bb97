/*
 * Describes one table column as a protobuf-style message of nine numbered fields: strings for
 * text, ints for sizes and key position, booleans for flags. write emits them, read fills them
 * back and sizeOf predicts the encoded length, so all three must keep the same field numbers and
 * types.
 */
package io.galronia.sdk.service.entity.meta;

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
public class ColumnDefinition implements Message {

    private String name;

    private String sqlType;

    private int precision;

    private int scale;

    private boolean isNullable;

    // Position in the primary key, -1 when the column is not part of it.
    private int indexOfKey;

    private String defaultVal;

    private boolean isAutoIncrement;

    private String comment;

    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        // The write order 1 to 9 fixes only the byte layout, and read accepts fields in any order
        // because it dispatches on each field number.
        Writer.write(1, name, out);
        Writer.write(2, sqlType, out);
        Writer.write(3, precision, out);
        Writer.write(4, scale, out);
        Writer.write(5, isNullable, out);
        Writer.write(6, indexOfKey, out);
        Writer.write(7, defaultVal, out);
        Writer.write(8, isAutoIncrement, out);
        Writer.write(9, comment, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean hasValue = false;
        // Each known number overwrites its field and unknown numbers are skipped, so input with
        // extra fields still decodes.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    name = Reader.readString(input);
                    hasValue = true;
                    break;
                case 2:
                    sqlType = Reader.readString(input);
                    hasValue = true;
                    break;
                case 3:
                    precision = Reader.readInt(input);
                    hasValue = true;
                    break;
                case 4:
                    scale = Reader.readInt(input);
                    hasValue = true;
                    break;
                case 5:
                    isNullable = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                case 6:
                    // A message without field 6 leaves indexOfKey at the Java default 0, which
                    // looks like the first key position rather than -1, so -1 must actually arrive
                    // in the input.
                    indexOfKey = Reader.readInt(input);
                    hasValue = true;
                    break;
                case 7:
                    defaultVal = Reader.readString(input);
                    hasValue = true;
                    break;
                case 8:
                    isAutoIncrement = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                case 9:
                    comment = Reader.readString(input);
                    hasValue = true;
                    break;
                default:
                    Reader.skip(input);
                    break;
            }
        }
        // False only when no field 1 to 9 was read.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, name);
        size += SizeUtils.sizeOf(2, sqlType);
        // Sizes precision and scale as int fields 3 and 4, and changing their type in write
        // without changing it here would make the size disagree with the bytes.
        size += SizeUtils.sizeOf(3, precision);
        size += SizeUtils.sizeOf(4, scale);
        size += SizeUtils.sizeOf(5, isNullable);
        size += SizeUtils.sizeOf(6, indexOfKey);
        size += SizeUtils.sizeOf(7, defaultVal);
        size += SizeUtils.sizeOf(8, isAutoIncrement);
        size += SizeUtils.sizeOf(9, comment);
        return size;
    }
}
