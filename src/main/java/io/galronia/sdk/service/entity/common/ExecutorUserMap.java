/*
 * Carries an epoch number and a list of ExecutorUser messages on the protobuf wire, with epoch as
 * field 1 and the list as field 2. Each list element is written, read and sized as a nested
 * ExecutorUser, so a change to ExecutorUser's encoding carries through here.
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
import lombok.SneakyThrows;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@Data
@FieldNameConstants
@NoArgsConstructor
@SuperBuilder
public class ExecutorUserMap implements Message {

    private long epoch;

    private List<ExecutorUser> executorUsers;


    private Object ext$;


    @Override
    @SneakyThrows
    public void write(CodedOutputStream output) {
        Writer.write(1, epoch, output);
        // The lambda is handed a field number and an element and writes that element to output.
        Writer.write(2, executorUsers, (n, v) -> Writer.write(n, v, output));
    }

    @Override
    @SneakyThrows
    public boolean read(CodedInputStream input) {
        int number;
        boolean non$Null = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    this.epoch = Reader.readLong(input);
                    non$Null = true;
                    break;
                case 2:
                    // Each occurrence of field 2 is decoded into a fresh ExecutorUser and passed
                    // to Reader.readList together with the list held so far.
                    this.executorUsers = Reader.readList(executorUsers, input, x -> Reader.readMessage(new ExecutorUser(), x));
                    non$Null = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return non$Null;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, epoch);
        // Sizes every element with SizeUtils::sizeOf, matching how write emits them.
        size += SizeUtils.sizeOf(2, executorUsers, SizeUtils::sizeOf);
        return size;
    }
}
