/*
 * Holds a response message made of response info (field 1) and an error (field 2), coded in
 * protobuf wire form. sizeOf predicts exactly what write emits for those two fields. read restores
 * them from a stream in any order and reports whether anything was found.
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
public class UpdateStoreResponse implements Message, Message.Response {

    private Error error;
    private ResponseInfo responseInfo;

    /**
     * ext$ is kept out of write, read and sizeOf, so it is never serialized.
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
        // Decoding stops when Reader.readNumber returns 0. Any other unknown number is skipped
        // through the default branch.
        for (int number = 0; (number = Reader.readNumber(input)) != 0;) {
            switch (number) {
                case 1: {
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // Only a non-null decoded message turns hasValue on, and once it is on it
                    // stays on.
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
        // An empty stream returns false. A stream carrying only field 2, with an Error that
        // decodes non-null, returns true.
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
