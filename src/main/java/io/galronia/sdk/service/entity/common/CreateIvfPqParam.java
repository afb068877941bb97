/*
 * Holds seven settings, six ints and a MetricType, and converts them to and from a numbered-field
 * encoding through the Message methods. Field numbers follow write order rather than declaration
 * order: 1 dimension, 2 metricType, 3 ncentroids, 4 nsubvector, 5 bucketInitSize, 6 bucketMaxSize,
 * 7 nbitsPerIdx. write, read and sizeOf must use the same numbers for a written value to read back
 * into the same fields, and ext$ is not encoded.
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
public class CreateIvfPqParam implements Message {
    private int bucketMaxSize;

    private int dimension;

    private int nbitsPerIdx;

    private int bucketInitSize;

    private MetricType metricType;

    private int ncentroids;

    private int nsubvector;

    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, dimension, output);
        Writer.write(2, metricType, output);
        Writer.write(3, ncentroids, output);
        Writer.write(4, nsubvector, output);
        Writer.write(5, bucketInitSize, output);
        Writer.write(6, bucketMaxSize, output);
        Writer.write(7, nbitsPerIdx, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Reads field numbers until Reader.readNumber returns 0. A repeated number keeps its last
        // value, and a number absent from the input leaves that field unchanged rather than reset.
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
                case 4: {
                    nsubvector = Reader.readInt(input);
                    hasValue = true;
                    break;
                }
                case 5: {
                    bucketInitSize = Reader.readInt(input);
                    hasValue = true;
                    break;
                }
                case 6: {
                    bucketMaxSize = Reader.readInt(input);
                    hasValue = true;
                    break;
                }
                case 7: {
                    nbitsPerIdx = Reader.readInt(input);
                    hasValue = true;
                    break;
                }
                // Numbers outside 1 to 7 are handed to Reader.skip without setting hasValue, so
                // input with only unknown fields makes read return false.
                default: {
                    Reader.skip(input);
                }
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        // Sums the encoded size of each of the seven numbered fields in the same order that write
        // emits them, so an added field needs a line here as well as in write and read.
        int size = 0;
        size += SizeUtils.sizeOf(1, dimension);
        size += SizeUtils.sizeOf(2, metricType);
        size += SizeUtils.sizeOf(3, ncentroids);
        size += SizeUtils.sizeOf(4, nsubvector);
        size += SizeUtils.sizeOf(5, bucketInitSize);
        size += SizeUtils.sizeOf(6, bucketMaxSize);
        size += SizeUtils.sizeOf(7, nbitsPerIdx);
        return size;
    }
}
