/*
 * Wraps one store metrics message from the common package so it can be written, read and sized as
 * protobuf field 1 through the shared serializer helpers.
 */
package io.galronia.sdk.service.entity.debug;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import lombok.AccessLevel;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

@FieldDefaults(level = AccessLevel.PRIVATE)
@Data
@SuperBuilder
@NoArgsConstructor
public class StoreMetrics implements Message {

    /**
     * Fully qualified because its simple name is the same as this enclosing class.
     */
    io.galronia.sdk.service.entity.common.StoreMetrics metrics;

    Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, metrics, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean hasValue = false;

        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    metrics = Reader.readMessage(new io.galronia.sdk.service.entity.common.StoreMetrics(), input);
                    // read returns true only if field 1 arrived and decoded to a non-null message.
                    // Any other field numbers are skipped.
                    hasValue = hasValue || metrics != null;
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

        size += SizeUtils.sizeOf(1, metrics);

        return size;
    }

    /**
     * String constants that name each property, ext$ included, for code that refers to fields by
     * name.
     */
    public static final class Fields {
        public static final String metrics = "metrics";
        public static final String ext$ = "ext$";

        private Fields() {}
    }
}
