/*
 * Holds a reply made of response metadata and an error, serialized through the shared Writer,
 * Reader and SizeUtils helpers. It matches SnapshotResponse field for field, with responseInfo as
 * field 1 and error as field 2.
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
public class SnapshotVectorIndexResponse implements Message, Message.Response {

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
        int number;
        boolean hasValue = false;

        // Reads field numbers until Reader.readNumber gives 0. A repeated number overwrites the
        // earlier value, and unknown numbers are skipped.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    hasValue = hasValue || responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    // hasValue stays true once set, so a null error decoded here does not undo a
                    // non-null responseInfo read earlier.
                    hasValue = hasValue || error != null;
                    break;
                default:
                    Reader.skip(input);
            }
        }

        return hasValue;
    }

    /**
     * Mirrors write field for field. A field added to one belongs in the other, or the computed
     * size drifts from the bytes actually written.
     */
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
