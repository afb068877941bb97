/*
 * Holds a store response made of response info, an optional error, a timestamp and a list of
 * boolean key states, with hand-written protobuf encoding. write, sizeOf and read share field
 * numbers 1 to 4. read reports whether any field was found, using the request's rule: message
 * fields count only when non-null, and other fields count on presence.
 */
package io.galronia.sdk.service.entity.document;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@lombok.Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class DocumentAddResponse implements Message, Message.Response {

    @Setter
    private io.galronia.sdk.service.entity.error.Error error;
    @Setter
    private ResponseInfo responseInfo;
    private long ts;
    private List<Boolean> keyStates;

    @Setter
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
        // keyStates uses packed encoding, with all the booleans in one length-delimited field, so
        // write takes the per-element size function to work out the length prefix.
        Writer.write(3, keyStates, output, Writer::write, SizeUtils::sizeOf);
        Writer.write(4, ts, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean empty = true;
        int number;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    empty = empty && responseInfo == null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    empty = empty && error == null;
                    break;
                case 3:
                    // The result replaces keyStates instead of extending it, so a later field 3
                    // block overwrites an earlier one.
                    keyStates = Reader.readPack(input, Reader::readBoolean);
                    empty = false;
                    break;
                case 4:
                    ts = Reader.readLong(input);
                    empty = false;
                    break;
                default:
                    Reader.skip(input);
                    break;
            }
        }
        return !empty;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        // sizeOfPack is needed here instead of a plain list size so the count matches the packed
        // bytes that write emits.
        size += SizeUtils.sizeOfPack(3, keyStates, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(4, ts);
        return size;
    }
}
