/*
 * Bundles a vector id with its Vector, its scalar data and its table data, and encodes them as
 * protobuf fields 1 to 4. read fills the nested fields by handing fresh Vector, VectorScalardata
 * and VectorTableData objects to Reader.readMessage, and write and sizeOf must list the same four
 * numbers.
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
public class VectorWithId implements Message {
    private long id;
    private Vector vector;
    private VectorScalardata scalarData;
    private VectorTableData tableData;
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, id, output);
        Writer.write(2, vector, output);
        Writer.write(3, scalarData, output);
        Writer.write(4, tableData, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean hasValue = false;
        // Each case overwrites its field, so a repeated occurrence keeps the last value; numbers
        // outside 1 to 4 are skipped.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    id = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 2:
                    vector = Reader.readMessage(new Vector(), input);
                    // Nested messages set hasValue only when readMessage returns a non-null
                    // object; the id field sets it even when its value is 0.
                    hasValue = hasValue || vector != null;
                    break;
                case 3:
                    scalarData = Reader.readMessage(new VectorScalardata(), input);
                    hasValue = hasValue || scalarData != null;
                    break;
                case 4:
                    tableData = Reader.readMessage(new VectorTableData(), input);
                    hasValue = hasValue || tableData != null;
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
        // The total is the sum of the four fields' encoded sizes and must match the bytes write
        // emits.
        size += SizeUtils.sizeOf(1, id);
        size += SizeUtils.sizeOf(2, vector);
        size += SizeUtils.sizeOf(3, scalarData);
        size += SizeUtils.sizeOf(4, tableData);
        return size;
    }
}
