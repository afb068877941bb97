/*
 * Carries a lease-revoke request as a protobuf-style message, with a RequestInfo under field 1 and
 * a long iD under field 2. write emits both fields, and sizeOf totals the same two field numbers.
 * read fills them back from a stream, skipping unknown field numbers until Reader.readNumber
 * returns 0. The ext$ field is held on the object but is never written, sized or read.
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
import lombok.EqualsAndHashCode;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Data
@EqualsAndHashCode
@SuperBuilder
@FieldNameConstants
public class LeaseRevokeRequest implements Message, Message.Request {

    private long iD;
    private RequestInfo requestInfo;
    private Object ext$;

    public LeaseRevokeRequest() {
    }

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(2, iD, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // Once hasValue is true it stays true; otherwise it becomes true only if
                    // readMessage returned a non-null RequestInfo.
                    hasValue = hasValue ? hasValue : requestInfo != null;
                    break;
                case 2:
                    iD = Reader.readLong(input);
                    // A field-2 tag marks the message as having a value even when the decoded long
                    // is 0.
                    hasValue = true;
                    break;
                default:
                    Reader.skip(input);
                    break;
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, iD);
        return size;
    }

    public static final class Fields {
        public static final String iD = "iD";
        public static final String requestInfo = "requestInfo";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

}
