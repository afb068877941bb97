/*
 * Carries a task list identifier with request metadata, converting both to and from the protobuf
 * wire format via the shared Writer, Reader and SizeUtils helpers. taskListId is declared first
 * but travels as field 2, after requestInfo as field 1. sizeOf must total exactly the fields write
 * emits, and ext$ stays outside serialization.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class CleanTaskListRequest implements Message, Message.Request {
    private long taskListId;
    private RequestInfo requestInfo;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(2, taskListId, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Take a stream holding only tag 2 with value 0: taskListId becomes 0 and hasValue true,
        // readNumber then returns 0, and read returns true.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    hasValue = hasValue || requestInfo != null;
                    continue;
                case 2:
                    taskListId = Reader.readLong(input);
                    hasValue = true;
                    continue;
                default:
                    // Skipping unknown tags keeps decoding going past fields this class does not
                    // define.
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, taskListId);
        return size;
    }
}
