/*
 * Wraps a list of the common RegionMetrics message as repeated field 1, so the common type is
 * written with its full package path to keep it apart from this class's own name. write, read and
 * sizeOf handle only that one field.
 */
package io.galronia.sdk.service.entity.debug;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@Setter
@Getter
@EqualsAndHashCode
@FieldNameConstants
@ToString
@SuperBuilder
@NoArgsConstructor
public class RegionMetrics implements Message {

    private List<io.galronia.sdk.service.entity.common.RegionMetrics> regionMetricses;

    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        // Each element is written through the lambda, which captures out, under field number n.
        Writer.write(1, regionMetricses, (n, v) -> Writer.write(n, v, out));
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean hasValue = false;
        int number = 0;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    // Each occurrence of field 1 decodes one element into a fresh common
                    // RegionMetrics. The current list is passed in and the returned list is kept.
                    regionMetricses = Reader.readList(
                        regionMetricses, input, in -> Reader.readMessage(new io.galronia.sdk.service.entity.common.RegionMetrics(), in)
                    );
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
        // Must count the same field 1 as write, so that the computed size matches the bytes
        // written.
        size += SizeUtils.sizeOf(1, regionMetricses, SizeUtils::sizeOf);
        return size;
    }
}
