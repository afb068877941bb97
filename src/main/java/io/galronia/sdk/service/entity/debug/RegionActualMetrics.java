/*
 * Wraps a list of region metrics and encodes it as repeated field 1 of a protobuf message. write
 * and sizeOf both hand the list to per-element helpers under field number 1, read routes every
 * field-1 occurrence through Reader.readList and skips other numbers, and ext$ is never encoded.
 */
package io.galronia.sdk.service.entity.debug;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@SuperBuilder
@NoArgsConstructor
@ToString
@EqualsAndHashCode
@FieldNameConstants
public class RegionActualMetrics implements Message {
    private List<io.galronia.sdk.service.entity.common.RegionMetrics> regionMetricses;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        // The lambda writes each element under the same field number n that it receives, which
        // here is 1.
        Writer.write(1, regionMetricses, (n, v) -> Writer.write(n, v, out));
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    // The current list goes in along with a reader that decodes one RegionMetrics
                    // into a fresh instance, and the result of readList replaces the field. Unlike
                    // the null checks in other messages, hasValue becomes true on any field-1 tag.
                    regionMetricses = Reader.readList(regionMetricses, input,
                            in -> Reader.readMessage(new io.galronia.sdk.service.entity.common.RegionMetrics(), in));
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
        // Adds up the encoded size of each element under field 1 through SizeUtils::sizeOf,
        // matching what write emits.
        size += SizeUtils.sizeOf(1, regionMetricses, SizeUtils::sizeOf);
        return size;
    }

    public static final class Fields {
        public static final String regionMetricses = "regionMetricses";
        public static final String ext$ = "ext$";

        private Fields() {}
    }
}
