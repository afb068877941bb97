/*
 * Packs a schema version, two nested SchemaWrapper schemas, column index lists, a serialized
 * expression and aggregation operators into one protobuf-style message. The integer column lists
 * use packed encoding, which puts all values in one length-delimited field. Aggregation operators
 * are written as one nested message per entry. write, read and sizeOf must agree on this for each
 * field.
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

import java.util.List;

// Older form of common.CoprocessorV2: a filter expression with group-by and aggregation.
@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class Coprocessor implements Message {

    private int schemaVersion;

    private SchemaWrapper originalSchema;

    private SchemaWrapper resultSchema;

    private List<Integer> selectionColumns;

    private byte[] expression;

    private List<Integer> groupByColumns;

    private List<AggregationOperator> aggregationOperators;

    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, schemaVersion, out);
        Writer.write(2, originalSchema, out);
        Writer.write(3, resultSchema, out);
        // Passing both the element writer and the element size lets the packed field carry its
        // total length before the values.
        Writer.write(4, selectionColumns, out, Writer::write, SizeUtils::sizeOf);
        Writer.write(5, expression, out);
        Writer.write(6, groupByColumns, out, Writer::write, SizeUtils::sizeOf);
        // Each operator becomes its own field 7 entry, unlike the packed lists above.
        Writer.write(7, aggregationOperators, (n, v) -> Writer.write(n, v, out));
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    schemaVersion = Reader.readInt(input);
                    hasValue = true;
                    break;
                case 2:
                    originalSchema = Reader.readMessage(new SchemaWrapper(), input);
                    // A nested schema counts toward hasValue only if readMessage returned
                    // non-null, and an earlier true is kept. For example, field 1 followed by a
                    // null schema still returns true.
                    hasValue = hasValue || originalSchema != null;
                    break;
                case 3:
                    resultSchema = Reader.readMessage(new SchemaWrapper(), input);
                    hasValue = hasValue || resultSchema != null;
                    break;
                case 4:
                    // The whole packed list is assigned at once, so positions 0, 2 and 5 arrive as
                    // one field 4 and become a list of three.
                    selectionColumns = Reader.readPack(input, Reader::readInt);
                    hasValue = true;
                    break;
                case 5:
                    expression = Reader.readBytes(input);
                    hasValue = true;
                    break;
                case 6:
                    groupByColumns = Reader.readPack(input, Reader::readInt);
                    hasValue = true;
                    break;
                case 7:
                    // readList is handed the operators collected so far, since each operator
                    // arrives as a separate field 7 entry.
                    aggregationOperators = Reader.readList(aggregationOperators, input, in -> Reader.readMessage(new AggregationOperator(), in));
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
        size += SizeUtils.sizeOf(1, schemaVersion);
        size += SizeUtils.sizeOf(2, originalSchema);
        size += SizeUtils.sizeOf(3, resultSchema);
        // sizeOfPack stays paired with the packed write for fields 4 and 6, so the size covers the
        // single length-delimited entry written there.
        size += SizeUtils.sizeOfPack(4, selectionColumns, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(5, expression);
        size += SizeUtils.sizeOfPack(6, groupByColumns, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(7, aggregationOperators, SizeUtils::sizeOf);
        return size;
    }
}
