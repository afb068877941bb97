/*
 * Holds the result of a region merge, which is response info plus an error, and serializes it with
 * the same Reader, Writer and SizeUtils scheme as the request. responseInfo is number 1 and error
 * is number 2 in write, read and sizeOf alike.
 */
package io.galronia.sdk.service.entity.debug;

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

@FieldNameConstants
@SuperBuilder
@Data
@NoArgsConstructor
public class MergeRegionResponse implements Message, Message.Response {

    private Error error;
    private ResponseInfo responseInfo;

    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean isData = false;
        int number;
        // Reads tags until Reader.readNumber returns 0; input with neither known tag leaves both
        // fields untouched and returns false, while one non-null message is enough to return true.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    isData = isData || responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new Error(), input);
                    isData = isData || error != null;
                    break;
                default:
                    // Other tag numbers are skipped rather than rejected.
                    Reader.skip(input);
                    break;
            }
        }
        return isData;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        // This must use the same numbers and fields as write, or the computed size will not match
        // the bytes written.
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        return size;
    }
}
