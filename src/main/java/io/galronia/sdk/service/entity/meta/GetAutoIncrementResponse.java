/*
 * Response carrying a response info, an error and a long startId, with field numbers 1, 2 and 3
 * shared by write, read and sizeOf. read keeps consuming tags until Reader.readNumber returns 0
 * and returns whether any known field was seen, treating the message fields and the numeric field
 * differently.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.error.Error;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@FieldNameConstants
@NoArgsConstructor
public class GetAutoIncrementResponse implements Message, Message.Response {
    private Error error;
    @Getter
    private ResponseInfo responseInfo;

    /**
     * A primitive long, so it defaults to 0, is never null, and is passed to write and sizeOf on
     * every call.
     */
    private long startId;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        Writer.write(3, startId, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    hasValue = hasValue || responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new Error(), input);
                    hasValue = hasValue || error != null;
                    break;
                case 3:
                    startId = Reader.readLong(input);
                    // A tag for field 3 sets hasValue to true even when the value read is 0,
                    // unlike the message fields, where a null result leaves hasValue as it was.
                    hasValue = true;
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
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        // Kept in step with write so the computed size covers exactly the bytes written for field
        // 3.
        size += SizeUtils.sizeOf(3, startId);
        return size;
    }
}
