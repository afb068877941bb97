/*
 * Encodes and decodes a coordinator response that carries response info, an error and a list of
 * task lists as numbered protobuf-style fields over CodedOutputStream and CodedInputStream. write
 * emits fields 1 to 3. read loops over incoming field numbers until it gets 0 and assigns each
 * known one. sizeOf sums the per-field sizes for the same numbers. Lombok supplies the accessors,
 * equality, a builder and field-name constants.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.error.Error;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@Getter
@Setter
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@SuperBuilder
@FieldNameConstants
public class GetTaskListResponse implements Message, Message.Response {

    private Error error;
    private ResponseInfo responseInfo;
    private List<TaskList> taskLists;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        // These field numbers must match the cases in read and the terms in sizeOf, or a written
        // response will not decode back to the same fields.
        io.galronia.sdk.grpc.serializer.Writer.write(1, responseInfo, out);
        io.galronia.sdk.grpc.serializer.Writer.write(2, error, out);
        // Each list element is written through the callback under the field number the list writer
        // passes in.
        io.galronia.sdk.grpc.serializer.Writer.write(3, taskLists, (n, v) -> io.galronia.sdk.grpc.serializer.Writer.write(n, v, out));
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // A returned number of 0 ends the loop, and unknown numbers go to the default branch and
        // are skipped.
        while ((number = io.galronia.sdk.grpc.serializer.Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = io.galronia.sdk.grpc.serializer.Reader.readMessage(new ResponseInfo(), input);
                    // Only a non-null decoded message marks the response as having a value, and
                    // once true it stays true.
                    hasValue = hasValue ? hasValue : responseInfo != null;
                    break;
                case 2:
                    error = io.galronia.sdk.grpc.serializer.Reader.readMessage(new Error(), input);
                    hasValue = hasValue ? hasValue : error != null;
                    break;
                case 3:
                    // The current list is passed to readList along with a per-element decoder that
                    // builds a fresh TaskList.
                    taskLists = io.galronia.sdk.grpc.serializer.Reader.readList(taskLists, input, in -> io.galronia.sdk.grpc.serializer.Reader.readMessage(new TaskList(), in));
                    // Unlike fields 1 and 2, any occurrence of field 3 counts as a value.
                    hasValue = true;
                    break;
                default:
                    io.galronia.sdk.grpc.serializer.Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += io.galronia.sdk.grpc.serializer.SizeUtils.sizeOf(1, responseInfo);
        size += io.galronia.sdk.grpc.serializer.SizeUtils.sizeOf(2, error);
        size += io.galronia.sdk.grpc.serializer.SizeUtils.sizeOf(3, taskLists, io.galronia.sdk.grpc.serializer.SizeUtils::sizeOf);
        return size;
    }

}
