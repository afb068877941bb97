/*
 * Packs a request header and a store heartbeat response into one request message for the protobuf
 * wire. write emits requestInfo as field 1 and heartbeatResponse as field 2, each as a nested
 * message. read rebuilds each one by passing a fresh RequestInfo or StoreHeartbeatResponse to
 * Reader.readMessage, and sizeOf sums the same numbered fields. All three methods must use
 * identical numbers, or a written message will not read back or size correctly.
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

@Data
@NoArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
public class PushHeartbeatRequest implements Message, Message.Request {

    /**
     * Though its type is a response, this object is sent inside the request, as nested field 2.
     */
    StoreHeartbeatResponse heartbeatResponse;
    RequestInfo requestInfo;

    /**
     * ext$ is carried only by the builder, the constructor and the accessors; it is never written,
     * read or counted in sizeOf.
     */
    Object ext$;

    @Override
    public void write(final CodedOutputStream output) {
        Writer.write(1, requestInfo, output);
        Writer.write(2, heartbeatResponse, output);
    }

    @Override
    public boolean read(final CodedInputStream input) {
        int number;
        boolean hasValue = false;
        // Field numbers are consumed until the reader returns 0, so the two fields may come in
        // either order.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    // A new RequestInfo is supplied on every occurrence, so a repeated field 1
                    // replaces the earlier object instead of merging into it.
                    requestInfo = Reader.readMessage(new RequestInfo(),input);
                    // hasValue becomes true on the first non-null nested result and then stays
                    // true; if all nested reads return null or only unknown fields appear, read
                    // returns false.
                    hasValue = hasValue ? hasValue : requestInfo != null;
                    break;
                case 2:
                    heartbeatResponse = Reader.readMessage(new StoreHeartbeatResponse(),input);
                    hasValue = hasValue ? hasValue : heartbeatResponse != null;
                    break;
                default:
                    // Unknown numbers are skipped so the loop can still reach any field 1 or 2
                    // that follows them.
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        // The numbers and argument order here mirror write, keeping the computed size equal to the
        // bytes written.
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, heartbeatResponse);
        return size;
    }

    public static PushHeartbeatRequestBuilder<?, ?> builder() {
        return new PushHeartbeatRequestBuilderImpl();
    }


    private static final class PushHeartbeatRequestBuilderImpl
        extends PushHeartbeatRequestBuilder<PushHeartbeatRequest, PushHeartbeatRequestBuilderImpl> {
        @Override
        protected PushHeartbeatRequestBuilderImpl self() {
            return this;
        }

        @Override
        public PushHeartbeatRequest build() {
            return new PushHeartbeatRequest(this);
        }
    }

    /**
     * B is the concrete builder, so setters return self() and chaining keeps the subclass type,
     * while build yields C.
     */
    public static abstract class PushHeartbeatRequestBuilder<C extends PushHeartbeatRequest,
        B extends PushHeartbeatRequestBuilder<C, B>> {
        private StoreHeartbeatResponse heartbeatResponse;
        private RequestInfo requestInfo;
        private Object ext$;

        protected abstract B self();

        public abstract C build();

        public B heartbeatResponse(StoreHeartbeatResponse heartbeatResponse) {
            this.heartbeatResponse = heartbeatResponse;
            return self();
        }

        public B requestInfo(RequestInfo requestInfo) {
            this.requestInfo = requestInfo;
            return self();
        }

        public B ext$(Object value) {
            this.ext$ = value;
            return self();
        }

        public String toString() {
            return "PushHeartbeatRequest.PushHeartbeatRequestBuilder(heartbeatResponse="
                + this.heartbeatResponse + ", requestInfo=" + this.requestInfo + ", ext$=" + this.ext$ + ")";
        }
    }

    /**
     * Copies all three builder fields, including ext$, so getters on the result return exactly
     * what was set on the builder.
     */
    protected PushHeartbeatRequest(PushHeartbeatRequestBuilder<?, ?> b) {
        this.heartbeatResponse = b.heartbeatResponse;
        this.requestInfo = b.requestInfo;
        this.ext$ = b.ext$;
    }

    public static final class Fields {
        public static final String heartbeatResponse = "heartbeatResponse";
        public static final String requestInfo = "requestInfo";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
