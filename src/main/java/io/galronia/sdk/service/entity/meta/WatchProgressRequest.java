/*
 * Carries one watch id as tag 1 and encodes, decodes and sizes it through the shared serializer
 * helpers.
 */
package io.galronia.sdk.service.entity.meta;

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
public class WatchProgressRequest implements Message {

    private long watchId;

    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, watchId, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean readEnd = false;
        int number = 0;
        // Reads until Reader.readNumber returns 0 and skips any tag but 1. It returns true only
        // when tag 1 appeared, so a stream with just tag 2 leaves watchId at its prior value and
        // returns false.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    readEnd = true;
                    watchId = Reader.readLong(input);
                    continue;
                default:
                    Reader.skip(input);
            }
        }
        return readEnd;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        // This must use the same tag and value as write so callers can size the output before
        // writing it.
        size += SizeUtils.sizeOf(1, watchId);
        return size;
    }

}
