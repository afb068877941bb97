/*
 * Carries the result of a vector count call as a protobuf message body: write emits the fields in
 * field-number order, read fills them back from a stream, and sizeOf gives the byte length that
 * write produces. The three methods must use the same field numbers (responseInfo 1, error 2,
 * count 3, lastError 4, state 5), or a round trip puts values in the wrong fields.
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
public class VectorCountResponse implements Message, Message.Response {

    private Error error;

    private ResponseInfo responseInfo;

    private Error lastError;

    private DiskANNCoreState state;

    private long count;

    /**
     * Has no field number, so write, read and sizeOf all leave it out.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        Writer.write(3, count, out);
        Writer.write(4, lastError, out);
        Writer.write(5, state, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        // Tracks whether any known field was decoded, and becomes read's return value.
        boolean $has = false;
        // Reads field numbers until readNumber yields 0, which ends the loop.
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
                    count = Reader.readLong(input);
                    // Set even when the decoded count is 0, so a stream holding only field 3 with
                    // value 0 still makes read return true.
                    $has = true;
                    break;
                }
                case 4: {
                    lastError = Reader.readMessage(new Error(), input);
                    $has = $has || lastError != null;
                    break;
                }
                case 5: {
                    state = DiskANNCoreState.forNumber(Reader.readInt(input));
                    $has = true;
                    break;
                }
                // Field numbers not listed here go to Reader.skip and the loop continues, leaving
                // values read earlier in place.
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
        $size += SizeUtils.sizeOf(3, count);
        $size += SizeUtils.sizeOf(4, lastError);
        // Must list the same fields and numbers as write so that the total matches the bytes
        // emitted.
        $size += SizeUtils.sizeOf(5, state);
        return $size;
    }

    /**
     * Holds the property names as string constants, one per field including ext$; the private
     * constructor prevents instances.
     */
    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String lastError = "lastError";
        public static final String state = "state";
        public static final String count = "count";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
