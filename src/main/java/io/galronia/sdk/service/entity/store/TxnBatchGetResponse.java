/*
 * Holds the reply to a transactional batch get and converts it to and from protobuf wire format by
 * hand, through the Reader, Writer and SizeUtils helpers. write emits fields numbered 1 to 6,
 * sizeOf totals the bytes for those same numbers, and read fills the fields back from a stream, so
 * the three methods must agree on every number and element type. Lombok supplies the accessors,
 * builder, equality and field-name constants.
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

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@Getter
@Setter
@ToString
@SuperBuilder
@EqualsAndHashCode
@FieldNameConstants
@NoArgsConstructor
public class TxnBatchGetResponse implements Message, Message.Response {

    /**
     * Wire number 2; numbers follow the order in write, not the order of these declarations.
     */
    private io.galronia.sdk.service.entity.error.Error error;
    private ResponseInfo responseInfo;
    private List<KeyValue> kvs;
    private List<DocumentWithId> documents;
    private TxnResultInfo txnResult;
    private List<VectorWithId> vectors;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        Writer.write(3, txnResult, out);
        // The lambda writes one element under the number it is given, while Writer.write drives it
        // over the list.
        Writer.write(4, kvs, (n, v) -> Writer.write(n, v, out));
        Writer.write(5, vectors, (n, v) -> Writer.write(n, v, out));
        Writer.write(6, documents, (n, v) -> Writer.write(n, v, out));
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Each pass consumes one field, and a return of 0 from readNumber ends the loop.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // A nested message counts as content only when readMessage returns non-null;
                    // once hasValue is true, a later null cannot clear it.
                    hasValue = hasValue || responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    hasValue = hasValue || error != null;
                    break;
                case 3:
                    txnResult = Reader.readMessage(new TxnResultInfo(), input);
                    hasValue = hasValue || txnResult != null;
                    break;
                case 4:
                    // The current list is passed in and the returned list replaces it; reaching
                    // this case marks content even if no element is added.
                    kvs = Reader.readList(kvs, input, in -> Reader.readMessage(new KeyValue(), in));
                    hasValue = true;
                    break;
                case 5:
                    vectors = Reader.readList(vectors, input, in -> Reader.readMessage(new VectorWithId(), in));
                    hasValue = true;
                    break;
                case 6:
                    documents = Reader.readList(documents, input, in -> Reader.readMessage(new DocumentWithId(), in));
                    hasValue = true;
                    break;
                default:
                    // Unknown numbers are skipped, so a stream carrying extra fields still yields
                    // the known ones.
                    Reader.skip(input);
                    break;
            }
        }
        // False means no known field carried content, for example an empty stream where readNumber
        // returns 0 at once.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, txnResult);
        // Each element is sized with SizeUtils::sizeOf under number 4; any change to numbers or
        // types here must match write, or the computed size will differ from the bytes written.
        size += SizeUtils.sizeOf(4, kvs, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(5, vectors, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(6, documents, SizeUtils::sizeOf);
        return size;
    }

}
