/*
 * Carries the result of a destroy call as a protobuf message body, with the same fields as the
 * count result except count: responseInfo 1, error 2, lastError 3, state 4. Here lastError and
 * state have numbers one lower than in the count response, so bytes from one type decode into the
 * wrong fields of the other. The write, read and sizeOf methods must keep the same numbering.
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
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
public class VectorDestroyResponse implements Message, Message.Response {

    private Error error;

    private ResponseInfo responseInfo;

    private Error lastError;

    private DiskANNCoreState state;

    /**
     * Has no field number and plays no part in encoding or size.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        Writer.write(3, lastError, out);
        Writer.write(4, state, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        // Becomes the return value: true once any field is decoded, where a message field counts
        // only if readMessage gives a non-null object.
        boolean $has = false;
        for (int $number = 0; ($number = Reader.readNumber(input)) != 0; ) {
            switch ($number) {
                case 1: {
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    $has = $has || responseInfo != null;
                    break;
                }
                case 2: {
                    error = Reader.readMessage(new Error(), input);
                    $has = $has || error != null;
                    break;
                }
                case 3: {
                    lastError = Reader.readMessage(new Error(), input);
                    $has = $has || lastError != null;
                    break;
                }
                case 4: {
                    // The raw int is mapped through DiskANNCoreState.forNumber, and the field
                    // counts as present whatever its value.
                    state = DiskANNCoreState.forNumber(Reader.readInt(input));
                    $has = true;
                    break;
                }
                // Skipping unknown numbers lets read continue past fields that this class does not
                // model.
                default: {
                    Reader.skip(input);
                    break;
                }
            }
        }
        return $has;
    }

    @Override
    public int sizeOf() {
        int $size = 0;
        $size += SizeUtils.sizeOf(1, responseInfo);
        $size += SizeUtils.sizeOf(2, error);
        $size += SizeUtils.sizeOf(3, lastError);
        // Uses the same numbering as write, so sizeOf stays in step with the bytes written.
        $size += SizeUtils.sizeOf(4, state);
        return $size;
    }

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
