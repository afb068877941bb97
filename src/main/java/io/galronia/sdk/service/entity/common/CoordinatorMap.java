/*
 * Holds an epoch number and a list of Coordinator entries, and converts them to and from protobuf
 * wire format under field numbers 1 and 2. write emits both fields in number order. read consumes
 * tagged fields until the reader reports number 0. sizeOf adds up the encoded size of the same two
 * fields. Adding a field means changing all three methods together.
 */
package io.galronia.sdk.service.entity.common;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;

import java.util.List;

@lombok.Setter
@lombok.Getter
@lombok.ToString
@lombok.NoArgsConstructor
@lombok.experimental.SuperBuilder
@lombok.EqualsAndHashCode
@lombok.experimental.FieldNameConstants
public class CoordinatorMap implements Message {
    private long epoch;
    private List<Coordinator> coordinators;

    private Object ext$;

    @Override
    public void write(final CodedOutputStream output) {
        Writer.write(1, epoch, output);
        Writer.write(2, coordinators, (number, value) -> Writer.write(number, value, output));
    }

    @Override
    public boolean read(final CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Unknown field numbers are skipped rather than rejected. Only fields 1 and 2 set
        // hasValue, so input holding nothing but unknown fields makes read return false.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    epoch = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 2:
                    coordinators = Reader.readList(coordinators, input, in -> Reader.readMessage(new Coordinator(), in));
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
        size += SizeUtils.sizeOf(1, epoch);
        size += SizeUtils.sizeOf(2, coordinators, SizeUtils::sizeOf);
        return size;
    }
}
