/*
 * Wraps a Range with two boolean flags, withStart and withEnd, and serializes them as fields 1 to
 * 3; the nested Range is decoded by Reader.readMessage into a fresh Range instance, while the
 * flags are read and written as plain booleans.
 */
package io.galronia.sdk.service.entity.common;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;

@lombok.Getter
@lombok.Setter
@lombok.EqualsAndHashCode
@lombok.ToString
@lombok.NoArgsConstructor
@lombok.experimental.FieldNameConstants
@lombok.experimental.SuperBuilder
public class RangeWithOptions implements Message {
    private boolean withEnd;
    private Range range;
    private boolean withStart;
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        // Fields go out in number order, not in declaration order.
        Writer.write(1, range, output);
        Writer.write(2, withStart, output);
        Writer.write(3, withEnd, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean required = false;
        for (int number = 0; (number = Reader.readNumber(input)) != 0;) {
            switch (number) {
                case 1:
                    range = Reader.readMessage(new Range(), input);
                    // A null nested result leaves the flag unchanged rather than clearing it, so
                    // the method returns true once any known field was read.
                    required = required || range != null;
                    break;
                case 2:
                    withStart = Reader.readBoolean(input);
                    required = true;
                    break;
                case 3:
                    withEnd = Reader.readBoolean(input);
                    required = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return required;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        // Must list the same field numbers as write, or the computed size will disagree with what
        // is written.
        size += SizeUtils.sizeOf(1, range);
        size += SizeUtils.sizeOf(2, withStart);
        size += SizeUtils.sizeOf(3, withEnd);
        return size;
    }
}
