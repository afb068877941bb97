/*
 * Holds a store response made of response info, an error, a transaction result, a list of LockInfo
 * entries, a more-results flag, an end key and stream metadata, and encodes it in protobuf wire
 * format the same way as TxnScanLockRequest. write emits fields 1 through 6 and then 30, read
 * decodes fields by number until the number reader returns 0, and sizeOf totals the same fields
 * under the same numbers. The lock list is the only repeated field, so write, read and sizeOf each
 * hand it to a list helper with a per-element callback.
 */
package io.galronia.sdk.service.entity.store;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.stream.StreamResponseMeta;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

/**
 * Lombok's equals and hashCode compare endKey by content and locks through List.equals, so two
 * responses match when their lock entries match in order.
 */
@Getter
@Setter
@SuperBuilder
@FieldNameConstants
@EqualsAndHashCode
@NoArgsConstructor
@ToString
public class TxnScanLockResponse implements Message, Message.Response {

    private io.galronia.sdk.service.entity.error.Error error;
    private ResponseInfo responseInfo;
    private List<LockInfo> locks;
    private StreamResponseMeta streamMeta;
    private boolean hasMore;
    private TxnResultInfo txnResult;
    private byte[] endKey;
    private Object ext$;

    @Override
    public void write(final CodedOutputStream output) {
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
        Writer.write(3, txnResult, output);
        // The callback takes a field number and one LockInfo and writes that element through the
        // single-message Writer.write, so each lock is encoded as its own entry.
        Writer.write(4, locks, (n, v) -> Writer.write(n, v, output));
        Writer.write(5, hasMore, output);
        Writer.write(6, endKey, output);
        Writer.write(30, streamMeta, output);
    }

    @Override
    public boolean read(final CodedInputStream input) {
        boolean read = false;
        int number = 0;
        // Fields may arrive in any order, and each case overwrites or extends only its own field.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    read = read || responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    read = read || error != null;
                    break;
                case 3:
                    txnResult = Reader.readMessage(new TxnResultInfo(), input);
                    read = read || txnResult != null;
                    break;
                case 4:
                    // The list read so far is passed in together with a reader for one LockInfo,
                    // so the helper sees earlier entries when field 4 appears more than once; read
                    // becomes true whatever the helper returns.
                    locks = Reader.readList(locks, input, in -> Reader.readMessage(new LockInfo(), in));
                    read = true;
                    break;
                case 5:
                    hasMore = Reader.readBoolean(input);
                    read = true;
                    break;
                case 6:
                    endKey = Reader.readBytes(input);
                    read = true;
                    break;
                case 30:
                    streamMeta = Reader.readMessage(new StreamResponseMeta(), input);
                    read = read || streamMeta != null;
                    break;
                default:
                    // Unknown field numbers are skipped, so fields this class does not know leave
                    // the others intact.
                    Reader.skip(input);
                    break;
            }
        }
        return read;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, txnResult);
        // Uses the per-element SizeUtils::sizeOf, matching the per-element callback in write, so
        // the list contributes the size of the entries actually written.
        size += SizeUtils.sizeOf(4, locks, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(5, hasMore);
        size += SizeUtils.sizeOf(6, endKey);
        size += SizeUtils.sizeOf(30, streamMeta);
        return size;
    }

}
