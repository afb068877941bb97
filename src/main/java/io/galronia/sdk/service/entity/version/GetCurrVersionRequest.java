/*
 * Carries a request's RequestInfo and a VersionId, serialized as numbered message fields through
 * Writer, Reader and SizeUtils. write puts requestInfo at 1 and verId at 2, sizeOf counts the same
 * pair under the same numbers, and read decodes each back into a new instance.
 */
package io.galronia.sdk.service.entity.version;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Data
@NoArgsConstructor
@SuperBuilder
@FieldNameConstants
public class GetCurrVersionRequest implements Message, Message.Request {

    private VersionId verId;
    private RequestInfo requestInfo;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(2, verId, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // A repeated field number replaces the earlier value, and an unknown number is passed to
        // Reader.skip so later fields can still be read.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // Both fields are messages, so the result is true only if at least one
                    // readMessage call returned non-null; an empty stream returns false.
                    hasValue = hasValue ? hasValue : requestInfo != null;
                    break;
                case 2:
                    verId = Reader.readMessage(new VersionId(), input);
                    hasValue = hasValue ? hasValue : verId != null;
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
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, verId);
        return size;
    }
}
