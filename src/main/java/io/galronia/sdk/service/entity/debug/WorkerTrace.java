/*
 * Serializes a count and a list of strings, with field 1 carrying the int count and field 2 the
 * strings. sizeOf sums the same two fields that write emits, and read fills them in whatever order
 * they arrive.
 */
package io.galronia.sdk.service.entity.debug;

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

import java.util.List;

@Data
@FieldNameConstants
@SuperBuilder
@NoArgsConstructor
public class WorkerTrace implements Message {

    private List<String> traces;

    /**
     * Not derived from traces; a message carrying only field 2 leaves count at its previous value.
     */
    private int count;

    private Object ext$;

    @Override
    public void write(final CodedOutputStream output) {
        Writer.write(1, count, output);
        Writer.write(2, traces, (t, o) -> Writer.write(t, o, output));
    }

    @Override
    public boolean read(final CodedInputStream input) {
        int tag;
        boolean done = false;
        while ((tag = Reader.readNumber(input)) != 0) {
            switch (tag) {
                case 1:
                    count = Reader.readInt(input);
                    done = true;
                    break;
                case 2:
                    // Strings are decoded with Reader::readString, and the list readList returns
                    // replaces the field.
                    traces = Reader.readList(traces, input, Reader::readString);
                    done = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        // False only when neither field 1 nor field 2 was read, such as on empty input.
        return done;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, count);
        size += SizeUtils.sizeOf(2, traces, SizeUtils::sizeOf);
        return size;
    }
}
