/*
 * Carries a vector status reply: response metadata, an error, a last error and a DiskANN core
 * state, encoded as protobuf fields 1 to 4. write and sizeOf walk the fields in the same order
 * with the same numbers, and read fills them back from a CodedInputStream until Reader.readNumber
 * gives 0, so the three methods must agree on every number.
 */
package io.galronia.sdk.service.entity.diskann;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.DiskANNCoreState;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.error.Error;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@SuperBuilder
@NoArgsConstructor
@EqualsAndHashCode
@ToString
public class VectorStatusResponse implements Message, Message.Response {

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        Writer.write(3, lastError, out);
        Writer.write(4, state, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    // Each occurrence of a field number overwrites the previous value, so a
                    // repeated field keeps the last one read.
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // The ternary keeps hasValue true once set, and otherwise sets it only for a
                    // non-null message.
                    hasValue = hasValue ? hasValue : responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new Error(), input);
                    hasValue = hasValue ? hasValue : error != null;
                    break;
                case 3:
                    lastError = Reader.readMessage(new Error(), input);
                    hasValue = hasValue ? hasValue : lastError != null;
                    break;
                case 4:
                    // The raw integer is passed to forNumber; reaching this case always sets
                    // hasValue.
                    state = DiskANNCoreState.forNumber(Reader.readInt(input));
                    hasValue = true;
                    break;
                default:
                    // Unknown numbers are skipped so the remaining fields can still be read.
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
        size += SizeUtils.sizeOf(3, lastError);
        size += SizeUtils.sizeOf(4, state);
        return size;
    }

    private Error error;
    private ResponseInfo responseInfo;
    private Error lastError;
    private DiskANNCoreState state;
    /**
     * Excluded from the wire format; it is neither written, read nor counted by sizeOf.
     */
    private Object ext$;

    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String lastError = "lastError";
        public static final String state = "state";

        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
