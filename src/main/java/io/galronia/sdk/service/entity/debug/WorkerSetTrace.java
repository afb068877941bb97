/*
 * Serializes a count and a list of nested WorkerTrace messages. Field 1 is the int count and field
 * 2 holds the list elements, and sizeOf sums the same two fields that write emits.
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
public class WorkerSetTrace implements Message {

    private List<WorkerTrace> workerTraces;

    /**
     * Read and written apart from workerTraces; nothing here keeps it equal to the list's size.
     */
    private int count;

    private Object ext$;

    @Override
    public void write(final CodedOutputStream output) {
        Writer.write(1, count, output);
        Writer.write(2, workerTraces, (t, o) -> Writer.write(t, o, output));
    }

    @Override
    public boolean read(final CodedInputStream input) {
        int tag;
        boolean done = false;
        // The loop runs until readNumber returns 0. Unknown numbers are skipped, and read returns
        // true only if field 1 or 2 appeared.
        while ((tag = Reader.readNumber(input)) != 0) {
            switch (tag) {
                case 1:
                    count = Reader.readInt(input);
                    done = true;
                    break;
                case 2:
                    // Each element is decoded into a new WorkerTrace, and the list readList
                    // returns replaces the field.
                    workerTraces = Reader.readList(workerTraces, input, i -> Reader.readMessage(new WorkerTrace(), i));
                    done = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return done;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, count);
        size += SizeUtils.sizeOf(2, workerTraces, SizeUtils::sizeOf);
        return size;
    }
}
