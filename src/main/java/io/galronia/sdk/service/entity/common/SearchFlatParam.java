/*
 * Holds one integer setting, parallelOnQueries, and serializes it as field 1 of a tagged message
 * over protobuf coded streams, with sizeOf counting the same field that write emits.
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
@FieldNameConstants
@NoArgsConstructor
public class SearchFlatParam implements Message {
    private int parallelOnQueries;
    /**
     * Left out of write, read and sizeOf, so it never travels with the message.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
         Writer.write(1, parallelOnQueries, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;

        // The loop stops when readNumber returns 0. Unrecognised numbers are skipped rather than
        // failing, and hasValue stays false if field 1 never appears.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    parallelOnQueries = Reader.readInt(input);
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
        size += SizeUtils.sizeOf(1, parallelOnQueries);
        return size;
    }
}
