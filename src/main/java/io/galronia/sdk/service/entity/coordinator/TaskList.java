/*
 * Serializes a named list of coordinator tasks together with its id, next step, and create and
 * finish times held as strings. write emits id, name, nextStep and tasks as fields 1 to 4 and the
 * two times as fields 10 and 11. read dispatches on those same numbers, and sizeOf adds the same
 * six fields. The tasks are nested messages built and sized with Task's own layout.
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
public class TaskList implements Message {
    /**
     * Declaration order differs from wire order, because write puts id first as field 1 and
     * nextStep third.
     */
    private long nextStep;
    private String name;
    private long id;
    private String createTime;
    private String finishTime;
    private List<Task> tasks;
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, id, output);
        Writer.write(2, name, output);
        Writer.write(3, nextStep, output);
        Writer.write(4, tasks, (data, o) -> Writer.write(data, o, output));
        // The times use numbers 10 and 11, so read's case labels and sizeOf must use these same
        // numbers.
        Writer.write(10, createTime, output);
        Writer.write(11, finishTime, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        // Turns true as soon as any one of the six known fields appears, so input holding only
        // unknown fields, or none, returns false.
        boolean requiredNotSet = false;
        int data = 0;
        while ((data = Reader.readNumber(input)) != 0) {
            switch (data) {
                case 1:
                    id = Reader.readLong(input);
                    requiredNotSet = true;
                    break;
                case 2:
                    name = Reader.readString(input);
                    requiredNotSet = true;
                    break;
                case 3:
                    nextStep = Reader.readLong(input);
                    requiredNotSet = true;
                    break;
                case 4:
                    // The lambda decodes each list element into a new Task created for that
                    // element.
                    tasks = Reader.readList(tasks, input, $ -> Reader.readMessage(new Task(), $));
                    requiredNotSet = true;
                    break;
                case 10:
                    createTime = Reader.readString(input);
                    requiredNotSet = true;
                    break;
                case 11:
                    finishTime = Reader.readString(input);
                    requiredNotSet = true;
                    break;
                default:
                    // Any number other than the six handled above, including 5 to 9, is skipped
                    // rather than stored.
                    Reader.skip(input);
            }
        }
        return requiredNotSet;
    }

    @Override
    public int sizeOf() {
        // Mirrors write field for field, so a field added to write without a matching term here
        // makes the computed size disagree with the bytes written.
        int serializedSize = 0;
        serializedSize += SizeUtils.sizeOf(1, id);
        serializedSize += SizeUtils.sizeOf(2, name);
        serializedSize += SizeUtils.sizeOf(3, nextStep);
        serializedSize += SizeUtils.sizeOf(4, tasks, SizeUtils::sizeOf);
        serializedSize += SizeUtils.sizeOf(10, createTime);
        serializedSize += SizeUtils.sizeOf(11, finishTime);
        return serializedSize;
    }
}
