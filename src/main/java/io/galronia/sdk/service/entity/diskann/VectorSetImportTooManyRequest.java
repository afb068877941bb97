/*
 * Represents a request that carries a RequestInfo and a long vectorIndexId, and converts it to and
 * from protobuf wire data under field numbers 1 and 2. write emits the fields and sizeOf adds up
 * their encoded sizes, while read walks incoming fields by number and stores the ones it knows.
 * Instances come from the no-argument constructor with setters, from read, or from builder(). The
 * ext$ value passes through the builder, equals, hashCode and toString, but the wire methods never
 * touch it, so it is lost on a round trip.
 */
package io.galronia.sdk.service.entity.diskann;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;

public class VectorSetImportTooManyRequest implements Message, Message.Request {
    private RequestInfo requestInfo;

    private long vectorIndexId;

    @Override
    public void write(CodedOutputStream outputStream) {
        Writer.write(1, this.requestInfo, outputStream);
        Writer.write(2, this.vectorIndexId, outputStream);
    }

    /**
     * Loops until Reader.readNumber yields 0, assigning only the fields it meets, so a field
     * absent from the stream keeps the value this object already held. The result is true once any
     * known field was taken; a stream holding only an unknown number, such as 9, is skipped
     * through and gives false.
     */
    @Override
    public boolean read(CodedInputStream inputStream) {
        int number = 0;
        boolean tag = false;
        while ((number = Reader.readNumber(inputStream)) != 0) {
            switch (number) {
                case 1:
                    this.requestInfo = Reader.readMessage(new RequestInfo(), inputStream);
                    // The message counts only when readMessage returned non-null, and the OR keeps
                    // an earlier true.
                    tag = tag || this.requestInfo != null;
                    break;
                case 2:
                    this.vectorIndexId = Reader.readLong(inputStream);
                    // The id counts as present even when its value is 0, unlike the message field
                    // above.
                    tag = true;
                    break;
                default:
                    // Unknown numbers are consumed rather than rejected, and they never set the
                    // result flag.
                    Reader.skip(inputStream);
            }
        }
        return tag;
    }

    /**
     * Must use the same numbers and values as write, so any new field belongs in write, read and
     * sizeOf together.
     */
    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, this.requestInfo);
        size += SizeUtils.sizeOf(2, this.vectorIndexId);
        return size;
    }

    /**
     * Held only in memory: not written, sized or read, yet part of equality and hashing.
     */
    private Object ext$;

    public static final class Fields {
        public static final String requestInfo = "requestInfo";
        public static final String vectorIndexId = "vectorIndexId";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

    protected VectorSetImportTooManyRequest(VectorSetImportTooManyRequestBuilder<?, ?> builder) {
        this.requestInfo = builder.requestInfo;
        this.vectorIndexId = builder.vectorIndexId;
        this.ext$ = builder.ext$;
    }

    public static VectorSetImportTooManyRequest.VectorSetImportTooManyRequestBuilder<?, ?> builder() {
        return new VectorSetImportTooManyRequest.VectorSetImportTooManyRequestBuilderImpl();
    }

    public RequestInfo getRequestInfo() {
        return this.requestInfo;
    }

    public long getVectorIndexId() {
        return this.vectorIndexId;
    }

    public Object getExt$() {
        return this.ext$;
    }

    public void setRequestInfo(RequestInfo requestInfo) {
        this.requestInfo = requestInfo;
    }

    public void setVectorIndexId(long vectorIndexId) {
        this.vectorIndexId = vectorIndexId;
    }

    public void setExt$(Object ext$) {
        this.ext$ = ext$;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof VectorSetImportTooManyRequest)) return false;
        final VectorSetImportTooManyRequest other = (VectorSetImportTooManyRequest) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality
        // with a plain instance, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        if (this.getVectorIndexId() != other.getVectorIndexId()) return false;
        final Object this$requestInfo = this.getRequestInfo();
        final Object other$requestInfo = other.getRequestInfo();
        if (this$requestInfo == null ? other$requestInfo != null : !this$requestInfo.equals(other$requestInfo))
            return false;
        final Object this$ext$ = this.getExt$();
        final Object other$ext$ = other.getExt$();
        if (this$ext$ == null ? other$ext$ != null : !this$ext$.equals(other$ext$)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof VectorSetImportTooManyRequest;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final long $vectorIndexId = this.getVectorIndexId();
        // XOR of the high and low halves folds the 64-bit id into an int, so id 1L<<32 contributes
        // 1. With id 5 and both references null: 59+5 = 64, 64*59+43 = 3819, 3819*59+43 = 225364.
        result = result * 59 + (int) ($vectorIndexId >>> 32 ^ $vectorIndexId);
        final Object $requestInfo = this.getRequestInfo();
        result = result * 59 + ($requestInfo == null ? 43 : $requestInfo.hashCode());
        final Object $ext$ = this.getExt$();
        result = result * 59 + ($ext$ == null ? 43 : $ext$.hashCode());
        return result;
    }

    public String toString() {
        return "VectorSetImportTooManyRequest(requestInfo=" + this.getRequestInfo() + ", vectorIndexId=" + this.getVectorIndexId() + ", ext$=" + this.getExt$() + ")";
    }

    public VectorSetImportTooManyRequest() {
    }

    private static final class VectorSetImportTooManyRequestBuilderImpl extends VectorSetImportTooManyRequest.VectorSetImportTooManyRequestBuilder<VectorSetImportTooManyRequest, VectorSetImportTooManyRequest.VectorSetImportTooManyRequestBuilderImpl> {
        private VectorSetImportTooManyRequestBuilderImpl() {
        }

        protected VectorSetImportTooManyRequest.VectorSetImportTooManyRequestBuilderImpl self() {
            return this;
        }

        public VectorSetImportTooManyRequest build() {
            return new VectorSetImportTooManyRequest(this);
        }
    }

    /**
     * Self-typed generics make each setter return B, so a subclass builder keeps its own type
     * while chaining; build on the concrete implementation hands this builder to the protected
     * constructor, which copies all three values.
     */
    public static abstract class VectorSetImportTooManyRequestBuilder<C extends VectorSetImportTooManyRequest, B extends VectorSetImportTooManyRequest.VectorSetImportTooManyRequestBuilder<C, B>> {
        private RequestInfo requestInfo;
        private long vectorIndexId;
        private Object ext$;

        public VectorSetImportTooManyRequestBuilder() {
        }

        protected abstract B self();

        public abstract C build();

        public B requestInfo(RequestInfo requestInfo) {
            this.requestInfo = requestInfo;
            return this.self();
        }

        public B vectorIndexId(long vectorIndexId) {
            this.vectorIndexId = vectorIndexId;
            return this.self();
        }

        public B ext$(Object ext$) {
            this.ext$ = ext$;
            return this.self();
        }

        public String toString() {
            return "VectorSetImportTooManyRequest.VectorSetImportTooManyRequestBuilder(requestInfo=" + this.requestInfo + ", vectorIndexId=" + this.vectorIndexId + ", ext$=" + this.ext$ + ")";
        }
    }
}
