/*
 * Carries the reply to a try-load call: response info, a current error, a last error and a core
 * state, as fields 1 to 4. write and sizeOf walk the same four numbered fields, and read rebuilds
 * them from a stream, returning whether any was present. read and write must keep the same
 * number-to-field mapping.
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
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
@EqualsAndHashCode(callSuper = false)
public class VectorTryLoadResponse implements Message, Message.Response{

    private io.galronia.sdk.service.entity.error.Error error;
    private ResponseInfo responseInfo;
    private io.galronia.sdk.service.entity.error.Error lastError;
    private DiskANNCoreState state;

    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        // Emission follows field numbers, so responseInfo goes first though error is declared
        // first.
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
        Writer.write(3, lastError, output);
        Writer.write(4, state, output);
    }

    @Override
    public boolean read(CodedInputStream buffer) {
        int number;
        boolean required = false;
        // Reading ends when Reader.readNumber yields 0; any other unmatched number is skipped.
        while ((number = Reader.readNumber(buffer)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), buffer);
                    required = required || responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), buffer);
                    required = required || error != null;
                    break;
                case 3:
                    lastError = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), buffer);
                    // Like the other message cases, this only sets required when the read result
                    // is non-null, and never resets it.
                    required = required || lastError != null;
                    break;
                case 4:
                    // State arrives as a plain int and is mapped through
                    // DiskANNCoreState.forNumber, so the enum's numbering must match the sender's.
                    state = DiskANNCoreState.forNumber(Reader.readInt(buffer));
                    // Set true once field 4 is seen, whatever forNumber returned for that int.
                    required = true;
                    break;
                default:
                    Reader.skip(buffer);
            }
        }
        // Example: a stream holding only field 3 with a non-null error returns true, and an empty
        // stream returns false.
        return required;
    }

    @Override
    public int sizeOf() {
        // Must total the same four fields write emits, or the computed size and the written bytes
        // disagree.
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, lastError);
        size += SizeUtils.sizeOf(4, state);
        return size;
    }

}
