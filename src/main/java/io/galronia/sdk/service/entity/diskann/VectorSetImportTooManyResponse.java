/*
 * Represents a response with a ResponseInfo, two Error messages (error and lastError) and a
 * DiskANNCoreState, and converts it to and from protobuf wire data under numbers 1 to 4. The wire
 * numbers follow a different order from the field declarations: responseInfo is 1, error 2,
 * lastError 3 and state 4. write, sizeOf and read share that numbering, so changing a number in
 * one place alone breaks decoding. Instances come from the no-argument constructor, from read, or
 * from builder(). ext$ takes part in equals, hashCode and toString but never reaches the wire.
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
import io.galronia.sdk.service.entity.error.Error;

public class VectorSetImportTooManyResponse implements Message, Message.Response {
    private Error error;

    private ResponseInfo responseInfo;

    private Error lastError;

    private DiskANNCoreState state;

    @Override
    public void write(CodedOutputStream outputStream) {
        Writer.write(1, this.responseInfo, outputStream);
        Writer.write(2, this.error, outputStream);
        Writer.write(3, this.lastError, outputStream);
        Writer.write(4, this.state, outputStream);
    }

    @Override
    public boolean read(CodedInputStream inputStream) {
        int number = 0;
        boolean tag = false;
        while ((number = Reader.readNumber(inputStream)) != 0) {
            switch (number) {
                case 1:
                    this.responseInfo = Reader.readMessage(new ResponseInfo(), inputStream);
                    // Each message field counts only when readMessage returned non-null; the OR
                    // preserves an earlier true.
                    tag = tag || this.responseInfo != null;
                    break;
                case 2:
                    this.error = Reader.readMessage(new Error(), inputStream);
                    tag = tag || this.error != null;
                    break;
                case 3:
                    // Number 3 also decodes to an Error, and only the field number decides whether
                    // it lands in lastError or error.
                    this.lastError = Reader.readMessage(new Error(), inputStream);
                    tag = tag || this.lastError != null;
                    break;
                case 4:
                    // The state arrives as a plain int and is mapped through
                    // DiskANNCoreState.forNumber; the flag is set whatever that mapping returns.
                    this.state = DiskANNCoreState.forNumber(Reader.readInt(inputStream));
                    tag = true;
                    break;
                default:
                    // Unknown numbers are skipped, letting the loop continue past them without
                    // setting the flag.
                    Reader.skip(inputStream);
            }
        }
        return tag;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, this.responseInfo);
        size += SizeUtils.sizeOf(2, this.error);
        size += SizeUtils.sizeOf(3, this.lastError);
        size += SizeUtils.sizeOf(4, this.state);
        return size;
    }

    /**
     * Lives only in memory; the wire methods ignore it.
     */
    private Object ext$;

    /**
     * String constants equal to the declared field names, ext$ included.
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
     * Copies each builder value directly, so anything never set on the builder stays null.
     */
    protected VectorSetImportTooManyResponse(VectorSetImportTooManyResponseBuilder<?, ?> builder) {
        this.error = builder.error;
        this.responseInfo = builder.responseInfo;
        this.lastError = builder.lastError;
        this.state = builder.state;
        this.ext$ = builder.ext$;
    }

    public static VectorSetImportTooManyResponse.VectorSetImportTooManyResponseBuilder<?, ?> builder() {
        return new VectorSetImportTooManyResponse.VectorSetImportTooManyResponseBuilderImpl();
    }

    public Error getError() {
        return this.error;
    }

    public ResponseInfo getResponseInfo() {
        return this.responseInfo;
    }

    public Error getLastError() {
        return this.lastError;
    }

    public DiskANNCoreState getState() {
        return this.state;
    }

    public Object getExt$() {
        return this.ext$;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public void setResponseInfo(ResponseInfo responseInfo) {
        this.responseInfo = responseInfo;
    }

    public void setLastError(Error lastError) {
        this.lastError = lastError;
    }

    public void setState(DiskANNCoreState state) {
        this.state = state;
    }

    public void setExt$(Object ext$) {
        this.ext$ = ext$;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof VectorSetImportTooManyResponse)) return false;
        final VectorSetImportTooManyResponse other = (VectorSetImportTooManyResponse) o;
        // Checking the other side's canEqual lets a subclass that overrides it decline equality
        // with a plain instance, keeping equals symmetric.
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
        if (this$state == null ? other$state != null : !this$state.equals(other$state)) return false;
        final Object this$ext$ = this.getExt$();
        final Object other$ext$ = other.getExt$();
        if (this$ext$ == null ? other$ext$ != null : !this$ext$.equals(other$ext$)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof VectorSetImportTooManyResponse;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $error = this.getError();
        // Each step multiplies by 59 and adds the field's hash, or 43 for null. With all five
        // fields null: 102, 6061, 357642, 21100921, 1244954382, which stays below the int limit.
        result = result * 59 + ($error == null ? 43 : $error.hashCode());
        final Object $responseInfo = this.getResponseInfo();
        result = result * 59 + ($responseInfo == null ? 43 : $responseInfo.hashCode());
        final Object $lastError = this.getLastError();
        result = result * 59 + ($lastError == null ? 43 : $lastError.hashCode());
        final Object $state = this.getState();
        result = result * 59 + ($state == null ? 43 : $state.hashCode());
        final Object $ext$ = this.getExt$();
        result = result * 59 + ($ext$ == null ? 43 : $ext$.hashCode());
        return result;
    }

    public String toString() {
        return "VectorSetImportTooManyResponse(error=" + this.getError() + ", responseInfo=" + this.getResponseInfo() + ", lastError=" + this.getLastError() + ", state=" + this.getState() + ", ext$=" + this.getExt$() + ")";
    }

    public VectorSetImportTooManyResponse() {
    }

    private static final class VectorSetImportTooManyResponseBuilderImpl extends VectorSetImportTooManyResponse.VectorSetImportTooManyResponseBuilder<VectorSetImportTooManyResponse, VectorSetImportTooManyResponse.VectorSetImportTooManyResponseBuilderImpl> {
        private VectorSetImportTooManyResponseBuilderImpl() {
        }

        protected VectorSetImportTooManyResponse.VectorSetImportTooManyResponseBuilderImpl self() {
            return this;
        }

        public VectorSetImportTooManyResponse build() {
            return new VectorSetImportTooManyResponse(this);
        }
    }

    /**
     * Self-typed generics make each setter return B, so chained calls on a subclass builder keep
     * its type; the concrete implementation's build passes this builder to the protected
     * constructor.
     */
    public static abstract class VectorSetImportTooManyResponseBuilder<C extends VectorSetImportTooManyResponse, B extends VectorSetImportTooManyResponse.VectorSetImportTooManyResponseBuilder<C, B>> {
        private Error error;
        private ResponseInfo responseInfo;
        private Error lastError;
        private DiskANNCoreState state;
        private Object ext$;

        public VectorSetImportTooManyResponseBuilder() {
        }

        protected abstract B self();

        public abstract C build();

        public B error(Error error) {
            this.error = error;
            return this.self();
        }

        public B responseInfo(ResponseInfo responseInfo) {
            this.responseInfo = responseInfo;
            return this.self();
        }

        public B lastError(Error lastError) {
            this.lastError = lastError;
            return this.self();
        }

        public B state(DiskANNCoreState state) {
            this.state = state;
            return this.self();
        }

        public B ext$(Object ext$) {
            this.ext$ = ext$;
            return this.self();
        }

        public String toString() {
            return "VectorSetImportTooManyResponse.VectorSetImportTooManyResponseBuilder(error=" + this.error + ", responseInfo=" + this.responseInfo + ", lastError=" + this.lastError + ", state=" + this.state + ", ext$=" + this.ext$ + ")";
        }
    }
}
