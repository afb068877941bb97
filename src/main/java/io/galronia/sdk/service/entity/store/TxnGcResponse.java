/*
 * Encodes and decodes a transaction GC reply as numbered protobuf-style fields. write emits
 * response info, error and transaction result as fields 1 to 3. read walks the incoming fields
 * back into the same members, and sizeOf sums the per-field sizes under the same numbers. All
 * three methods must keep one numbering so that what write produces, read accepts and sizeOf
 * measures agree.
 */
package io.galronia.sdk.service.entity.store;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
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
public class TxnGcResponse implements Message, Message.Response {

    private io.galronia.sdk.service.entity.error.Error error;
    private ResponseInfo responseInfo;
    private TxnResultInfo txnResult;
    private Object ext$;


    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
        Writer.write(3, txnResult, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        // The loop runs until Reader.readNumber yields 0. A field number seen twice overwrites the
        // earlier value, and unknown numbers such as 9 are skipped without setting readOne.
        int number = 0;
        boolean readOne = false;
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
                default:
                    Reader.skip(input);
            }
        }
        // True only if at least one known nested message came back non-null, so an input holding
        // only unknown fields returns false.
        return readOne;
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
