/*
 * Encodes and decodes a response holding response metadata as field 1 and an error message as
 * field 2 on protobuf coded streams. write and sizeOf walk the same two fields with the same
 * numbers, and read rebuilds them from a stream into this instance.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@FieldNameConstants
@SuperBuilder
@NoArgsConstructor
@Data
public class RemoveStoreOperationResponse implements Message, Message.Response {

    private io.galronia.sdk.service.entity.error.Error error;

    private ResponseInfo responseInfo;

    /**
     * write, read and sizeOf all leave this field out.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Stops when readNumber returns 0, and skips unknown field numbers instead of failing, so
        // the loop can move on past them.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // Same as hasValue || responseInfo != null, so the flag becomes true once
                    // either nested message decodes to non-null, and a stream carrying only an
                    // error still returns true.
                    hasValue = hasValue ? hasValue : responseInfo != null;
                    break;
                }
                case 2: {
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    hasValue = hasValue ? hasValue : error != null;
                    break;
                }
                default: {
                    Reader.skip(input);
                }
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        return size;
    }
}
