/*
 * Carries a lease-revoke response, with a ResponseInfo under field 1, an Error under field 2 and a
 * ResponseHeader under field 3. write and sizeOf walk the same three field numbers, so a field
 * added to one must be added to the other for the size to match the bytes written. read decodes
 * each known tag into a fresh object, skips any other tag, and stops when Reader.readNumber
 * returns 0. ext$ takes no part in this.
 */
package io.galronia.sdk.service.entity.version;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.error.Error;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Data
@EqualsAndHashCode
@SuperBuilder
@FieldNameConstants
public class LeaseRevokeResponse implements Message, Message.Response {

    private Error error;
    private ResponseInfo responseInfo;
    private ResponseHeader header;
    private Object ext$;

    public LeaseRevokeResponse() {
    }

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        Writer.write(3, header, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean hasValue = false;
        // A later tag with the same number replaces the object read earlier, so the last
        // occurrence wins.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    hasValue = hasValue ? hasValue : responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new Error(), input);
                    hasValue = hasValue ? hasValue : error != null;
                    break;
                case 3:
                    header = Reader.readMessage(new ResponseHeader(), input);
                    hasValue = hasValue ? hasValue : header != null;
                    break;
                default:
                    Reader.skip(input);
                    break;
            }
        }
        // Returns false when the stream held no tags, only unknown tags, or only message fields
        // for which readMessage returned null. For example, a stream with just field 2 giving a
        // non-null Error returns true.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, header);
        return size;
    }

    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String header = "header";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

}
