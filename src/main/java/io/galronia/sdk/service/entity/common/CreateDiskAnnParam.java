/*
 * Holds the build settings for a disk-based index and converts them to and from a protobuf-style
 * tagged stream, using field numbers 1 to 11. write emits each field under its number. sizeOf adds
 * up the encoded size of the same eleven number/value pairs. read loops over the incoming field
 * numbers, assigning each known one and skipping the rest. All three methods share one
 * field-number mapping, so renumbering a field means changing it in all three. The ext$ field
 * takes part in none of them.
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

@SuperBuilder
@FieldNameConstants
@NoArgsConstructor
@Data
public class CreateDiskAnnParam implements Message {
    private int dimension;
    private int buildPqBytes;
    private int pqDiskBytes;
    private int qd;
    private int maxDegree;
    private ValueType valueType;
    private MetricType metricType;
    private boolean appendReorderData;
    private int searchListSize;
    private String codebookPrefix;
    private boolean useOpq;
    /**
     * Only reachable through the Lombok accessors and builder; it is never written, read or
     * counted in sizeOf.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        // Field numbers follow the wire layout rather than the declaration order; for example,
        // metricType goes out as 2 and valueType as 3, although valueType is declared first.
        Writer.write(1, dimension, output);
        Writer.write(2, metricType, output);
        Writer.write(3, valueType, output);
        Writer.write(4, maxDegree, output);
        Writer.write(5, searchListSize, output);
        Writer.write(6, qd, output);
        Writer.write(7, codebookPrefix, output);
        Writer.write(8, pqDiskBytes, output);
        Writer.write(9, appendReorderData, output);
        Writer.write(10, buildPqBytes, output);
        Writer.write(11, useOpq, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // The loop ends when Reader.readNumber yields 0, and every other number selects the field
        // to fill; if a number repeats, the later value overwrites the earlier one.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    this.dimension = Reader.readInt(input);
                    hasValue = true;
                    break;
                }
                case 2: {
                    // The enum travels as an int, and forNumber maps that int back to a MetricType
                    // constant.
                    this.metricType = MetricType.forNumber(Reader.readInt(input));
                    hasValue = true;
                    break;
                }
                case 3: {
                    this.valueType = ValueType.forNumber(Reader.readInt(input));
                    hasValue = true;
                    break;
                }
                case 4: {
                    this.maxDegree = Reader.readInt(input);
                    hasValue = true;
                    break;
                }
                case 5: {
                    this.searchListSize = Reader.readInt(input);
                    hasValue = true;
                    break;
                }
                case 6: {
                    this.qd = Reader.readInt(input);
                    hasValue = true;
                    break;
                }
                case 7: {
                    this.codebookPrefix = Reader.readString(input);
                    hasValue = true;
                    break;
                }
                case 8: {
                    this.pqDiskBytes = Reader.readInt(input);
                    hasValue = true;
                    break;
                }
                case 9: {
                    this.appendReorderData = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                }
                case 10: {
                    this.buildPqBytes = Reader.readInt(input);
                    hasValue = true;
                    break;
                }
                case 11: {
                    this.useOpq = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                }
                // Unknown numbers are skipped so that input carrying extra fields still parses,
                // and they leave hasValue unchanged.
                default: {
                    Reader.skip(input);
                }
            }
        }
        // This is false when no known field was seen, for example on an empty stream or one
        // holding only unknown numbers.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        // The total must match what write emits, so each of the eleven numbers used there is
        // counted here with the same value.
        int size = 0;
        size += SizeUtils.sizeOf(1, dimension);
        size += SizeUtils.sizeOf(2, metricType);
        size += SizeUtils.sizeOf(3, valueType);
        size += SizeUtils.sizeOf(4, maxDegree);
        size += SizeUtils.sizeOf(5, searchListSize);
        size += SizeUtils.sizeOf(6, qd);
        size += SizeUtils.sizeOf(7, codebookPrefix);
        size += SizeUtils.sizeOf(8, pqDiskBytes);
        size += SizeUtils.sizeOf(9, appendReorderData);
        size += SizeUtils.sizeOf(10, buildPqBytes);
        size += SizeUtils.sizeOf(11, useOpq);

        return size;
    }
}
