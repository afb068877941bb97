/*
 * Models the reply to a change-peer-region call, made of an Error and a ResponseInfo, and converts
 * it to and from the protobuf wire form. write sends responseInfo as field 1 and error as field 2,
 * sizeOf adds up the same two fields under the same numbers, and read fills them back in, so the
 * three must change together. Instances come either from the no-argument constructor and setters
 * or from builder(), whose build hands the builder's values to the protected constructor. ext$
 * exists only in memory: equals, hashCode and toString use it, but no wire method does.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;

public class ChangePeerRegionResponse implements Message, Message.Response {
    
    private io.galronia.sdk.service.entity.error.Error error;

    
    private ResponseInfo responseInfo;

    
    /**
     * Untyped extra value; write, read and sizeOf ignore it, so it is lost on a round trip through
     * the wire form.
     */
    private Object ext$;

    /**
     * Emits responseInfo before error; read does not rely on this order because it dispatches on
     * each field number as it arrives.
     */
    @Override
    public void write(final CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
    }

    @Override
    public boolean read(final CodedInputStream input) {
        boolean hasValue = false;
        // Each pass takes the next field number and a 0 ends the loop, so input whose first number
        // is 0 leaves both fields as they were and returns false.
        for (int number = 0; (number = Reader.readNumber(input)) != 0;) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // Stays true once set, so a null in a later field cannot clear it; a repeated
                    // field 1 simply replaces the earlier value.
                    hasValue = hasValue ? hasValue : responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    hasValue = hasValue ? hasValue : error != null;
                    break;
                default:
                    // Unknown numbers, such as 3, are skipped so the loop can move past them and
                    // still reach fields 1 and 2.
                    Reader.skip(input);
                    break;
            }
        }
        return hasValue;
    }

    /**
     * Must list the same fields under the same numbers as write, or the computed size will not
     * match the bytes written.
     */
    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        return size;
    }

    
    public static final class Fields {

        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String ext$ = "ext$";

        
        private Fields() {
        }
    }

    
    
    /**
     * Copies references, so the built response and the builder share the same Error and
     * ResponseInfo objects.
     */
    protected ChangePeerRegionResponse(ChangePeerRegionResponseBuilder<?, ?> b) {
        this.error = b.error;
        this.responseInfo = b.responseInfo;
        this.ext$ = b.ext$;
    }

    
    public static ChangePeerRegionResponseBuilder<?, ?> builder() {
        return new ChangePeerRegionResponseBuilderImpl();
    }

    
    public io.galronia.sdk.service.entity.error.Error getError() {
        return this.error;
    }

    
    public ResponseInfo getResponseInfo() {
        return this.responseInfo;
    }

    
    public Object getExt$() {
        return this.ext$;
    }

    
    public void setError(io.galronia.sdk.service.entity.error.Error error) {
        this.error = error;
    }

    
    public void setResponseInfo(ResponseInfo responseInfo) {
        this.responseInfo = responseInfo;
    }

    
    public void setExt$(Object ext$) {
        this.ext$ = ext$;
    }

    @Override
    
    public boolean equals(final Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ChangePeerRegionResponse))
            return false;
        final ChangePeerRegionResponse other = (ChangePeerRegionResponse) o;
        // Asking the other object as well keeps equality symmetric if a subclass overrides
        // canEqual to refuse base instances.
        if (!other.canEqual(this))
            return false;
        final Object this$error = this.getError();
        final Object other$error = other.getError();
        if (this$error == null ? other$error != null : !this$error.equals(other$error))
            return false;
        final Object this$responseInfo = this.getResponseInfo();
        final Object other$responseInfo = other.getResponseInfo();
        if (this$responseInfo == null ? other$responseInfo != null : !this$responseInfo.equals(other$responseInfo))
            return false;
        final Object this$ext$ = this.getExt$();
        final Object other$ext$ = other.getExt$();
        if (this$ext$ == null ? other$ext$ != null : !this$ext$.equals(other$ext$))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ChangePeerRegionResponse;
    }

    /**
     * Folds the fields with multiplier 59 and uses 43 for null; with all three null the result is
     * ((1*59+43)*59+43)*59+43 = 357642. Setters change the inputs, so an instance must not be
     * modified while it serves as a hash key.
     */
    @Override
    
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $error = this.getError();
        result = result * PRIME + ($error == null ? 43 : $error.hashCode());
        final Object $responseInfo = this.getResponseInfo();
        result = result * PRIME + ($responseInfo == null ? 43 : $responseInfo.hashCode());
        final Object $ext$ = this.getExt$();
        result = result * PRIME + ($ext$ == null ? 43 : $ext$.hashCode());
        return result;
    }

    @Override
    
    public String toString() {
        return "ChangePeerRegionResponse(error=" + this.getError() + ", responseInfo=" + this.getResponseInfo() + ", ext$=" + this.getExt$() + ")";
    }

    public ChangePeerRegionResponse() {
    }

    private static final class ChangePeerRegionResponseBuilderImpl extends ChangePeerRegionResponseBuilder<ChangePeerRegionResponse, ChangePeerRegionResponseBuilderImpl> {
        
        protected ChangePeerRegionResponseBuilderImpl self() {
            return this;
        }

        @Override
        
        public ChangePeerRegionResponse build() {
            return new ChangePeerRegionResponse(this);
        }
    }

    
    /**
     * B is the concrete builder type, so each method returns it through self() and subclass
     * builders keep their own type while chaining.
     */
    public static abstract class ChangePeerRegionResponseBuilder<C extends ChangePeerRegionResponse, B extends ChangePeerRegionResponseBuilder<C, B>> {
        
        private io.galronia.sdk.service.entity.error.Error error;

        
        private ResponseInfo responseInfo;

        
        private Object ext$;

        
        protected abstract B self();

        
        public abstract C build();

        
        public B error(io.galronia.sdk.service.entity.error.Error error) {
            this.error = error;
            return self();
        }

        
        public B responseInfo(ResponseInfo responseInfo) {
            this.responseInfo = responseInfo;
            return self();
        }

        
        public B ext$(Object ext$) {
            this.ext$ = ext$;
            return self();
        }

        @Override
        
        public String toString() {
            return "ChangePeerRegionResponse.ChangePeerRegionResponseBuilder(error=" + this.error + ", responseInfo=" + this.responseInfo + ", ext$=" + this.ext$ + ")";
        }
    }
}
