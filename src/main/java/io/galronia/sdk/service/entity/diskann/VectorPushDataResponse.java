/*
 * Carries the reply to a vector data push: response info, an error, a count of vectors already
 * sent, a last error and a core state, each under a fixed field number. write emits them, read
 * rebuilds them from a stream and sizeOf totals them, so all three must keep the same number for
 * each field; ext$ takes no part in any of them.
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
public class VectorPushDataResponse implements io.galronia.sdk.service.entity.Message, io.galronia.sdk.service.entity.Message.Response {

    io.galronia.sdk.service.entity.error.Error error;
    ResponseInfo responseInfo;
    long alreadySendVectorCount;
    io.galronia.sdk.service.entity.error.Error lastError;
    DiskANNCoreState state;
    Object ext$;

    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String alreadySendVectorCount = "alreadySendVectorCount";
        public static final String lastError = "lastError";
        public static final String state = "state";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

    /**
     * Numbers follow wire order rather than declaration order: responseInfo is 1 and error is 2.
     */
    public void write(final CodedOutputStream output) {
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
        Writer.write(3, alreadySendVectorCount, output);
        Writer.write(4, lastError, output);
        Writer.write(5, state, output);
    }

    /**
     * Loops until Reader.readNumber returns 0, filling the field for each known number, and
     * returns whether any field was read.
     */
    public boolean read(final CodedInputStream input) {
        boolean $hasValue = false;
        int number;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // A nested message counts only if the read returns non-null, whereas the
                    // scalar cases count as soon as their number appears, even for a zero value.
                    $hasValue = $hasValue || responseInfo != null;
                    continue;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    $hasValue = $hasValue || error != null;
                    continue;
                case 3:
                    alreadySendVectorCount = Reader.readLong(input);
                    $hasValue = true;
                    continue;
                case 4:
                    lastError = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    $hasValue = $hasValue || lastError != null;
                    continue;
                case 5:
                    // The state arrives as an int and is mapped to the enum by forNumber.
                    state = DiskANNCoreState.forNumber(Reader.readInt(input));
                    $hasValue = true;
                    continue;
                default:
                    // Unknown numbers are skipped, so a reply carrying extra fields still parses.
                    Reader.skip(input);
            }
        }
        return $hasValue;
    }

    /**
     * Must cover the same fields and numbers as write, or a buffer sized from this result would
     * not fit the output.
     */
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, alreadySendVectorCount);
        size += SizeUtils.sizeOf(4, lastError);
        size += SizeUtils.sizeOf(5, state);
        return size;
    }
}
