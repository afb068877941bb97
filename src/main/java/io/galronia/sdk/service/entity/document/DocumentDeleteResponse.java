/*
 * Encodes and decodes the reply to a document delete call. write emits the response info, the
 * error, a list of per-key booleans and a timestamp under field numbers 1 to 4. read fills the
 * same fields back from a stream, and sizeOf adds up their encoded length, so all three methods
 * must use identical field numbers.
 */
package io.galronia.sdk.service.entity.document;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.error.Error;

import lombok.AccessLevel;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@SuperBuilder
@FieldDefaults(level = AccessLevel.PRIVATE)
@Data
@NoArgsConstructor
@FieldNameConstants(innerTypeName = "Fields")
public class DocumentDeleteResponse implements Message, Message.Response {
    Error error;
    ResponseInfo responseInfo;
    long ts;
    List<Boolean> keyStates;
    Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        // The element writer and element sizer passed here encode each Boolean the same way sizeOf
        // measures it.
        Writer.write(3, keyStates, out, Writer::write, SizeUtils::sizeOf);
        Writer.write(4, ts, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int tag = 0;

        boolean read = false;
        // Each pass handles one field number, and a result of 0 ends the loop; tags other than 1
        // to 4 go to the default branch.
        while ((tag = Reader.readNumber(input)) != 0) {
            switch (tag) {
                case 1: {
                    this.responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // Once read is true it stays true; a message field only sets it when
                    // readMessage returns non-null.
                    read = read ? read : this.responseInfo != null;
                    break;
                }
                case 2: {
                    this.error = Reader.readMessage(new Error(), input);
                    read = read ? read : this.error != null;
                    break;
                }
                case 3: {
                    // The booleans arrive as one packed block; a second field 3 replaces the
                    // earlier list rather than adding to it.
                    this.keyStates = Reader.readPack(input, Reader::readBoolean);
                    read = true;
                    break;
                }
                case 4: {
                    this.ts = Reader.readLong(input);
                    read = true;
                    break;
                }
                default: {
                    // Skipping keeps the stream aligned on the next tag, so fields this class
                    // doesn't know are passed over instead of failing the parse.
                    Reader.skip(input);
                }
            }
        }
        // False for empty input, or for input holding only unknown tags or messages that came back
        // null.
        return read;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, this.responseInfo);
        size += SizeUtils.sizeOf(2, this.error);
        // Field 3 is sized as a packed list, matching how read decodes it.
        size += SizeUtils.sizeOfPack(3, this.keyStates, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(4, this.ts);
        return size;
    }
}
