/*
 * Request to delete a key range from the store, made of request metadata, a Context and a
 * RangeWithOptions. All three fields are nested messages, written, read and sized under numbers 1
 * (requestInfo), 2 (context) and 3 (range). Keeping those numbers aligned across the three methods
 * is what lets sizeOf predict the bytes write produces.
 */
package io.galronia.sdk.service.entity.store;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RangeWithOptions;
import io.galronia.sdk.service.entity.common.RequestInfo;

import lombok.AccessLevel;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

@Data
@FieldDefaults(level = AccessLevel.PRIVATE)
@SuperBuilder
@NoArgsConstructor
public class KvDeleteRangeRequest implements Message, Message.Request, Message.StoreRequest {

    Context context;
    RangeWithOptions range;
    RequestInfo requestInfo;
    /**
     * ext$ is not written, read or counted in sizeOf.
     */
    Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, requestInfo, output);
        Writer.write(2, context, output);

        Writer.write(3, range, output);
    }

    @Override
    public boolean read(CodedInputStream inputStream) {
        boolean containsValue = false;
        // read returns true only if at least one nested message decoded to non-null, so an empty
        // or all-unknown stream yields false.
        for (int c = 0; (c = Reader.readNumber(inputStream)) != 0; ) {
            switch (c) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), inputStream);
                    containsValue = containsValue || requestInfo != null;
                    break;
                case 2:
                    context = Reader.readMessage(new Context(), inputStream);
                    containsValue = containsValue || context != null;
                    break;
                case 3:
                    range = Reader.readMessage(new RangeWithOptions(), inputStream);
                    containsValue = containsValue || range != null;
                    break;
                default:
                    // Unknown field numbers are passed over so that fields this class does not
                    // know still let the known ones be read.
                    Reader.skip(inputStream);
                    break;
            }
        }
        return containsValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;

        // The order of the sum does not matter, but each term must use the same field number and
        // value as the matching write call.
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, context);

        size += SizeUtils.sizeOf(3, range);

        return size;
    }

    /**
     * Fields from message.
     */
    public static final class Fields {

        public static final String context = "context";
        public static final String range = "range";
        public static final String requestInfo = "requestInfo";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
