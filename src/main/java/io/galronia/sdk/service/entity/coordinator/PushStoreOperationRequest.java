/*
 * Converts a request that pushes a store operation to and from protobuf coded streams. The request
 * carries request info as field 1 and the StoreOperation as field 2. write and sizeOf handle the
 * same two numbers in the same order, so the precomputed size matches the written bytes. read
 * consumes tags until Reader.readNumber returns 0 and skips unknown numbers. ext$ is left out of
 * all three methods.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.AccessLevel;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@FieldDefaults(level = AccessLevel.PRIVATE)
@NoArgsConstructor
public class PushStoreOperationRequest implements Message, Message.Request {

    RequestInfo requestInfo;

    StoreOperation storeOperation;

    Object ext$;

    @Override
    public void write(CodedOutputStream os) {
        Writer.write(1, requestInfo, os);
        // Field order here matches sizeOf, and both must change together.
        Writer.write(2, storeOperation, os);
    }

    @Override
    public boolean read(CodedInputStream is) {
        boolean done = false;
        boolean required = false;
        // Each iteration reads one tag number. A repeated number overwrites the field with a new
        // instance, so the last occurrence wins.
        while (!done) {
            switch (Reader.readNumber(is)) {
                case 0:
                    done = true;
                    break;
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), is);
                    // This is the same as required || requestInfo != null. The result is true if
                    // at least one field decoded to a non-null message.
                    required = required ? required : requestInfo != null;
                    break;
                case 2:
                    storeOperation = Reader.readMessage(new StoreOperation(), is);
                    required = required ? required : storeOperation != null;
                    break;
                default:
                    Reader.skip(is);
                    break;
            }
        }
        return required;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, storeOperation);
        return size;
    }

    /**
     * String constants equal to each declared field name, ext$ included, for code that refers to
     * these fields by name.
     */
    public static final class Fields {
        public static final String requestInfo = "requestInfo";
        public static final String storeOperation = "storeOperation";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
