/*
 * Holds a request to add vectors with ids, along with request info, a store context, a ttl and two
 * flags, and encodes it to and decodes it from protobuf coded streams. write, read and sizeOf each
 * handle fields 1 to 6 with one number per field. ext$ has no number and is left out of all three.
 */
package io.galronia.sdk.service.entity.index;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import io.galronia.sdk.service.entity.common.VectorWithId;
import io.galronia.sdk.service.entity.store.Context;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import java.util.List;

@SuperBuilder
@Setter
@Getter
@ToString
@EqualsAndHashCode
public class VectorAddRequest implements Message, Message.Request, Message.StoreRequest {
    private boolean replaceDeleted;
    private Context context;
    private long ttl;
    private boolean isUpdate;
    private RequestInfo requestInfo;
    private List<VectorWithId> vectors;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(2, context, out);
        // Each VectorWithId goes to Writer through a callback that writes one number and value
        // pair to out.
        Writer.write(3, vectors, (n, v) -> Writer.write(n, v, out));
        // These calls fix the order on output. read accepts fields in any order, because it
        // dispatches on the number.
        Writer.write(4, replaceDeleted, out);
        Writer.write(5, isUpdate, out);
        Writer.write(6, ttl, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean hasValue = false;
        int number = 0;
        // A number of 0 ends the loop, and numbers 7 and up, or any other unmatched number, are
        // skipped by Reader.skip.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // requestInfo and context count toward hasValue only when non-null. The list,
                    // boolean and ttl cases count as soon as their number is seen, even a false
                    // flag or a zero ttl.
                    hasValue = hasValue || requestInfo != null;
                    break;
                }
                case 2: {
                    context = Reader.readMessage(new Context(), input);
                    hasValue = hasValue || context != null;
                    break;
                }
                case 3: {
                    // The existing vectors value is passed in, and the list readList returns
                    // replaces it.
                    vectors = Reader.readList(vectors, input, in -> Reader.readMessage(new VectorWithId(), in));
                    hasValue = true;
                    break;
                }
                case 4: {
                    replaceDeleted = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                }
                case 5: {
                    isUpdate = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                }
                case 6: {
                    ttl = Reader.readLong(input);
                    hasValue = true;
                    break;
                }
                default: Reader.skip(input);
            }
        }
        // Returns false for an empty stream, or one holding only skipped numbers or null messages.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, context);
        // Each term uses the same number and value as its write call, so the sum follows what
        // write emits.
        size += SizeUtils.sizeOf(3, vectors, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(4, replaceDeleted);
        size += SizeUtils.sizeOf(5, isUpdate);
        size += SizeUtils.sizeOf(6, ttl);
        return size;
    }

    public VectorAddRequest() {

    }

    /**
     * Name constants for every property, ext$ included; the class cannot be instantiated.
     */
    public static final class Fields {
        public static final String replaceDeleted = "replaceDeleted";
        public static final String context = "context";
        public static final String ttl = "ttl";
        public static final String isUpdate = "isUpdate";
        public static final String requestInfo = "requestInfo";
        public static final String vectors = "vectors";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

}
