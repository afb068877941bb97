/*
 * Pairs a DingoCommonId with a Range and converts the pair to and from protobuf wire form, writing
 * both as nested messages under fields 1 and 2. read decodes each into a fresh object, and sizeOf
 * totals the same two fields as write.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.Range;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@NoArgsConstructor
@FieldNameConstants(innerTypeName = "Fields")
@Data
public class Partition implements Message {
    private DingoCommonId id;
    private Range range;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, id, out);
        Writer.write(2, range, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    this.id = Reader.readMessage(new DingoCommonId(), input);
                    // Once true, hasValue stays true; before that it becomes true only if the
                    // nested read returned a non-null id.
                    hasValue = hasValue ? hasValue : id != null;
                    break;
                case 2:
                    this.range = Reader.readMessage(new Range(), input);
                    // Same rule as for id, so a stream whose nested reads all return null gives
                    // false.
                    hasValue = hasValue ? hasValue : range != null;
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
        // The nested messages are sized under the same field numbers that write uses.
        size += SizeUtils.sizeOf(1, id);
        size += SizeUtils.sizeOf(2, range);
        return size;
    }

}
