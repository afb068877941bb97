/*
 * Serializes a coordinator task as a numbered-field message. write emits step, preCheck, store
 * operations and coordinator operations as fields 1 to 4. read consumes numbered fields until
 * Reader.readNumber returns 0, and sizeOf sums the same four fields. The three methods must agree
 * on each field's number and type so that a written Task reads back intact and its computed size
 * matches the bytes write produces.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@SuperBuilder
@Setter
@Getter
@FieldNameConstants
@EqualsAndHashCode
@ToString
@NoArgsConstructor
public class Task implements Message {
    private TaskPreCheck preCheck;
    private int step;
    private List<CoordinatorOperation> coordinatorOperations;
    private List<StoreOperation> storeOperations;
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        // Field numbers, not declaration order, fix the wire layout, and read and sizeOf must use
        // the same number for each field.
        Writer.write(1, step, output);
        Writer.write(2, preCheck, output);
        Writer.write(3, storeOperations, (data, o) -> Writer.write(data, o, output));
        Writer.write(4, coordinatorOperations, (data, o) -> Writer.write(data, o, output));
    }

    @Override
    public boolean read(CodedInputStream input) {
        // Starts false and turns true once a recognized field is read. For field 2 it turns true
        // only if the nested message came back non-null or an earlier field already set it, so
        // input with no known fields returns false.
        boolean requiredNotSet = false;
        int data = 0;
        // Loops until the reader yields 0, and numbers other than 1 to 4 fall to default, where
        // they are skipped rather than stored.
        while ((data = Reader.readNumber(input)) != 0) {
            switch (data) {
                case 1:
                    step = Reader.readInt(input);
                    requiredNotSet = true;
                    break;
                case 2:
                    preCheck = Reader.readMessage(new TaskPreCheck(), input);
                    requiredNotSet = requiredNotSet || preCheck != null;
                    break;
                case 3:
                    // The lambda builds a fresh StoreOperation for each element it reads, and the
                    // current list is handed to Reader.readList with it.
                    storeOperations = Reader.readList(storeOperations, input, $ -> Reader.readMessage(new StoreOperation(), $));
                    requiredNotSet = true;
                    break;
                case 4:
                    coordinatorOperations = Reader.readList(coordinatorOperations, input, $ -> Reader.readMessage(new CoordinatorOperation(), $));
                    requiredNotSet = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return requiredNotSet;
    }

    @Override
    public int sizeOf() {
        int serializedSize = 0;
        serializedSize += SizeUtils.sizeOf(1, step);
        serializedSize += SizeUtils.sizeOf(2, preCheck);
        // Must mirror write field for field, since a term missing here makes the computed size
        // disagree with the written bytes.
        serializedSize += SizeUtils.sizeOf(3, storeOperations, SizeUtils::sizeOf);
        serializedSize += SizeUtils.sizeOf(4, coordinatorOperations, SizeUtils::sizeOf);
        return serializedSize;
    }
}
