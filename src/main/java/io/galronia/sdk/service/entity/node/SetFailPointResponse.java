/*
 * Represents a reply with a ResponseInfo as field number 1 and an Error as field number 2,
 * serialized to and from protobuf coded streams by the shared Writer, Reader and SizeUtils
 * helpers. read takes back exactly the numbers that write emits, and sizeOf totals the same two
 * fields under those numbers.
 */
package io.galronia.sdk.service.entity.node;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Data
@NoArgsConstructor
@SuperBuilder
@FieldNameConstants
@EqualsAndHashCode
@ToString
public class SetFailPointResponse implements Message, Message.Response {
    private io.galronia.sdk.service.entity.error.Error error;
    private ResponseInfo responseInfo;
    /**
     * Left out of write, read and sizeOf, so it is never carried on the stream; Lombok-generated
     * equals, hashCode and toString still include it.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream outputStream) {
        // Fields are emitted in ascending number order, with responseInfo first although error is
        // declared first.
        Writer.write(1, responseInfo, outputStream);
        Writer.write(2, error, outputStream);
    }

    @Override
    public boolean read(CodedInputStream inputStream) {
        int number = 0;
        boolean hasValue = false;
        // Reads field numbers until 0 comes back; numbers other than 1 and 2 go to Reader.skip so
        // the loop passes over them.
        while ((number = Reader.readNumber(inputStream)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), inputStream);
                    hasValue = hasValue ? hasValue : responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), inputStream);
                    // hasValue only moves from false to true: if field 1 yields null and field 2
                    // yields an Error, read still returns true.
                    hasValue = hasValue ? hasValue : error != null;
                    break;
                default: Reader.skip(inputStream);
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
