/*
 * Holds the answer to a close call: response metadata, an error, a last error and the resulting
 * core state, each mapped to a numbered protobuf-style field. write emits fields 1 to 4 through
 * Writer, and read decodes the same numbers back, returning true once any field was seen. sizeOf
 * sums the same four fields so that a buffer can be sized before write.
 */
package io.galronia.sdk.service.entity.diskann;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.DiskANNCoreState;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.error.Error;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@FieldNameConstants
@NoArgsConstructor
public class VectorCloseResponse implements Message, Message.Response {
    private Error error;
    private ResponseInfo responseInfo;
    private Error lastError;
    private DiskANNCoreState state;
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        // Fields are written in field-number order, so responseInfo (1) goes before error (2) even
        // though error is declared first.
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
        Writer.write(3, lastError, output);
        Writer.write(4, state, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean isSet = false;
        // Field numbers are read until Reader.readNumber returns 0, and fields may arrive in any
        // order.
        for (int number; (number = Reader.readNumber(input)) != 0; ) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    isSet = isSet ? true : responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new Error(), input);
                    // Both error fields are Error messages, told apart only by number: 2 fills
                    // error and 3 fills lastError.
                    isSet = isSet ? true : error != null;
                    break;
                case 3:
                    lastError = Reader.readMessage(new Error(), input);
                    isSet = isSet ? true : lastError != null;
                    break;
                case 4:
                    // The state arrives as an int and is mapped through
                    // DiskANNCoreState.forNumber; this case marks the message as set whatever
                    // value was read.
                    state = DiskANNCoreState.forNumber(Reader.readInt(input));
                    isSet = true;
                    break;
                default:
                    // Numbers other than 1 to 4 are skipped, so the loop can move on to the next
                    // field.
                    Reader.skip(input);
            }
        }
        return isSet;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, lastError);
        // This sum must cover the same four numbers as write for the size to match the encoded
        // bytes.
        size += SizeUtils.sizeOf(4, state);
        return size;
    }

}
