/*
 * Wraps a ChangePeerRequest together with a RequestInfo as a protobuf-style message. write emits
 * requestInfo under number 1 and the nested change-peer request under number 2, sizeOf counts the
 * same two numbers, and read restores each field from its number. Instances come from setters or
 * the self-typed builder, whose build() copies its fields into a new object. ext$ is kept only in
 * memory but still counts in equals, hashCode and toString.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;

/**
 * Change Region of some store
 */
public class ChangePeerRegionRequest implements Message, Message.Request {

    private ChangePeerRequest changePeerRequest;
    private RequestInfo requestInfo;
    private Object ext$;

    @Override
    public void write(CodedOutputStream os) {
        Writer.write(1, requestInfo, os);
        Writer.write(2, changePeerRequest, os);
    }

    @Override
    public boolean read(CodedInputStream is) {
        boolean hasField = false;
        // Loops until Reader.readNumber returns 0. If a number repeats, the later message replaces
        // the earlier one.
        for (int number = 0; (number = Reader.readNumber(is)) != 0; ) {
            switch (number) {
                case 1: {
                    requestInfo = Reader.readMessage(new RequestInfo(), is);
                    // requestInfo counts toward hasField only when readMessage returns non-null,
                    // and an earlier true is never reset.
                    hasField = hasField ? true : requestInfo != null;
                    break;
                }
                case 2: {
                    changePeerRequest = Reader.readMessage(new ChangePeerRequest(), is);
                    // changePeerRequest follows the same rule: a null result from readMessage
                    // leaves hasField as it was.
                    hasField = hasField ? true : changePeerRequest != null;
                    break;
                }
                default: {
                    // Numbers other than 1 and 2 are skipped and do not make the message count as
                    // present.
                    Reader.skip(is);
                    break;
                }
            }
        }
        // Returns false when neither known number produced a non-null message, for example on an
        // empty stream.
        return hasField;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        // Counts the same two numbers that write emits. Adding a field to write means adding it
        // here as well.
        size += SizeUtils.sizeOf(2, changePeerRequest);
        return size;
    }

    /**
     * Holds one string constant per property name, including ext$. The private constructor
     * prevents instances.
     */
    public static final class Fields {
        public static final String changePeerRequest = "changePeerRequest";
        public static final String requestInfo = "requestInfo";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

    /**
     * Each call returns a new builder whose chained setters end in build().
     */
    public static ChangePeerRegionRequestBuilder<?, ?> builder() {
        return new ChangePeerRegionRequestBuilderImpl();
    }

    public ChangePeerRequest getChangePeerRequest() {
        return changePeerRequest;
    }

    @Override
    public RequestInfo getRequestInfo() {
        return requestInfo;
    }

    @Override
    public Object getExt$() {
        return ext$;
    }

    public void setChangePeerRequest(ChangePeerRequest changePeerRequest) {
        this.changePeerRequest = changePeerRequest;
    }

    @Override
    public void setRequestInfo(RequestInfo requestInfo) {
        this.requestInfo = requestInfo;
    }

    @Override
    public void setExt$(Object ext$) {
        this.ext$ = ext$;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ChangePeerRegionRequest)) return false;
        final ChangePeerRegionRequest other = (ChangePeerRegionRequest) o;
        // Calling other.canEqual(this) lets a subclass that overrides canEqual refuse equality
        // from both sides.
        if (!other.canEqual((Object) this)) return false;
        final Object this$changePeerRequest = this.getChangePeerRequest();
        final Object other$changePeerRequest = other.getChangePeerRequest();
        if (this$changePeerRequest == null ? other$changePeerRequest != null : !this$changePeerRequest.equals(other$changePeerRequest))
            return false;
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
        return other instanceof ChangePeerRegionRequest;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $changePeerRequest = this.getChangePeerRequest();
        // Worked example with all three fields null: 1*59+43=102, then 102*59+43=6061, then
        // 6061*59+43=357642.
        result = result * PRIME + ($changePeerRequest == null ? 43 : $changePeerRequest.hashCode());
        final Object $requestInfo = this.getRequestInfo();
        result = result * PRIME + ($requestInfo == null ? 43 : $requestInfo.hashCode());
        final Object $ext$ = this.getExt$();
        result = result * PRIME + ($ext$ == null ? 43 : $ext$.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ChangePeerRegionRequest(changePeerRequest=" + this.getChangePeerRequest() + ", requestInfo=" + this.getRequestInfo() + ", ext$=" + this.getExt$() + ")";
    }

    /**
     * Copies references, so the nested ChangePeerRequest and RequestInfo are the same objects the
     * builder held.
     */
    protected ChangePeerRegionRequest(ChangePeerRegionRequestBuilder<?, ?> b) {
        this.changePeerRequest = b.changePeerRequest;
        this.requestInfo = b.requestInfo;
        this.ext$ = b.ext$;
    }

    public ChangePeerRegionRequest() {
    }

    private static final class ChangePeerRegionRequestBuilderImpl extends ChangePeerRegionRequestBuilder<ChangePeerRegionRequest, ChangePeerRegionRequestBuilderImpl> {

        @Override
        protected ChangePeerRegionRequestBuilderImpl self() {
            return this;
        }

        @Override
        public ChangePeerRegionRequest build() {
            return new ChangePeerRegionRequest(this);
        }
    }

    /**
     * B is the concrete builder type, so setters return self() as B and chained calls keep
     * subclass builder methods.
     */
    public static abstract class ChangePeerRegionRequestBuilder<C extends ChangePeerRegionRequest, B extends ChangePeerRegionRequestBuilder<C, B>> {

        private ChangePeerRequest changePeerRequest;
        private RequestInfo requestInfo;
        private Object ext$;

        protected abstract B self();

        public abstract C build();

        public B changePeerRequest(ChangePeerRequest changePeerRequest) {
            this.changePeerRequest = changePeerRequest;
            return self();
        }

        public B requestInfo(RequestInfo requestInfo) {
            this.requestInfo = requestInfo;
            return self();
        }

        public B ext$(Object ext$) {
            this.ext$ = ext$;
            return self();
        }

        @Override
        public String toString() {
            return "ChangePeerRegionRequest.ChangePeerRegionRequestBuilder(changePeerRequest=" + this.changePeerRequest + ", requestInfo=" + this.requestInfo + ", ext$=" + this.ext$ + ")";
        }
    }
}
