/*
 * Pairs one VectorWithId result with a float distance and a MetricType, encoded as protobuf fields
 * 1 to 3. write, read and sizeOf use the same numbers; read builds the nested result from a fresh
 * VectorWithId instance and converts field 3 with MetricType.forNumber.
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
public class VectorWithDistance implements Message {
    private VectorWithId vectorWithId;
    private float distance;
    private MetricType metricType;
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, vectorWithId, output);
        Writer.write(2, distance, output);
        Writer.write(3, metricType, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    vectorWithId = Reader.readMessage(new VectorWithId(), input);
                    // The nested result counts toward hasValue only when readMessage returns
                    // non-null, while distance and metricType count as soon as they are present,
                    // even when 0.
                    hasValue = hasValue || vectorWithId != null;
                    break;
                case 2:
                    distance = Reader.readFloat(input);
                    hasValue = true;
                    break;
                case 3:
                    // The wire carries the enum's number; the stored value is whatever forNumber
                    // returns for it.
                    metricType = MetricType.forNumber(Reader.readInt(input));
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
        size += SizeUtils.sizeOf(1, vectorWithId);
        size += SizeUtils.sizeOf(2, distance);
        size += SizeUtils.sizeOf(3, metricType);
        return size;
    }
}
