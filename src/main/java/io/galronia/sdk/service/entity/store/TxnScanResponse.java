/*
 * Holds one reply of a transactional scan and converts it to and from wire form through the shared
 * Writer, Reader and SizeUtils helpers. write emits fields 1 to 8 and then 30 in a fixed order.
 * read takes whatever field numbers arrive until Reader.readNumber returns 0. sizeOf adds up the
 * same fields under the same numbers. The three methods must agree on each field's number and
 * type, or a written message will not read back.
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
import io.galronia.sdk.service.entity.stream.StreamResponseMeta;
import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@Getter
@Setter
@FieldDefaults(level = AccessLevel.PRIVATE)
@FieldNameConstants
@EqualsAndHashCode
@ToString
@SuperBuilder
@NoArgsConstructor
public class TxnScanResponse implements Message, Message.Response {

    io.galronia.sdk.service.entity.error.Error error;
    ResponseInfo responseInfo;

    StreamResponseMeta streamMeta;

    List<KeyValue> kvs;
    List<DocumentWithId> documents;

    boolean hasMore;

    TxnResultInfo txnResult;
    List<VectorWithId> vectors;
    byte[] endKey;
    Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        Writer.write(3, txnResult, out);
        // Lists go through a per-element callback that writes each entry under the list's own
        // number; vectors and documents below do the same with 5 and 8.
        Writer.write(4, kvs, (n, v) -> Writer.write(n, v, out));
        Writer.write(5, vectors, (n, v) -> Writer.write(n, v, out));
        Writer.write(6, hasMore, out);
        Writer.write(7, endKey, out);
        Writer.write(8, documents, (n, v) -> Writer.write(n, v, out));
        Writer.write(30, streamMeta, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Reader.readNumber gives the next field number, and 0 ends the loop; fields may come in
        // any order, and a repeated single-valued field keeps its last value.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // For a message field, hasValue turns true only when the read result is
                    // non-null, and once true the ternary keeps it true.
                    hasValue = hasValue ? hasValue : responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    hasValue = hasValue ? hasValue : error != null;
                    break;
                case 3:
                    txnResult = Reader.readMessage(new TxnResultInfo(), input);
                    hasValue = hasValue ? hasValue : txnResult != null;
                    break;
                case 4:
                    // The current list goes to readList with a reader for one KeyValue; list, bool
                    // and bytes fields set hasValue without checking what was read.
                    kvs = Reader.readList(kvs, input, in -> Reader.readMessage(new KeyValue(), in));
                    hasValue = true;
                    break;
                case 5:
                    vectors = Reader.readList(vectors, input, in -> Reader.readMessage(new VectorWithId(), in));
                    hasValue = true;
                    break;
                case 6:
                    hasMore = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                case 7:
                    endKey = Reader.readBytes(input);
                    hasValue = true;
                    break;
                case 8:
                    documents = Reader.readList(documents, input, in -> Reader.readMessage(new DocumentWithId(), in));
                    hasValue = true;
                    break;
                case 30:
                    streamMeta = Reader.readMessage(new StreamResponseMeta(), input);
                    hasValue = hasValue ? hasValue : streamMeta != null;
                    break;
                default:
                    // Unknown field numbers are skipped rather than treated as errors.
                    Reader.skip(input);
            }
        }
        // False means no recognised field gave a value, as with empty input or input holding only
        // unknown fields.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, txnResult);
        // Each list is sized under the same number write uses, so the total matches the bytes
        // write produces.
        size += SizeUtils.sizeOf(4, kvs, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(5, vectors, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(6, hasMore);
        size += SizeUtils.sizeOf(7, endKey);
        size += SizeUtils.sizeOf(8, documents, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(30, streamMeta);
        return size;
    }
}
