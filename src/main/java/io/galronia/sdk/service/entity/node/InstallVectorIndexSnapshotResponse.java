/*
 * Response message holding a ResponseInfo under field number 1 and an Error under field number 2,
 * encoded and decoded on protobuf coded streams through the shared Writer, Reader and SizeUtils
 * helpers. write, read and sizeOf each handle the same two numbered fields, so a new field must be
 * added to all three for the computed size to match the bytes written. ext$ is kept on the object
 * but is never encoded, decoded or counted.
 */
package io.galronia.sdk.service.entity.node;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

@FieldDefaults(level = AccessLevel.PRIVATE)
@Getter
@Setter
@EqualsAndHashCode
@ToString
@SuperBuilder
@NoArgsConstructor
public class InstallVectorIndexSnapshotResponse implements Message, Message.Response {
    /**
     * String constants naming each instance field, ext$ included.
     */
    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String ext$ = "ext$";

        private Fields() {}
    }

    io.galronia.sdk.service.entity.error.Error error;
    ResponseInfo responseInfo;
    Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean has = false;
        // Reads field numbers until Reader.readNumber returns 0. Unknown numbers are skipped, so a
        // stream holding only unrecognised fields returns false and leaves both fields untouched.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:

                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    has = has || responseInfo != null;
                    break;
                case 2:

                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    has = has || error != null;
                    break;
                default:
                    Reader.skip(input);
                    break;
            }
        }
        return has;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        return size;
    }
}
