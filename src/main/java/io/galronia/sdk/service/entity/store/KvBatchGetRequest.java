/*
 * Encodes and decodes a batch-get request for a key-value store in protobuf wire format: request
 * metadata, a context, the keys to fetch and a long timestamp. write, read and sizeOf use the same
 * numbers 1 to 4 for these fields, and sizeOf must total what write emits. read accepts fields in
 * any order and reports whether at least one known field was present.
 */
package io.galronia.sdk.service.entity.store;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import java.util.List;

@SuperBuilder
@Data
@NoArgsConstructor
public class KvBatchGetRequest implements Message, Message.Request, Message.StoreRequest {

    private Context context;
    /**
     * As a primitive, ts reads back as 0 when field 4 never appears.
     */
    private long ts;
    private RequestInfo requestInfo;
    private List<byte[]> keys;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1,  requestInfo, out);
        Writer.write(2, context, out);
        Writer.write(3,  keys, (n, v) -> Writer.write(n, v, out));
        Writer.write(4, ts, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Dispatch runs until readNumber yields 0, and unknown numbers are skipped. An empty
        // stream returns false.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // Only a non-null decoded message sets hasValue, and an earlier true is kept.
                    hasValue = hasValue ? hasValue : requestInfo != null;
                    break;
                case 2:
                    context = Reader.readMessage(new Context(), input);
                    hasValue = hasValue ? hasValue : context != null;
                    break;
                case 3:
                    // The existing list goes back into readList because each key arrives as its
                    // own field-3 entry.
                    keys = Reader.readList(keys, input, Reader::readBytes); hasValue = true;
                    break;
                case 4:
                    ts = Reader.readLong(input);
                    // Field 4 marks the request as having content regardless of the timestamp's
                    // value, including 0.
                    hasValue = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, context);
        size += SizeUtils.sizeOf(3, keys, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(4, ts);
        return size;
    }

    /**
     * Holds each property name as a string constant; the private constructor prevents instances.
     */
    public static final class Fields {
        public static final String context = "context";
        public static final String ts = "ts";
        public static final String requestInfo = "requestInfo";
        public static final String keys = "keys";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

}
