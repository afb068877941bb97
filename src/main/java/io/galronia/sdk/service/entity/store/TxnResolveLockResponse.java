/*
 * Carries the reply to a transaction lock-resolve request and converts it to and from protobuf
 * encoding through the shared Writer, Reader and SizeUtils helpers. Field numbers tie the three
 * methods together: responseInfo is 1, error is 2, txnResult is 3.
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
import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@Setter
@Getter
@ToString
@EqualsAndHashCode
@FieldNameConstants
@FieldDefaults(level = AccessLevel.PRIVATE)
@NoArgsConstructor
public class TxnResolveLockResponse implements Message, Message.Response {

    Error error;

    ResponseInfo responseInfo;

    TxnResultInfo txnResult;

    /**
     * Not handled by write, read or sizeOf, so it never travels with the message.
     */
    Object ext$;

    @Override
    public void write(final CodedOutputStream output) {
        // Written in field-number order, so responseInfo goes out before error even though error
        // is declared first.
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
        Writer.write(3, txnResult, output);
    }

    @Override
    public boolean read(final CodedInputStream input) {
        int number;
        boolean hasField = false;
        // Runs until readNumber returns 0; a number that repeats overwrites the value read
        // earlier.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    this.responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // Stays true once any known field yields a non-null message.
                    hasField = hasField || this.responseInfo != null;
                    continue;
                case 2:
                    this.error = Reader.readMessage(new Error(), input);
                    hasField = hasField || this.error != null;
                    continue;
                case 3:
                    this.txnResult = Reader.readMessage(new TxnResultInfo(), input);
                    hasField = hasField || this.txnResult != null;
                    continue;
                default:
                    // Unknown numbers are skipped, so they don't stop the read.
                    Reader.skip(input);
            }
        }
        // Example: empty input ends the loop at once, giving false.
        return hasField;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        // Must count the same numbers that write emits, or the reported size won't match the bytes
        // written.
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, txnResult);
        return size;
    }

}
