/*
 * Holds three settings, dimension, a MetricType and ncentroids, and converts them to and from a
 * numbered-field encoding through the Message methods. write, read and sizeOf all use field
 * numbers 1, 2 and 3 for them. Changing a number in one method but not the others would make a
 * written value read back into a different field, and ext$ is not encoded.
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
public class CreateIvfFlatParam implements Message {
    private int dimension;

    private MetricType metricType;

    private int ncentroids;

    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, dimension, output);
        Writer.write(2, metricType, output);
        Writer.write(3, ncentroids, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Loops until Reader.readNumber returns 0. Each of numbers 1 to 3 overwrites its field,
        // and any other number goes to Reader.skip.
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
                    ncentroids = Reader.readInt(input);
                    hasValue = true;
                    break;
                }
                default: {
                    Reader.skip(input);
                }
            }
        }
        // False when no number from 1 to 3 appeared, for example on empty input or on input with
        // only field 9. Fields not present keep their earlier values.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, dimension);
        size += SizeUtils.sizeOf(2, metricType);
        size += SizeUtils.sizeOf(3, ncentroids);
        return size;
    }
}
