/*
 * Holds the vector dimension and metric type for a brute-force setup and encodes them as protobuf
 * fields 1 and 2. write, read and sizeOf each handle the same two field numbers, with the metric
 * type carried on the wire as its integer code.
 */
package io.galronia.sdk.service.entity.common;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;

@lombok.Setter
@lombok.Getter
@lombok.ToString
@lombok.NoArgsConstructor
@lombok.experimental.SuperBuilder
@lombok.EqualsAndHashCode
@lombok.experimental.FieldNameConstants
public class CreateBruteForceParam implements Message {
    private int dimension;
    private MetricType metricType;

    private Object ext$;

    @Override
    public void write(final CodedOutputStream output) {
        Writer.write(1, dimension, output);
        Writer.write(2, metricType, output);
    }

    @Override
    public boolean read(final CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    dimension = Reader.readInt(input);
                    hasValue = true;
                    break;
                case 2:
                    // The integer is turned back into a MetricType with forNumber, and hasValue
                    // becomes true whatever that lookup returns. An unrecognised code is still
                    // consumed here, not skipped the way an unknown field number is.
                    metricType = MetricType.forNumber(Reader.readInt(input));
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
        size += SizeUtils.sizeOf(1, dimension);
        size += SizeUtils.sizeOf(2, metricType);
        return size;
    }
}
