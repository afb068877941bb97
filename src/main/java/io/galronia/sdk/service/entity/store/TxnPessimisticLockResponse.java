/*
 * Converts a pessimistic-lock transaction reply to and from protobuf wire format. write emits each
 * field under a fixed number, read decodes tagged fields back into the properties, and sizeOf
 * totals the encoded size. All three share one numbering (1 responseInfo, 2 error, 3 txnResult, 4
 * kvs, 5 vector, 6 documents), so any field added or renumbered must change in all three places.
 */
package io.galronia.sdk.service.entity.store;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.DocumentWithId;
import io.galronia.sdk.service.entity.common.KeyValue;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.common.VectorWithId;
import io.galronia.sdk.service.entity.error.Error;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@FieldNameConstants
@Getter
@Setter
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@SuperBuilder
public class TxnPessimisticLockResponse implements Message, Message.Response {

    private Error error;

    private ResponseInfo responseInfo;

    private List<KeyValue> kvs;

    private List<DocumentWithId> documents;

    private List<TxnResultInfo> txnResult;

    private List<VectorWithId> vector;

    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        // Fields go out in ascending field number, not in declaration order. Each list element is
        // written by the lambda under the list's own number, so a list becomes repeated entries of
        // that tag.
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
        Writer.write(3, txnResult, (i, d) -> Writer.write(i, d, output));
        Writer.write(4, kvs, (i, d) -> Writer.write(i, d, output));
        Writer.write(5, vector, (i, d) -> Writer.write(i, d, output));
        Writer.write(6, documents, (i, d) -> Writer.write(i, d, output));
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean first = false;
        // A field number of zero ends the loop, and unknown numbers are skipped without setting
        // first. A stream holding only field 9, for example, is read through and returns false.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // A message field counts only when readMessage returns non-null, and once
                    // first is true it stays true.
                    first = first ? first : responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new Error(), input);
                    first = first ? first : error != null;
                    break;
                case 3:
                    // The current list is passed to readList and its result replaces the field, so
                    // several entries tagged 3 collect into one list. Any list field sets first
                    // unconditionally.
                    txnResult = Reader.readList(txnResult, input, i -> Reader.<TxnResultInfo>readMessage(new TxnResultInfo(), i));
                    first = true;
                    break;
                case 4:
                    kvs = Reader.readList(kvs, input, i -> Reader.<KeyValue>readMessage(new KeyValue(), i));
                    first = true;
                    break;
                case 5:
                    vector = Reader.readList(vector, input, i -> Reader.<VectorWithId>readMessage(new VectorWithId(), i));
                    first = true;
                    break;
                case 6:
                    documents = Reader.readList(documents, input, i -> Reader.<DocumentWithId>readMessage(new DocumentWithId(), i));
                    first = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return first;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        // These must use the same numbers and values as write, because the total is meant to match
        // the bytes write produces.
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, txnResult, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(4, kvs, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(5, vector, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(6, documents, SizeUtils::sizeOf);
        return size;
    }


}
