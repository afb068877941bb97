/*
 * Serializes one aggregation step, an aggregation type and a column index, to and from the
 * protobuf wire format as fields 1 and 2. write and sizeOf handle the same fields in the same
 * order, so sizeOf gives the byte count that write produces. read consumes tagged fields until
 * Reader.readNumber returns 0.
 */
package io.galronia.sdk.service.entity.store;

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

/**
 * Aggregation operation operator applied to a single column.
 */
@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class AggregationOperator implements Message {
    private AggregationType oper;
    /**
     * The index of the table column participating in aggregation.
     */
    private int indexOfColumn;
    /**
     * Kept only on the object: write, read and sizeOf never touch it, so it is not carried over
     * the wire.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, oper, out);
        Writer.write(2, indexOfColumn, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Fields may arrive in any order. A stream holding only an unknown number such as 9 is
        // skipped, and read then returns false with both fields unassigned.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    oper = AggregationType.forNumber(Reader.readInt(input));
                    hasValue = true;
                    continue;
                case 2:
                    indexOfColumn = Reader.readInt(input);
                    hasValue = true;
                    continue;
                default:
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, oper);
        size += SizeUtils.sizeOf(2, indexOfColumn);
        return size;
    }
}
