/*
 * Holds one change to a key-value entry: the new Kv, the previous Kv and an EventType, serialized
 * as numbered fields through the shared Writer, Reader and SizeUtils helpers. write emits type, kv
 * and prevKv under numbers 1, 2 and 3, and sizeOf sums those same three fields under the same
 * numbers, so a change to one must be matched in the other. read fills the fields back from a
 * stream.
 */
package io.galronia.sdk.service.entity.version;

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
@NoArgsConstructor
@SuperBuilder
@FieldNameConstants
public class Event implements Message {

    private Kv prevKv;
    private Kv kv;
    private EventType type;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, type, out);
        Writer.write(2, kv, out);
        Writer.write(3, prevKv, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Reads field numbers until Reader.readNumber returns 0, and passes any number other than
        // 1 to 3 to Reader.skip so the rest of the stream can still be read.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    type = EventType.forNumber(Reader.readInt(input));
                    hasValue = true;
                    break;
                case 2:
                    kv = Reader.readMessage(new Kv(), input);
                    // A message field makes the result true only when readMessage returned
                    // non-null, while field 1 always does, and an earlier true is kept.
                    hasValue = hasValue ? hasValue : kv != null;
                    break;
                case 3:
                    prevKv = Reader.readMessage(new Kv(), input);
                    hasValue = hasValue ? hasValue : prevKv != null;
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
        size += SizeUtils.sizeOf(1, type);
        size += SizeUtils.sizeOf(2, kv);
        size += SizeUtils.sizeOf(3, prevKv);
        return size;
    }
}
