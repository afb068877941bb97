/*
 * Holds a response message with two nested parts: response info under field 1 and an error under
 * field 2. write emits them, and sizeOf adds up the bytes for the same two fields so a caller can
 * size a buffer first. read fills the fields back from a stream in whatever order they arrive. The
 * field numbers used in write, read and sizeOf must stay in step.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.error.Error;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@FieldNameConstants
@Data
@NoArgsConstructor
public class UpdateRegionCmdStatusResponse implements Message, Message.Response {

    private Error error;
    private ResponseInfo responseInfo;

    /**
     * ext$ is not handled by write, read or sizeOf, so it is never put on the wire.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean hasValue = false;
        // Field numbers are read until Reader.readNumber returns 0. Any number other than 1 or 2
        // goes to default and is skipped, so unknown fields are passed over instead of failing the
        // read.
        for (int number = 0; (number = Reader.readNumber(input)) != 0;) {
            switch (number) {
                case 1: {
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // hasValue becomes true only when the nested message comes back non-null, and
                    // it stays true after that.
                    hasValue = hasValue ? hasValue : responseInfo != null;
                    continue;
                }
                case 2: {
                    error = Reader.readMessage(new Error(), input);
                    hasValue = hasValue ? hasValue : error != null;
                    continue;
                }
                default: Reader.skip(input);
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
