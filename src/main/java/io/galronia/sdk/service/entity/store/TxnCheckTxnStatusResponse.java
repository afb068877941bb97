/*
 * Carries the reply to a transaction status check as a protobuf-style message: response info, an
 * error, a transaction result, a lock TTL, a commit timestamp, an action and lock info, each under
 * a fixed field number from 1 to 7. write emits the fields in number order, and sizeOf adds up the
 * same seven fields under the same numbers. read fills the fields back from a stream and skips any
 * number it does not know.
 */
package io.galronia.sdk.service.entity.store;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;

@lombok.experimental.SuperBuilder
@lombok.Getter
@lombok.Setter
@lombok.EqualsAndHashCode
@lombok.ToString
@lombok.NoArgsConstructor
@lombok.experimental.FieldNameConstants(innerTypeName = "Fields")
public class TxnCheckTxnStatusResponse implements Message, Message.Response {
    /**
     * Field numbers are set in write, read and sizeOf, not by the order of these declarations, so
     * error is field 2 while responseInfo is field 1.
     */
    private io.galronia.sdk.service.entity.error.Error error;
    private ResponseInfo responseInfo;
    private long commitTs;
    private Action action;
    private TxnResultInfo txnResult;
    private LockInfo lockInfo;
    private long lockTtl;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        Writer.write(3, txnResult, out);
        Writer.write(4, lockTtl, out);
        Writer.write(5, commitTs, out);
        Writer.write(6, action, out);
        Writer.write(7, lockInfo, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        // For message fields, hasValue turns true only when a non-null message was read, while
        // fields 4, 5 and 6 set it as soon as they appear, so a stream holding only field 5 with
        // value 0 still returns true.
        int number = 0;
        boolean hasValue = false;
        // Reading stops when Reader.readNumber returns 0, and a number seen twice overwrites the
        // value read earlier.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    responseInfo = Reader.readMessage(new io.galronia.sdk.service.entity.common.ResponseInfo(), input);
                    hasValue = hasValue || responseInfo != null;
                    break;
                }
                case 2: {
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    hasValue = hasValue || error != null;
                    break;
                }
                case 3: {
                    txnResult = Reader.readMessage(new TxnResultInfo(), input);
                    hasValue = hasValue || txnResult != null;
                    break;
                }
                case 4: {
                    lockTtl = Reader.readLong(input);
                    hasValue = true;
                    break;
                }
                case 5: {
                    commitTs = Reader.readLong(input);
                    hasValue = true;
                    break;
                }
                case 6: {
                    action = Action.forNumber(Reader.readInt(input));
                    hasValue = true;
                    break;
                }
                case 7: {
                    lockInfo = Reader.readMessage(new LockInfo(), input);
                    hasValue = hasValue || lockInfo != null;
                    break;
                }
                default: {
                    Reader.skip(input);
                    break;
                }
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        // Must cover the same numbers and values as write so that the computed size matches the
        // bytes written.
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, txnResult);
        size += SizeUtils.sizeOf(4, lockTtl);
        size += SizeUtils.sizeOf(5, commitTs);
        size += SizeUtils.sizeOf(6, action);
        size += SizeUtils.sizeOf(7, lockInfo);
        return size;
    }
}
