/*
 * Converts a transactional get reply to and from numbered protobuf-style fields, with response
 * info, error, transaction result, raw value bytes, a vector and a document in fields 1 to 6.
 * write emits them in that numeric order, and read dispatches each incoming number to the matching
 * member and skips the rest. sizeOf totals the same six fields so its count matches what write
 * produces. The numbering is shared by all three methods, so adding or renumbering a field means
 * changing each of them.
 */
package io.galronia.sdk.service.entity.store;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.DocumentWithId;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.common.VectorWithId;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@FieldNameConstants
@NoArgsConstructor
@Data
@ToString
public class TxnGetResponse implements Message, Message.Response {

    private io.galronia.sdk.service.entity.error.Error error;
    private ResponseInfo responseInfo;
    private DocumentWithId document;
    private TxnResultInfo txnResult;
    private VectorWithId vector;
    /**
     * Raw value, field 4; unlike the nested-message fields it is read as bytes rather than into a
     * freshly allocated message object.
     */
    private byte[] value;
    private Object ext$;


    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
        Writer.write(3, txnResult, output);
        Writer.write(4, value, output);
        Writer.write(5, vector, output);
        Writer.write(6, document, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean readOne = false;
        // The loop exits when Reader.readNumber returns 0; for example, fields 4, then 7, then 0
        // store value, skip field 7 and stop.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    readOne = readOne ? true : responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    readOne = readOne ? true : error != null;
                    break;
                case 3:
                    txnResult = Reader.readMessage(new TxnResultInfo(), input);
                    readOne = readOne ? true : txnResult != null;
                    break;
                case 4:
                    value = Reader.readBytes(input);
                    // Any occurrence of field 4 marks the response as read, while message fields
                    // count only when non-null.
                    readOne = true;
                    break;
                case 5:
                    vector = Reader.readMessage(new VectorWithId(), input);
                    readOne = readOne ? true : vector != null;
                    break;
                case 6:
                    document = Reader.readMessage(new DocumentWithId(), input);
                    readOne = readOne ? true : document != null;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        // False means no known field produced a value, as with an input holding only skipped
        // fields.
        return readOne;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, txnResult);
        size += SizeUtils.sizeOf(4, value);
        size += SizeUtils.sizeOf(5, vector);
        size += SizeUtils.sizeOf(6, document);
        return size;
    }
}
