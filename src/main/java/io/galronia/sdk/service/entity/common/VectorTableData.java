/*
 * Holds a table key and value as raw byte arrays, written as protobuf bytes fields 1 and 2; read
 * assigns each field from the stream and sizeOf sums the two encoded sizes.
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
@NoArgsConstructor
@FieldNameConstants
public class VectorTableData implements Message {
    private byte[] tableKey;
    private byte[] tableValue;
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, tableKey, output);
        Writer.write(2, tableValue, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean hasValue = false;
        // The loop ends when readNumber returns 0; a repeated field 1 or 2 replaces the earlier
        // array, and any other number is skipped.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    tableKey = Reader.readBytes(input);
                    hasValue = true;
                    break;
                case 2:
                    tableValue = Reader.readBytes(input);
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
        // Both terms must use the same field numbers as write, or the size reported for this
        // message will not match the bytes write emits.
        size += SizeUtils.sizeOf(1, tableKey);
        size += SizeUtils.sizeOf(2, tableValue);
        return size;
    }
}
