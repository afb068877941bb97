/*
 * Holds a response made of two nested messages, a response info under field number 1 and an error
 * under number 2, and converts it to and from the protobuf wire form through the shared Writer,
 * Reader and SizeUtils helpers. write, read and sizeOf all cover the same two fields under the
 * same numbers.
 */
package io.galronia.sdk.service.entity.diskann;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@ToString
@EqualsAndHashCode
@FieldNameConstants
@SuperBuilder
@NoArgsConstructor
public class VectorNewResponse implements Message, Message.Response {

    @Getter
    @Setter
    private io.galronia.sdk.service.entity.error.Error error;

    @Getter
    @Setter
    private ResponseInfo responseInfo;

    /**
     * Not part of write, read or sizeOf, so it is never sent or received.
     */
    @Getter
    @Setter
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean hasValue = false;
        int number = 0;
        // Reads field numbers until readNumber gives 0; any number other than 1 or 2 goes to
        // Reader.skip, so unknown fields are passed over rather than failing the read.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // Once hasValue is true it stays true; otherwise it turns true only if the
                    // nested read gave a non-null message, so input with no fields or only unknown
                    // ones returns false.
                    hasValue = hasValue ? hasValue : responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    hasValue = hasValue ? hasValue : error != null;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        // Each term must use the same number and field as the matching write call, or the computed
        // size and the bytes written fall out of step.
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        return size;
    }
}
