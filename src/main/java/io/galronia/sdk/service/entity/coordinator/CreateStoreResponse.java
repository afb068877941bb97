/*
 * Holds a ResponseInfo, an optional Error, a store id and a keyring string, and converts them to
 * and from protobuf wire form under tags 1 to 4. write emits those four tags, and sizeOf adds up
 * the byte size of the same tags and values, so the two must be kept in step. read consumes tags
 * until the reader returns 0, fills the matching fields and skips the others.
 */
package io.galronia.sdk.service.entity.coordinator;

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
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@NoArgsConstructor
@SuperBuilder
public class CreateStoreResponse implements Message, Message.Response {

    private io.galronia.sdk.service.entity.error.Error error;

    private ResponseInfo responseInfo;

    private String keyring;
    private long storeId;

    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
        Writer.write(3, storeId, output);
        Writer.write(4, keyring, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean hasValue = false;
        // Each pass handles one tag wherever it appears, so fields may arrive in any order, and a
        // readNumber result of 0 ends the loop.
        for (int number = 0; (number = Reader.readNumber(input)) != 0;) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // Message tags count as present only when the reader returns non-null, while
                    // tags 3 and 4 set hasValue as soon as they appear; a stream holding only an
                    // unknown tag such as 9 makes read return false.
                    hasValue = hasValue || responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    hasValue = hasValue || error != null;
                    break;
                case 3:
                    storeId = Reader.readLong(input);
                    hasValue = true;
                    // continue and break both go on to the next tag here, since nothing follows
                    // the switch in the loop body.
                    continue;
                case 4:
                    keyring = Reader.readString(input);
                    hasValue = true;
                    continue;
                default:Reader.skip(input);
                    break;
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, storeId);
        size += SizeUtils.sizeOf(4, keyring);
        return size;
    }

    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String keyring= "keyring";
        public static final String storeId= "storeId";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
