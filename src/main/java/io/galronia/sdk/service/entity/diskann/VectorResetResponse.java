/*
 * Carries the reply to a vector index reset: response info, an error, a last error and a core
 * state under field numbers 1 to 4. It mirrors the push-data reply without the sent-vector count,
 * so lastError and state sit at numbers 3 and 4 here rather than 4 and 5. write, read and sizeOf
 * must keep those numbers in step, and ext$ is not serialized.
 */
package io.galronia.sdk.service.entity.diskann;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.common.DiskANNCoreState;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@NoArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
@EqualsAndHashCode
@ToString
@SuperBuilder
public class VectorResetResponse implements io.galronia.sdk.service.entity.Message, io.galronia.sdk.service.entity.Message.Response {

    io.galronia.sdk.service.entity.error.Error error;
    ResponseInfo responseInfo;
    io.galronia.sdk.service.entity.error.Error lastError;
    DiskANNCoreState state;
    Object ext$;

    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String lastError = "lastError";
        public static final String state = "state";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

    /**
     * responseInfo goes out as field 1 and error as 2, reversing declaration order.
     */
    public void write(final CodedOutputStream output) {
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
        Writer.write(3, lastError, output);
        Writer.write(4, state, output);
    }

    /**
     * Consumes fields until Reader.readNumber returns 0; the result is false when nothing was
     * read, or when only message fields came back null.
     */
    public boolean read(final CodedInputStream input) {
        boolean $hasValue = false;
        int number;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    $hasValue = $hasValue || responseInfo != null;
                    continue;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    $hasValue = $hasValue || error != null;
                    continue;
                case 3:
                    lastError = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    $hasValue = $hasValue || lastError != null;
                    continue;
                case 4:
                    // The state is read as an int and converted with forNumber; this case marks a
                    // value as present whatever the number.
                    state = DiskANNCoreState.forNumber(Reader.readInt(input));
                    $hasValue = true;
                    continue;
                default:
                    // Unrecognized numbers are skipped rather than failing the read.
                    Reader.skip(input);
            }
        }
        return $hasValue;
    }

    /**
     * Adds the encoded size of each field that write emits, for the same four numbers.
     */
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, lastError);
        size += SizeUtils.sizeOf(4, state);
        return size;
    }
}
