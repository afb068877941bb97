/*
 * Describes a vector index build call as three wire fields: RequestInfo at number 1, vectorIndexId
 * at 2 and the forceToBuildIfExist flag at 3. These are encoded and decoded through the shared
 * Writer, Reader and SizeUtils helpers. write and sizeOf walk the same three fields, so the
 * precomputed size matches the output. read accepts the fields in any order and skips unknown
 * numbers. Objects are filled by read on a default-constructed instance, by the setters, or
 * through the self-typed builder. ext$ stays local: it never goes on the wire but still counts in
 * equals, hashCode and toString.
 */
package io.galronia.sdk.service.entity.diskann;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;

public class VectorBuildRequest implements Message, Message.Request {
    /**
     * forceToBuildIfExist is false both in a default-constructed object and from a builder where
     * it was never set.
     */
    private boolean forceToBuildIfExist;
    private RequestInfo requestInfo;
    private long vectorIndexId;
    /**
     * ext$ has no wire number, so a request rebuilt by read always has it null.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(2, vectorIndexId, out);
        Writer.write(3, forceToBuildIfExist, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean pass = false;
        // The loop runs until readNumber returns 0. With no known fields at all, pass stays false
        // and the caller gets false.
        for (int number; (number = Reader.readNumber(input)) != 0; ) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // RequestInfo counts toward pass only when a non-null message comes back, and
                    // it never clears a pass set by an earlier field.
                    pass = pass || requestInfo != null;
                    break;
                case 2:
                    vectorIndexId = Reader.readLong(input);
                    pass = true;
                    break;
                case 3:
                    // Reading any scalar field sets pass, even a false flag or a zero id. Presence
                    // on the wire, not the value, decides success.
                    forceToBuildIfExist = Reader.readBoolean(input);
                    pass = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return pass;
    }

    @Override
    public int sizeOf() {
        // Keep these terms in step with write. A field that is written but not sized, or sized
        // under another number, makes sizeOf disagree with the number of bytes write emits.
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, vectorIndexId);
        size += SizeUtils.sizeOf(3, forceToBuildIfExist);
        return size;
    }

    protected VectorBuildRequest(final VectorBuildRequestBuilder<?, ?> b) {
        this.forceToBuildIfExist = b.forceToBuildIfExist;
        this.requestInfo = b.requestInfo;
        this.vectorIndexId = b.vectorIndexId;
        this.ext$ = b.ext$;
    }

    public static VectorBuildRequestBuilder<?, ?> builder() {
        return new VectorBuildRequestBuilderImpl();
    }

    public boolean isForceToBuildIfExist() {
        return this.forceToBuildIfExist;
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

    public void setForceToBuildIfExist(final boolean forceToBuildIfExist) {
        this.forceToBuildIfExist = forceToBuildIfExist;
    }

    public void setRequestInfo(final RequestInfo requestInfo) {
        this.requestInfo = requestInfo;
    }

    public void setVectorIndexId(final long vectorIndexId) {
        this.vectorIndexId = vectorIndexId;
    }

    public void setExt$(final Object ext$) {
        this.ext$ = ext$;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof VectorBuildRequest)) return false;
        final VectorBuildRequest other = (VectorBuildRequest) o;
        // The canEqual call on the other side keeps equals symmetric if a subclass narrows what it
        // considers equal.
        if (!other.canEqual((Object) this)) return false;
        if (this.isForceToBuildIfExist() != other.isForceToBuildIfExist()) return false;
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

    protected boolean canEqual(final Object other) {
        return other instanceof VectorBuildRequest;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // The flag hashes to 79 for true and 97 for false. For example, a true flag gives 1 * 59 +
        // 79 = 138 after this first step.
        result = result * PRIME + (this.isForceToBuildIfExist() ? 79 : 97);
        final long $vectorIndexId = this.getVectorIndexId();
        // For example, vectorIndexId 7 has zero high bits, so the XOR leaves 7, and this step adds
        // 7 to the running result times 59.
        result = result * PRIME + (int) ($vectorIndexId >>> 32 ^ $vectorIndexId);
        final Object $requestInfo = this.getRequestInfo();
        result = result * PRIME + ($requestInfo == null ? 43 : $requestInfo.hashCode());
        final Object $ext$ = this.getExt$();
        result = result * PRIME + ($ext$ == null ? 43 : $ext$.hashCode());
        return result;
    }

    public String toString() {
        return "VectorBuildRequest(forceToBuildIfExist=" + this.isForceToBuildIfExist() + ", requestInfo=" + this.getRequestInfo() + ", vectorIndexId=" + this.getVectorIndexId() + ", ext$=" + this.getExt$() + ")";
    }

    /**
     * The no-argument constructor leaves requestInfo and ext$ null, the id zero and the flag
     * false.
     */
    public VectorBuildRequest() {
    }

    public static final class Fields {
        public static final String forceToBuildIfExist = "forceToBuildIfExist";
        public static final String requestInfo = "requestInfo";
        public static final String vectorIndexId = "vectorIndexId";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

    /**
     * builder() returns this class. build hands it to the protected constructor, which copies each
     * builder field into the new request.
     */
    private static final class VectorBuildRequestBuilderImpl extends VectorBuildRequestBuilder<VectorBuildRequest, VectorBuildRequestBuilderImpl> {
        @Override
        protected VectorBuildRequestBuilderImpl self() {
            return this;
        }

        @Override
        public VectorBuildRequest build() {
            return new VectorBuildRequest(this);
        }
    }

    /**
     * Setters return self() so chains keep the concrete builder type, letting a subclass builder
     * add its own setters mid-chain.
     */
    public static abstract class VectorBuildRequestBuilder<C extends VectorBuildRequest, B extends VectorBuildRequestBuilder<C, B>> {
        private boolean forceToBuildIfExist;
        private RequestInfo requestInfo;
        private long vectorIndexId;
        private Object ext$;

        protected abstract B self();

        public abstract C build();

        public B forceToBuildIfExist(final boolean forceToBuildIfExist) {
            this.forceToBuildIfExist = forceToBuildIfExist;
            return self();
        }

        public B requestInfo(final RequestInfo requestInfo) {
            this.requestInfo = requestInfo;
            return self();
        }

        public B vectorIndexId(final long vectorIndexId) {
            this.vectorIndexId = vectorIndexId;
            return self();
        }

        public B ext$(final Object ext$) {
            this.ext$ = ext$;
            return self();
        }

        public String toString() {
            return "VectorBuildRequest.VectorBuildRequestBuilder(forceToBuildIfExist=" + this.forceToBuildIfExist + ", requestInfo=" + this.requestInfo + ", vectorIndexId=" + this.vectorIndexId + ", ext$=" + this.ext$ + ")";
        }
    }
}
