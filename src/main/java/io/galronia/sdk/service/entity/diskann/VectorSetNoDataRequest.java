/*
 * Represents a request that carries a RequestInfo and a long vectorIndexId and converts it to and
 * from protobuf wire data, with RequestInfo under number 1 and the id under number 2. write emits
 * these fields, sizeOf adds their encoded sizes under the same numbers, and read matches incoming
 * numbers to fields. An instance may be built by the no-argument constructor and setters, by read,
 * or through builder(). ext$ is compared, hashed and printed, but no wire method handles it, so a
 * decoded copy always has it null.
 */
package io.galronia.sdk.service.entity.diskann;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;

public class VectorSetNoDataRequest implements Message, Message.Request {
    private RequestInfo requestInfo;

    private long vectorIndexId;

    @Override
    public void write(CodedOutputStream outputStream) {
        Writer.write(1, this.requestInfo, outputStream);
        Writer.write(2, this.vectorIndexId, outputStream);
    }

    /**
     * Keeps reading until Reader.readNumber returns 0. Fields missing from the stream are left
     * untouched, and the result is true only if at least one known field was taken, so an empty
     * stream gives false.
     */
    @Override
    public boolean read(CodedInputStream inputStream) {
        int number = 0;
        boolean tag = false;
        while ((number = Reader.readNumber(inputStream)) != 0) {
            switch (number) {
                case 1:
                    this.requestInfo = Reader.readMessage(new RequestInfo(), inputStream);
                    // A null result from readMessage leaves the flag as it was.
                    tag = tag || this.requestInfo != null;
                    break;
                case 2:
                    this.vectorIndexId = Reader.readLong(inputStream);
                    // Any occurrence of number 2 sets the flag, even with an id of 0.
                    tag = true;
                    break;
                default:
                    // Unrecognised numbers are skipped without failing and without marking the
                    // object as read.
                    Reader.skip(inputStream);
            }
        }
        return tag;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, this.requestInfo);
        size += SizeUtils.sizeOf(2, this.vectorIndexId);
        return size;
    }

    /**
     * Not part of the wire form, only of equality, hashing and text output.
     */
    private Object ext$;

    public static final class Fields {
        public static final String requestInfo = "requestInfo";
        public static final String vectorIndexId = "vectorIndexId";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

    /**
     * Copies the builder's values as they are: an unset RequestInfo stays null and an unset id
     * stays 0.
     */
    protected VectorSetNoDataRequest(VectorSetNoDataRequestBuilder<?, ?> builder) {
        this.requestInfo = builder.requestInfo;
        this.vectorIndexId = builder.vectorIndexId;
        this.ext$ = builder.ext$;
    }

    public static VectorSetNoDataRequest.VectorSetNoDataRequestBuilder<?, ?> builder() {
        return new VectorSetNoDataRequest.VectorSetNoDataRequestBuilderImpl();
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
        if (!(o instanceof VectorSetNoDataRequest)) return false;
        final VectorSetNoDataRequest other = (VectorSetNoDataRequest) o;
        // The reverse canEqual call lets a subclass that overrides it refuse to equal a base
        // instance.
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
        return other instanceof VectorSetNoDataRequest;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final long $vectorIndexId = this.getVectorIndexId();
        // (id >>> 32) ^ id, cast to int, mixes both halves of the id. With id 0 and both
        // references null: 59, then 59*59+43 = 3524, then 3524*59+43 = 207959.
        result = result * 59 + (int) ($vectorIndexId >>> 32 ^ $vectorIndexId);
        final Object $requestInfo = this.getRequestInfo();
        result = result * 59 + ($requestInfo == null ? 43 : $requestInfo.hashCode());
        final Object $ext$ = this.getExt$();
        result = result * 59 + ($ext$ == null ? 43 : $ext$.hashCode());
        return result;
    }

    public String toString() {
        return "VectorSetNoDataRequest(requestInfo=" + this.getRequestInfo() + ", vectorIndexId=" + this.getVectorIndexId() + ", ext$=" + this.getExt$() + ")";
    }

    public VectorSetNoDataRequest() {
    }

    private static final class VectorSetNoDataRequestBuilderImpl extends VectorSetNoDataRequest.VectorSetNoDataRequestBuilder<VectorSetNoDataRequest, VectorSetNoDataRequest.VectorSetNoDataRequestBuilderImpl> {
        private VectorSetNoDataRequestBuilderImpl() {
        }

        protected VectorSetNoDataRequest.VectorSetNoDataRequestBuilderImpl self() {
            return this;
        }

        public VectorSetNoDataRequest build() {
            return new VectorSetNoDataRequest(this);
        }
    }

    /**
     * The B type parameter lets every setter return the caller's own builder type; build in the
     * concrete implementation passes this builder to the protected constructor.
     */
    public static abstract class VectorSetNoDataRequestBuilder<C extends VectorSetNoDataRequest, B extends VectorSetNoDataRequest.VectorSetNoDataRequestBuilder<C, B>> {
        private RequestInfo requestInfo;
        private long vectorIndexId;
        private Object ext$;

        public VectorSetNoDataRequestBuilder() {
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
            return "VectorSetNoDataRequest.VectorSetNoDataRequestBuilder(requestInfo=" + this.requestInfo + ", vectorIndexId=" + this.vectorIndexId + ", ext$=" + this.ext$ + ")";
        }
    }
}
