/*
 * Holds five settings, four ints and a MetricType, and converts them to and from a numbered-field
 * encoding through the Message methods. write emits them by field number, from 1 for dimension to
 * 5 for nlinks. sizeOf totals the encoded size of the same five numbered fields, and read assigns
 * each field whose number it meets. The numbers must match across all three methods for a written
 * value to read back into the same field, and ext$ is in none of them.
 */
package io.galronia.sdk.service.entity.common;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@EqualsAndHashCode
@ToString
@NoArgsConstructor(access = AccessLevel.PUBLIC)
@Setter
@Getter
@FieldNameConstants
@SuperBuilder
public class CreateHnswParam implements Message {
    private int nlinks;

    private int maxElements;

    private int efConstruction;

    private int dimension;

    private MetricType metricType;

    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, dimension, output);
        Writer.write(2, metricType, output);
        Writer.write(3, efConstruction, output);
        Writer.write(4, maxElements, output);
        Writer.write(5, nlinks, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Reads field numbers until Reader.readNumber returns 0. Each known number overwrites its
        // field, so a repeated number keeps the last value and an absent number leaves the field
        // as it was.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    dimension = Reader.readInt(input);
                    hasValue = true;
                    break;
                }
                case 2: {
                    metricType = MetricType.forNumber(Reader.readInt(input));
                    hasValue = true;
                    break;
                }
                case 3: {
                    efConstruction = Reader.readInt(input);
                    hasValue = true;
                    break;
                }
                case 4: {
                    maxElements = Reader.readInt(input);
                    hasValue = true;
                    break;
                }
                case 5: {
                    nlinks = Reader.readInt(input);
                    hasValue = true;
                    break;
                }
                // Numbers other than 1 to 5 go to Reader.skip and do not set hasValue. For input
                // holding only fields 1 and 5, only dimension and nlinks change and the result is
                // true.
                default: {
                    Reader.skip(input);
                }
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, dimension);
        size += SizeUtils.sizeOf(2, metricType);
        size += SizeUtils.sizeOf(3, efConstruction);
        size += SizeUtils.sizeOf(4, maxElements);
        size += SizeUtils.sizeOf(5, nlinks);
        return size;
    }
}
