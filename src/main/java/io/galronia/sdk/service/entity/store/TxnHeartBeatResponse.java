/*
 * Carries the response info, error, transaction result and lock TTL returned for a transaction
 * heartbeat, mapped to protobuf fields 1 to 4. write and sizeOf walk the same four fields in
 * number order, and read decodes them from a stream. A caller can check read's return value to
 * tell an empty message from one with content.
 */
package io.galronia.sdk.service.entity.store;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;

@lombok.Setter
@lombok.Getter
@lombok.EqualsAndHashCode
@lombok.ToString
@lombok.NoArgsConstructor
@lombok.experimental.SuperBuilder
public class TxnHeartBeatResponse implements Message, Message.Response {

    /**
     * <code>optional Error error = 2;</code>
     * error
     */
     private io.galronia.sdk.service.entity.error.Error error;

    /**
     * <code>optional ResponseInfo response_info = 1;</code>
     * response_info
     */
     private ResponseInfo responseInfo;

    /**
     * <code>optional TxnResultInfo txn_result = 3;</code>
     * txn_result
     */
     private TxnResultInfo txnResult;

    /**
     * <code>optional uint64 lock_ttl = 4;</code>
     * lock_ttl
     */
     private long lockTtl;

     /**
      * Kept out of write, read and sizeOf, so it is lost on a round trip but still affects
      * Lombok's equals and hashCode.
      */
     private Object ext$;

    @Override
    public void write(CodedOutputStream os) {
        // Fields are written only by number, so reordering declarations is harmless, but
        // renumbering requires the same change in read and sizeOf.
        Writer.write(1, responseInfo, os);
        Writer.write(2, error, os);
        Writer.write(3, txnResult, os);
        Writer.write(4, lockTtl, os);
    }

    @Override
    public boolean read(CodedInputStream is) {
        boolean hasValue = false;
        // A field number of 0 ends the loop; later occurrences of a number replace earlier ones.
        for (int number = 0; (number = Reader.readNumber(is)) != 0;) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), is);
                    hasValue = hasValue ? hasValue : responseInfo != null;
                    continue;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), is);
                    // An error only counts toward hasValue when readMessage returns non-null, so a
                    // message with just an error still reports content.
                    hasValue = hasValue ? hasValue : error != null;
                    continue;
                case 3:
                    txnResult = Reader.readMessage(new TxnResultInfo(), is);
                    hasValue = hasValue ? hasValue : txnResult != null;
                    continue;
                case 4:
                    lockTtl = Reader.readLong(is);
                    hasValue = true;
                    continue;
                default:
                    // Unrecognized numbers are skipped so that newer senders with extra fields can
                    // still be decoded.
                    Reader.skip(is);
                    continue;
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
        size += SizeUtils.sizeOf(4, lockTtl);
        return size;
    }

    @SuppressWarnings("unused")
    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String txnResult = "txnResult";
        public static final String lockTtl = "lockTtl";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
