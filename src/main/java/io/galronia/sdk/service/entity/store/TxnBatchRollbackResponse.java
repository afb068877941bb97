/*
 * Holds the reply to a batch rollback of transactions and turns it to and from protobuf wire form
 * through the shared Reader, Writer and SizeUtils helpers. The write, read and sizeOf methods must
 * agree on field numbers: responseInfo is 1, error is 2 and txnResult is 3, so changing one method
 * needs the matching change in the other two.
 */
package io.galronia.sdk.service.entity.store;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.error.Error;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@NoArgsConstructor
@Data
@FieldNameConstants
public class TxnBatchRollbackResponse implements Message, Message.Response {

    private Error error;

    private ResponseInfo responseInfo;

    private TxnResultInfo txnResult;

    /**
     * Never written, read or counted by sizeOf, so its value does not travel on the wire.
     */
    private Object ext$;

    @Override
    public void write(final CodedOutputStream output) {
        // Field numbers, not declaration order, fix the wire layout: responseInfo is written first
        // as 1 although error is declared first.
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
        Writer.write(3, txnResult, output);
    }

    @Override
    public boolean read(final CodedInputStream input) {
        boolean hasValue = false;
        int number;
        // Loops until Reader.readNumber returns 0; a number seen twice is read again, and the
        // later value replaces the earlier one.
        while ((number = Reader.readNumber(input)) != 0) {
            switch(number) {
                case 1: {
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // hasValue turns true on the first non-null nested message and then stays
                    // true, so a stream of only unknown fields returns false.
                    hasValue = hasValue ? true : responseInfo != null;
                    break;
                }
                case 2: {
                    error = Reader.readMessage(new Error(), input);
                    hasValue = hasValue ? true : error != null;
                    break;
                }
                case 3: {
                    txnResult = Reader.readMessage(new TxnResultInfo(), input);
                    hasValue = hasValue ? true : txnResult != null;
                    break;
                }
                default: Reader.skip(input); break;
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, txnResult);
        return size;
    }
}
