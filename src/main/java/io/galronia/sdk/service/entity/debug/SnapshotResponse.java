/*
 * Holds a reply made of response metadata and an error, and converts it to and from protobuf
 * fields through the shared Writer, Reader and SizeUtils helpers. write emits responseInfo as
 * field 1 and error as field 2. read loops over incoming field numbers to refill them, and sizeOf
 * adds up the bytes for the same two fields.
 */
package io.galronia.sdk.service.entity.debug;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import lombok.AccessLevel;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

@FieldDefaults(level = AccessLevel.PRIVATE)
@Data
@SuperBuilder
@NoArgsConstructor
public class SnapshotResponse implements Message, Message.Response {

    /**
     * Fully qualified because the simple name Error would resolve to java.lang.Error, which every
     * Java file imports implicitly.
     */
    io.galronia.sdk.service.entity.error.Error error;

    ResponseInfo responseInfo;

    /**
     * write, read and sizeOf never touch this field, so it stays on the object and is never
     * encoded.
     */
    Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean hasValue = false;

        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // The flag turns true only once a nested message comes back non-null, so read
                    // returns false when nothing usable was decoded.
                    hasValue = hasValue || responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    hasValue = hasValue || error != null;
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

        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);

        return size;
    }

    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String ext$ = "ext$";

        private Fields() {}
    }
}
