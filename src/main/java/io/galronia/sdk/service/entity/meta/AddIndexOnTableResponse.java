/*
 * Response carrying response info as field 1 and an error as field 2, encoded to and decoded from
 * a protobuf coded stream. read reports whether either field decoded to non-null, and sizeOf sums
 * the same two fields that write emits.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import lombok.Data;
import lombok.Setter;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@FieldNameConstants
@Data
public class AddIndexOnTableResponse implements Message, Message.Response {
    /**
     * The fully qualified name keeps this type apart from java.lang.Error, which the simple name
     * would otherwise refer to.
     */
    private io.galronia.sdk.service.entity.error.Error error;
    @Setter
    private ResponseInfo responseInfo;

    private Object ext$;

    public AddIndexOnTableResponse() {
    }

    @Override
    public void write(final CodedOutputStream output) {
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
    }

    @Override
    public boolean read(final CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // The loop ends when readNumber returns 0, and a repeated field number overwrites the
        // earlier value.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    hasValue = hasValue || responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    // A response holding only an error still makes read return true.
                    hasValue = hasValue || error != null;
                    break;
                default:
                    // Unrecognised field numbers are skipped rather than treated as failures.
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
        return size;
    }
}
