/*
 * Holds a key range as two byte arrays and converts it to and from protobuf wire format through
 * the shared Writer, Reader and SizeUtils helpers, with the start key as field 1 and the end key
 * as field 2.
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
public class Range implements Message {
    private byte[] startKey;
    private byte[] endKey;

    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, startKey, output);
        Writer.write(2, endKey, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean required = false;
        // The loop ends when Reader.readNumber returns 0; unknown numbers are skipped, and a key
        // absent from the input keeps its current value.
        for (int number = 0; (number = Reader.readNumber(input)) != 0;) {
            switch (number) {
                case 1:
                    startKey = Reader.readBytes(input);
                    required = true;
                    break;
                case 2:
                    endKey = Reader.readBytes(input);
                    required = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        // True if either key was read, false for empty input.
        return required;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, startKey);
        size += SizeUtils.sizeOf(2, endKey);
        return size;
    }
}
