/*
 * Carries one request-info message on tag 1 of a protobuf-encoded request. write, read and sizeOf
 * all use that same tag, so the size that sizeOf reports matches what write emits.
 */
package io.galronia.sdk.service.entity.coordinator;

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

@FieldNameConstants
@Data
@NoArgsConstructor
@SuperBuilder
public class GetRangeRegionMapRequest implements Message, Message.Request {

    private RequestInfo requestInfo;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Reads tags until Reader.readNumber returns 0, which ends the loop. The continue jumps to
        // the next tag so that a recognised field never falls through into the skip below.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // Once hasValue is true it stays true. It becomes true only when the decoded
                    // request info is non-null.
                    hasValue = hasValue ? hasValue : requestInfo != null;
                    continue;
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
        return size;
    }
}
