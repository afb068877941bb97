/*
 * Holds the reply to a vector index build: ResponseInfo at field 1, two Error messages at fields 2
 * and 3, and a DiskANNCoreState at field 4. These are converted to and from protobuf wire format
 * by the shared Writer, Reader and SizeUtils helpers. write and sizeOf list the same four fields
 * with the same numbers, so the computed size matches what is written. read decodes the fields in
 * any order into an existing instance and reports whether anything known was found. Instances may
 * also be assembled through the self-typed builder. The ext$ slot travels with the object in
 * memory only.
 */
package io.galronia.sdk.service.entity.diskann;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.DiskANNCoreState;
import io.galronia.sdk.service.entity.common.ResponseInfo;

public class VectorBuildResponse implements Message, Message.Response {
    /**
     * error and lastError share the Error type and differ only by wire number, 2 versus 3.
     * Swapping the numbers in write, read or sizeOf would silently exchange them.
     */
    private io.galronia.sdk.service.entity.error.Error error;
    private ResponseInfo responseInfo;
    private io.galronia.sdk.service.entity.error.Error lastError;
    private DiskANNCoreState state;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        Writer.write(3, lastError, out);
        Writer.write(4, state, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean pass = false;
        // Reading stops when readNumber yields 0. Unknown numbers are skipped, so an input holding
        // only unknown fields returns false.
        for (int number; (number = Reader.readNumber(input)) != 0; ) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // Each nested message contributes to pass only if a non-null message was
                    // returned. It never resets a pass that an earlier field already set.
                    pass = pass || responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    pass = pass || error != null;
                    break;
                case 3:
                    lastError = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    pass = pass || lastError != null;
                    break;
                case 4:
                    // The state arrives as a plain int and is mapped through
                    // DiskANNCoreState.forNumber. pass is set by the field's presence, whatever
                    // that mapping returns.
                    state = DiskANNCoreState.forNumber(Reader.readInt(input));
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
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, lastError);
        // Like the other terms, this one must stay aligned with the Writer.write call for field 4,
        // or sizeOf will disagree with the bytes write produces.
        size += SizeUtils.sizeOf(4, state);
        return size;
    }

    protected VectorBuildResponse(final VectorBuildResponseBuilder<?, ?> b) {
        this.error = b.error;
        this.responseInfo = b.responseInfo;
        this.lastError = b.lastError;
        this.state = b.state;
        this.ext$ = b.ext$;
    }

    public static VectorBuildResponseBuilder<?, ?> builder() {
        return new VectorBuildResponseBuilderImpl();
    }

    public io.galronia.sdk.service.entity.error.Error getError() {
        return this.error;
    }

    public ResponseInfo getResponseInfo() {
        return this.responseInfo;
    }

    public io.galronia.sdk.service.entity.error.Error getLastError() {
        return this.lastError;
    }

    public DiskANNCoreState getState() {
        return this.state;
    }

    public Object getExt$() {
        return this.ext$;
    }

    public void setError(final io.galronia.sdk.service.entity.error.Error error) {
        this.error = error;
    }

    public void setResponseInfo(final ResponseInfo responseInfo) {
        this.responseInfo = responseInfo;
    }

    public void setLastError(final io.galronia.sdk.service.entity.error.Error lastError) {
        this.lastError = lastError;
    }

    public void setState(final DiskANNCoreState state) {
        this.state = state;
    }

    public void setExt$(final Object ext$) {
        this.ext$ = ext$;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof VectorBuildResponse)) return false;
        final VectorBuildResponse other = (VectorBuildResponse) o;
        // canEqual is asked of the other object so that a subclass overriding it can refuse to
        // equal a plain VectorBuildResponse, keeping equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$error = this.getError();
        final Object other$error = other.getError();
        if (this$error == null ? other$error != null : !this$error.equals(other$error)) return false;
        final Object this$responseInfo = this.getResponseInfo();
        final Object other$responseInfo = other.getResponseInfo();
        if (this$responseInfo == null ? other$responseInfo != null : !this$responseInfo.equals(other$responseInfo))
            return false;
        final Object this$lastError = this.getLastError();
        final Object other$lastError = other.getLastError();
        if (this$lastError == null ? other$lastError != null : !this$lastError.equals(other$lastError)) return false;
        final Object this$state = this.getState();
        final Object other$state = other.getState();
        // state is compared with equals after a null check, so two responses with no state are
        // equal on this field.
        if (this$state == null ? other$state != null : !this$state.equals(other$state)) return false;
        final Object this$ext$ = this.getExt$();
        final Object other$ext$ = other.getExt$();
        if (this$ext$ == null ? other$ext$ != null : !this$ext$.equals(other$ext$)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof VectorBuildResponse;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $error = this.getError();
        // Each field is combined as result * 59 plus its hash, with 43 standing for null. With all
        // five fields null, the steps give 102, 6061, 357642, 21100921 and finally 1244954382.
        result = result * PRIME + ($error == null ? 43 : $error.hashCode());
        final Object $responseInfo = this.getResponseInfo();
        result = result * PRIME + ($responseInfo == null ? 43 : $responseInfo.hashCode());
        final Object $lastError = this.getLastError();
        result = result * PRIME + ($lastError == null ? 43 : $lastError.hashCode());
        final Object $state = this.getState();
        result = result * PRIME + ($state == null ? 43 : $state.hashCode());
        final Object $ext$ = this.getExt$();
        result = result * PRIME + ($ext$ == null ? 43 : $ext$.hashCode());
        return result;
    }

    public String toString() {
        return "VectorBuildResponse(error=" + this.getError() + ", responseInfo=" + this.getResponseInfo() + ", lastError=" + this.getLastError() + ", state=" + this.getState() + ", ext$=" + this.getExt$() + ")";
    }

    /**
     * The no-argument constructor leaves every field null until read, the setters or the builder
     * path fill them.
     */
    public VectorBuildResponse() {
    }

    /**
     * Each property name is held as a string constant, so code that refers to properties by name
     * can use these instead of literals.
     */
    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String lastError = "lastError";
        public static final String state = "state";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

    /**
     * This is the only concrete builder, returned by builder(). build passes it to the protected
     * constructor, which copies all five fields, ext$ included.
     */
    private static final class VectorBuildResponseBuilderImpl extends VectorBuildResponseBuilder<VectorBuildResponse, VectorBuildResponseBuilderImpl> {
        @Override
        protected VectorBuildResponseBuilderImpl self() {
            return this;
        }

        @Override
        public VectorBuildResponse build() {
            return new VectorBuildResponse(this);
        }
    }

    /**
     * The recursive bound on B makes each setter return the caller's builder type through self(),
     * so chains keep working in subclass builders.
     */
    public static abstract class VectorBuildResponseBuilder<C extends VectorBuildResponse, B extends VectorBuildResponseBuilder<C, B>> {
        private io.galronia.sdk.service.entity.error.Error error;
        private ResponseInfo responseInfo;
        private io.galronia.sdk.service.entity.error.Error lastError;
        private DiskANNCoreState state;
        private Object ext$;

        protected abstract B self();

        public abstract C build();

        public B error(final io.galronia.sdk.service.entity.error.Error error) {
            this.error = error;
            return self();
        }

        public B responseInfo(final ResponseInfo responseInfo) {
            this.responseInfo = responseInfo;
            return self();
        }

        public B lastError(final io.galronia.sdk.service.entity.error.Error lastError) {
            this.lastError = lastError;
            return self();
        }

        public B state(final DiskANNCoreState state) {
            this.state = state;
            return self();
        }

        public B ext$(final Object ext$) {
            this.ext$ = ext$;
            return self();
        }

        /**
         * The builder's toString lists the values gathered so far, including unset ones as null,
         * before build copies them into a response.
         */
        public String toString() {
            return "VectorBuildResponse.VectorBuildResponseBuilder(error=" + this.error + ", responseInfo=" + this.responseInfo + ", lastError=" + this.lastError + ", state=" + this.state + ", ext$=" + this.ext$ + ")";
        }
    }
}
