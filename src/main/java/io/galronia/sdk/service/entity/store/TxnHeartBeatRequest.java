/*
 * Carries a transaction's request info, context, primary lock key, start timestamp and suggested
 * lock TTL, and maps them to and from protobuf wire fields 1 to 5. write emits the fields in
 * field-number order, not declaration order. sizeOf sums the encoded size of the same five fields.
 * read fills them back in from a stream, so all three methods must agree on every field number.
 */
package io.galronia.sdk.service.entity.store;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;

@lombok.Setter
@lombok.Getter
@lombok.EqualsAndHashCode
@lombok.ToString
@lombok.NoArgsConstructor
@lombok.experimental.SuperBuilder
public class TxnHeartBeatRequest implements Message, Message.Request, Message.StoreRequest {

    /**
     * <code>optional uint64 start_ts = 4;</code>
     * start_ts
     */
     private long startTs;
    /**
     * <code>optional bytes primary_lock = 3;</code>
     * primary_lock
     */
     private byte[] primaryLock;

    /**
     * <code>optional Context context = 2;</code>
     * Context
     */
     private Context context;

    /**
     * <code>optional advise_lock_ttl = 5;</code>
     * recommend lock_ttl
     */
     private long adviseLockTtl;

    /**
     * <code>optional RequestInfo request_info = 1;</code>
     * request_info
     */
     private RequestInfo requestInfo;

     /**
      * Never written, read or sized, so it does not travel on the wire, yet Lombok's generated
      * equals, hashCode and toString still include it.
      */
     private Object ext$;

    @Override
    public void write(CodedOutputStream os) {
        // Each number here must match the case in read and the call in sizeOf, or a round trip
        // would put values into the wrong fields.
        Writer.write(1, requestInfo, os);
        Writer.write(2, context, os);
        Writer.write(3, primaryLock, os);
        Writer.write(4, startTs, os);
        Writer.write(5, adviseLockTtl, os);
    }

    @Override
    public boolean read(CodedInputStream is) {
        boolean hasValue = false;
        // Loops until Reader.readNumber returns 0. A number seen twice overwrites the earlier
        // value, and a repeated message field gets a fresh instance rather than being merged.
        for (int number = 0; (number = Reader.readNumber(is)) != 0;) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), is);
                    // Once hasValue is true it stays true; a message field only sets it when
                    // readMessage returns a non-null object.
                    hasValue = hasValue ? hasValue : requestInfo != null;
                    continue;
                case 2:
                    context = Reader.readMessage(new Context(), is);
                    hasValue = hasValue ? hasValue : context != null;
                    continue;
                case 3:
                    primaryLock = Reader.readBytes(is);
                    hasValue = true;
                    continue;
                case 4:
                    startTs = Reader.readLong(is);
                    hasValue = true;
                    continue;
                case 5:
                    adviseLockTtl = Reader.readLong(is);
                    hasValue = true;
                    continue;
                default:
                    // Unknown numbers are consumed and dropped without setting hasValue, so input
                    // holding only unknown fields makes read return false.
                    Reader.skip(is);
                    continue;
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, context);
        size += SizeUtils.sizeOf(3, primaryLock);
        size += SizeUtils.sizeOf(4, startTs);
        size += SizeUtils.sizeOf(5, adviseLockTtl);
        return size;
    }

    @SuppressWarnings("unused")
    public static final class Fields {
        public static final String startTs = "startTs";
        public static final String primaryLock = "primaryLock";
        public static final String context = "context";
        public static final String adviseLockTtl = "adviseLockTtl";
        public static final String requestInfo = "requestInfo";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
