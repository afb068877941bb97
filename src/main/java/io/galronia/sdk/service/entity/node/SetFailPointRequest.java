/*
 * Carries a request built from a RequestInfo under field number 1 and a FailPoint under field
 * number 2, converting it to and from protobuf coded streams with the shared Writer, Reader and
 * SizeUtils helpers. write and sizeOf walk the fields in the same order with the same numbers, and
 * read restores each one from its number.
 */
package io.galronia.sdk.service.entity.node;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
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
public class SetFailPointRequest implements Message, Message.Request {
    private RequestInfo requestInfo;
    private FailPoint failpoint;
    private Object ext$;

    @Override
    public void write(CodedOutputStream outputStream) {
        Writer.write(1, requestInfo, outputStream);
        Writer.write(2, failpoint, outputStream);
    }

    @Override
    public boolean read(CodedInputStream inputStream) {
        int number = 0;
        boolean hasValue = false;
        // Each pass handles one field number; reading stops when Reader.readNumber returns 0, and
        // fields other than 1 and 2 are skipped.
        while ((number = Reader.readNumber(inputStream)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), inputStream);
                    // Keeps any earlier true; read returns false only if neither the RequestInfo
                    // nor the FailPoint came back non-null.
                    hasValue = hasValue ? hasValue : requestInfo != null;
                    break;
                case 2:
                    failpoint = Reader.readMessage(new FailPoint(), inputStream);
                    hasValue = hasValue ? hasValue : failpoint != null;
                    break;
                default: Reader.skip(inputStream);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        // Must use the same numbers as write so the total matches the bytes produced.
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, failpoint);
        return size;
    }
}
