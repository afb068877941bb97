/*
 * Holds an epoch and a list of executors. write sends the epoch as field 1 and hands each list
 * element with field number 2 to Writer.write. read rebuilds both, and sizeOf adds the epoch size
 * to the per-element sizes from SizeUtils.sizeOf.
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

import java.util.List;

@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class ExecutorMap implements Message {

    private long epoch;

    private List<Executor> executors;

    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, epoch, out);
        Writer.write(2, executors, (n, v) -> Writer.write(n, v, out));
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    epoch = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 2:
                    // The current list is passed back into readList and the result replaces the
                    // field, so each occurrence of field 2 is handed the list left by earlier
                    // ones. Each element is a fresh Executor parsed by readMessage.
                    executors = Reader.readList(executors, input, in -> Reader.readMessage(new Executor(), in));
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
        size += SizeUtils.sizeOf(2, executors, SizeUtils::sizeOf);
        return size;
    }
}
