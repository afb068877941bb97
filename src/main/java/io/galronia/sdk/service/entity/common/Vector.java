/*
 * Carries one vector (a dimension, a value type, and float and binary element lists) and converts
 * it to and from protobuf wire format through the Reader, Writer and SizeUtils helpers. write
 * emits fields 1 to 4, read maps tags back onto the same fields and skips unknown ones, and sizeOf
 * counts what write emits, so all three must agree on field numbers and encodings.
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

import java.util.List;

@FieldNameConstants
@Data
@SuperBuilder
@NoArgsConstructor
public class Vector implements Message {
    private int dimension;

    private List<Float> floatValues;

    private List<byte[]> binaryValues;

    private ValueType valueType;

    private Object ext$;

    public void write(CodedOutputStream out) {
        Writer.write(1, dimension, out);
        Writer.write(2, valueType, out);
        Writer.write(3, floatValues, out, Writer::write, SizeUtils::sizeOf);
        Writer.write(4, binaryValues, (n, v) -> Writer.write(n, v, out));
    }

    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // The loop ends when readNumber yields 0, and only known fields set hasValue, so a stream
        // holding nothing but an unknown tag such as 7 makes read return false.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    this.dimension = Reader.readInt(input);
                    hasValue = true;
                    continue;
                case 2:
                    this.valueType = ValueType.forNumber(Reader.readInt(input));
                    hasValue = true;
                    continue;
                case 3:
                    this.floatValues = Reader.readPack(input, Reader::readFloat);
                    hasValue = true;
                    continue;
                case 4:
                    // Unlike floatValues, which readPack replaces outright, the current
                    // binaryValues list is handed to readList along with the stream.
                    this.binaryValues = Reader.readList(this.binaryValues, input, Reader::readBytes);
                    hasValue = true;
                    continue;
                default:
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, dimension);
        size += SizeUtils.sizeOf(2, valueType);
        // Field 3 is sized as a packed list, matching the packed form used in write and readPack
        // in read.
        size += SizeUtils.sizeOfPack(3, floatValues, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(4, binaryValues, SizeUtils::sizeOf);
        return size;
    }
}
