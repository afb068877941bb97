/*
 * Holds the settings for a flat index, namely its dimension and metric type, and encodes them as
 * tagged fields 1 and 2. write emits them, sizeOf measures them, and read decodes them while
 * skipping any other field number. ext$ is not part of the encoding.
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
public class CreateFlatParam implements Message {
    private int dimension;
    private MetricType metricType;
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, dimension, output);
        Writer.write(2, metricType, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // The loop runs until readNumber returns 0; field 2 arrives as an int, which forNumber
        // turns back into a MetricType.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    this.dimension = Reader.readInt(input);
                    hasValue = true;
                    break;
                }
                case 2: {
                    this.metricType = MetricType.forNumber(Reader.readInt(input));
                    hasValue = true;
                    break;
                }
                // Skipped fields do not set hasValue, so a stream holding only unknown numbers
                // makes read return false.
                default: {
                    Reader.skip(input);
                }
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        // This sums the same two number/value pairs that write emits, so the two methods must
        // change together when a field is added.
        int size = 0;
        size += SizeUtils.sizeOf(1, dimension);
        size += SizeUtils.sizeOf(2, metricType);

        return size;
    }
}
