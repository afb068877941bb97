/*
 * Maps a pessimistic transaction rollback response to and from protobuf wire format, using field
 * numbers 1 for responseInfo, 2 for error and 3 for the txnResult list. write and sizeOf walk the
 * same three fields with the same numbers, so the computed size matches the bytes written. read
 * loops over incoming field numbers until the reader yields 0, and fills the matching properties.
 */
package io.galronia.sdk.service.entity.store;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;

import lombok.AccessLevel;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

import java.util.List;

@FieldDefaults(level = AccessLevel.PRIVATE)
@Data
@SuperBuilder
@NoArgsConstructor
public class TxnPessimisticRollbackResponse implements Message, Message.Response {
    io.galronia.sdk.service.entity.error.Error error;

    ResponseInfo responseInfo;

    List<TxnResultInfo> txnResult;

    Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
        // Each list element is written as its own message under number 3.
        Writer.write(3, txnResult, (number, message) -> Writer.write(number, message, output));
    }

    @Override
    public boolean read(CodedInputStream input) {
        // Becomes true once responseInfo or error decodes non-null, or once any field 3 is seen;
        // input with only unknown fields returns false.
        boolean requiredMatched = false;
        for (int number = 0; (number = Reader.readNumber(input)) != 0;) {
            switch (number) {
                case 1: {
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    requiredMatched = requiredMatched || responseInfo != null;
                    break;
                }
                case 2: {
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    requiredMatched = requiredMatched || error != null;
                    break;
                }
                case 3: {
                    // The current list is passed back in, so repeated field 3 entries go through
                    // the same list.
                    txnResult = Reader.readList(txnResult, input, n -> Reader.readMessage(new TxnResultInfo(), n));
                    requiredMatched = true;
                    break;
                }
                default: {
                    // Unknown field numbers are skipped so the loop can reach the next known
                    // field.
                    Reader.skip(input);
                }
            }
        }
        return requiredMatched;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        // The numbers here must stay in step with write.
        size += SizeUtils.sizeOf(3, txnResult, SizeUtils::sizeOf);
        return size;
    }

    /**
     * String constants that match the property names.
     */
    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String txnResult = "txnResult";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
