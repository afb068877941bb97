/*
 * Holds the reply to a DiskANN load: responseInfo, error, lastError and the index core state as
 * fields 1 to 4. read rebuilds these from a stream of numbered fields, while write and sizeOf emit
 * and measure the same four fields. A number changed in one of these methods has to change in the
 * other two.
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

@Data
@FieldNameConstants
@lombok.experimental.SuperBuilder
@NoArgsConstructor
public class VectorLoadResponse implements Message, Message.Response {

    private Error error;
    private ResponseInfo responseInfo;
    private Error lastError;
    private DiskANNCoreState state;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        Writer.write(3, lastError, out);
        Writer.write(4, state, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean hasValue = false;
        // The loop ends when Reader.readNumber returns 0. Any number other than 1 to 4 goes to
        // Reader.skip, so fields this class does not know are stepped over instead of stopping the
        // decode.
        for (int number; (number = Reader.readNumber(input)) != 0;) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    hasValue = hasValue || this.responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new Error(), input);
                    hasValue = hasValue || this.error != null;
                    break;
                case 3:
                    // error and lastError share the Error type but are separate fields, 2 and 3,
                    // and each read starts from a fresh Error instance.
                    lastError = Reader.readMessage(new Error(), input);
                    hasValue = hasValue || lastError != null;
                    break;
                case 4:
                    // The state arrives as a plain int and is mapped through
                    // DiskANNCoreState.forNumber. hasValue is set from the field's presence alone,
                    // not from the mapped result.
                    state = DiskANNCoreState.forNumber(Reader.readInt(input));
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
        size += SizeUtils.sizeOf(3, lastError);
        size += SizeUtils.sizeOf(4, state);
        return size;
    }
}
