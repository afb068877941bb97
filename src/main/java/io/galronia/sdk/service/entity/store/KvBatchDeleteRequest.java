/*
 * Encodes and decodes a batch-delete request for a key-value store in protobuf wire format,
 * carrying request metadata, a context and a list of byte-array keys. write emits fields 1 to 3
 * and sizeOf totals the same fields under the same numbers, so the two must change together. read
 * rebuilds the object from fields in whatever order they arrive.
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
public class KvBatchDeleteRequest implements Message, Message.Request, Message.StoreRequest {

    private Context context;
    private RequestInfo requestInfo;
    private List<byte[]> keys;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1,  requestInfo, out);
        Writer.write(2, context, out);
        Writer.write(3,  keys, (n, v) -> Writer.write(n, v, out));
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Each field is handled by its number until readNumber yields 0, and unknown numbers are
        // skipped. An input holding only a field 7, or nothing at all, therefore returns false.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // A message field counts only when readMessage returns non-null. Once hasValue
                    // is true it stays true.
                    hasValue = hasValue ? hasValue : requestInfo != null;
                    break;
                case 2:
                    context = Reader.readMessage(new Context(), input);
                    hasValue = hasValue ? hasValue : context != null;
                    break;
                case 3:
                    // The current list is passed back to readList because protobuf sends repeated
                    // bytes as one field-3 entry per key.
                    keys = Reader.readList(keys, input, Reader::readBytes); hasValue = true;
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
        return size;
    }

    /**
     * Holds each property name as a string constant; the private constructor keeps the holder from
     * being instantiated.
     */
    public static final class Fields {
        public static final String context = "context";
        public static final String requestInfo = "requestInfo";
        public static final String keys = "keys";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

}
