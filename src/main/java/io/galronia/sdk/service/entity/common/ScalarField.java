/*
 * Holds seven slots for one scalar value of different kinds, and moves all of them through the
 * numbered-field binary form, bool as field 1 through bytes as field 7. write and sizeOf go over
 * every slot regardless of which one is in use, and read fills whichever numbers appear. read does
 * not clear slots, so fields absent from the stream keep the values the instance already had.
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

// One typed value; the holder's ScalarFieldType tells which field is meant (INT8 to INT32 use intData).
@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class ScalarField implements Message {

    private boolean boolData;

    private int intData;

    private long longData;

    private float floatData;

    private double doubleData;

    private String stringData;

    private byte[] bytesData;

    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, boolData, out);
        Writer.write(2, intData, out);
        Writer.write(3, longData, out);
        Writer.write(4, floatData, out);
        Writer.write(5, doubleData, out);
        Writer.write(6, stringData, out);
        Writer.write(7, bytesData, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean hasValue = false;
        // Several slots can be set in one pass. A stream carrying both field 2 and field 3 fills
        // intData and longData, and hasValue is already true after the first.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    boolData = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                case 2:
                    intData = Reader.readInt(input);
                    hasValue = true;
                    break;
                case 3:
                    longData = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 4:
                    floatData = Reader.readFloat(input);
                    hasValue = true;
                    break;
                case 5:
                    doubleData = Reader.readDouble(input);
                    hasValue = true;
                    break;
                case 6:
                    stringData = Reader.readString(input);
                    hasValue = true;
                    break;
                case 7:
                    // Every case here sets hasValue unconditionally, since none of these slots is
                    // a nested message.
                    bytesData = Reader.readBytes(input);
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
        int size = 0;
        // This sums all seven slots in the same numbering as write. A new slot needs a line here,
        // a line in write and a case in read.
        size += SizeUtils.sizeOf(1, boolData);
        size += SizeUtils.sizeOf(2, intData);
        size += SizeUtils.sizeOf(3, longData);
        size += SizeUtils.sizeOf(4, floatData);
        size += SizeUtils.sizeOf(5, doubleData);
        size += SizeUtils.sizeOf(6, stringData);
        size += SizeUtils.sizeOf(7, bytesData);
        return size;
    }
}
