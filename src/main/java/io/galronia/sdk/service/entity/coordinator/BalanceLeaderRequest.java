/*
 * Carries a leader-balancing request as a protobuf-style message. write emits requestInfo,
 * storeType and dryrun under numbers 1, 5 and 6, sizeOf counts the same three numbers, and read
 * maps each number back to its field, so the three methods must keep those numbers in step.
 * Instances come from the no-argument constructor and setters, or from the self-typed builder,
 * whose build() copies its fields into a new request. ext$ is never written or read, but it does
 * take part in equals, hashCode and toString.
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
 * 请求负载均衡
 */
public class BalanceLeaderRequest implements Message, Message.Request {

    /**
     * Java's default is false, so a request built without calling dryrun(...) carries false.
     */
    private boolean dryrun;
    private RequestInfo requestInfo;
    private io.galronia.sdk.service.entity.common.StoreType storeType;
    private Object ext$;

    @Override
    public void write(CodedOutputStream os) {
        Writer.write(1, requestInfo, os);
        Writer.write(5, storeType, os);
        Writer.write(6, dryrun, os);
    }

    @Override
    public boolean read(CodedInputStream is) {
        boolean hasField = false;
        // Reads numbers until Reader.readNumber returns 0. If a number appears twice, the later
        // value overwrites the earlier one, so the last occurrence wins.
        for (int number = 0; (number = Reader.readNumber(is)) != 0; ) {
            switch (number) {
                case 1: {
                    requestInfo = Reader.readMessage(new RequestInfo(), is);
                    // A nested message counts toward hasField only when readMessage returns
                    // non-null. Once hasField is true, the ternary keeps it true.
                    hasField = hasField ? true : requestInfo != null;
                    break;
                }
                case 5: {
                    storeType = io.galronia.sdk.service.entity.common.StoreType.forNumber(Reader.readInt(is));
                    // A scalar marks the message present whenever its number appears, whatever
                    // value was read, including false for dryrun.
                    hasField = true;
                    break;
                }
                case 6: {
                    dryrun = Reader.readBoolean(is);
                    hasField = true;
                    break;
                }
                default: {
                    // Unknown numbers, such as 2 to 4, which write never emits, are skipped and
                    // leave hasField unchanged.
                    Reader.skip(is);
                    break;
                }
            }
        }
        // False means no known field was found. For example, an empty stream ends the loop at once
        // and returns false.
        return hasField;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        // Sums the same numbers that write uses. A field added to one method must be added to the
        // other as well.
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(5, storeType);
        size += SizeUtils.sizeOf(6, dryrun);
        return size;
    }

    /**
     * Holds one string constant per property name, including ext$. The private constructor
     * prevents instances.
     */
    public static final class Fields {
        public static final String dryrun = "dryrun";
        public static final String requestInfo = "requestInfo";
        public static final String storeType = "storeType";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

    /**
     * Each call returns a fresh builder. Its setters chain, and build() yields a
     * BalanceLeaderRequest.
     */
    public static BalanceLeaderRequestBuilder<?, ?> builder() {
        return new BalanceLeaderRequestBuilderImpl();
    }

    public boolean isDryrun() {
        return dryrun;
    }

    @Override
    public RequestInfo getRequestInfo() {
        return requestInfo;
    }

    public io.galronia.sdk.service.entity.common.StoreType getStoreType() {
        return storeType;
    }

    @Override
    public Object getExt$() {
        return ext$;
    }

    public void setDryrun(boolean dryrun) {
        this.dryrun = dryrun;
    }

    @Override
    public void setRequestInfo(RequestInfo requestInfo) {
        this.requestInfo = requestInfo;
    }

    public void setStoreType(io.galronia.sdk.service.entity.common.StoreType storeType) {
        this.storeType = storeType;
    }

    @Override
    public void setExt$(Object ext$) {
        this.ext$ = ext$;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BalanceLeaderRequest)) return false;
        final BalanceLeaderRequest other = (BalanceLeaderRequest) o;
        // Calling other.canEqual(this) lets a subclass that narrows canEqual refuse equality from
        // both sides, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        if (this.isDryrun() != other.isDryrun()) return false;
        final Object this$requestInfo = this.getRequestInfo();
        final Object other$requestInfo = other.getRequestInfo();
        if (this$requestInfo == null ? other$requestInfo != null : !this$requestInfo.equals(other$requestInfo))
            return false;
        final Object this$storeType = this.getStoreType();
        final Object other$storeType = other.getStoreType();
        if (this$storeType == null ? other$storeType != null : !this$storeType.equals(other$storeType)) return false;
        final Object this$ext$ = this.getExt$();
        final Object other$ext$ = other.getExt$();
        if (this$ext$ == null ? other$ext$ != null : !this$ext$.equals(other$ext$)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BalanceLeaderRequest;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Worked example with dryrun true and every object field null: 1*59+79=138, then
        // 138*59+43=8185, then 8185*59+43=482958, then 482958*59+43=28494565.
        result = result * PRIME + (this.isDryrun() ? 79 : 97);
        final Object $requestInfo = this.getRequestInfo();
        result = result * PRIME + ($requestInfo == null ? 43 : $requestInfo.hashCode());
        final Object $storeType = this.getStoreType();
        result = result * PRIME + ($storeType == null ? 43 : $storeType.hashCode());
        final Object $ext$ = this.getExt$();
        result = result * PRIME + ($ext$ == null ? 43 : $ext$.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BalanceLeaderRequest(dryrun=" + this.isDryrun() + ", requestInfo=" + this.getRequestInfo() + ", storeType=" + this.getStoreType() + ", ext$=" + this.getExt$() + ")";
    }

    /**
     * Copies the builder's fields by reference, so the request holds the same RequestInfo object
     * that was passed to the builder.
     */
    protected BalanceLeaderRequest(BalanceLeaderRequestBuilder<?, ?> b) {
        this.dryrun = b.dryrun;
        this.requestInfo = b.requestInfo;
        this.storeType = b.storeType;
        this.ext$ = b.ext$;
    }

    public BalanceLeaderRequest() {
    }

    private static final class BalanceLeaderRequestBuilderImpl extends BalanceLeaderRequestBuilder<BalanceLeaderRequest, BalanceLeaderRequestBuilderImpl> {

        @Override
        protected BalanceLeaderRequestBuilderImpl self() {
            return this;
        }

        @Override
        public BalanceLeaderRequest build() {
            return new BalanceLeaderRequest(this);
        }
    }

    /**
     * B is the concrete builder type, so each setter returns self() typed as B and chained calls
     * keep any subclass builder methods available.
     */
    public static abstract class BalanceLeaderRequestBuilder<C extends BalanceLeaderRequest, B extends BalanceLeaderRequestBuilder<C, B>> {

        private boolean dryrun;
        private RequestInfo requestInfo;
        private io.galronia.sdk.service.entity.common.StoreType storeType;
        private Object ext$;

        protected abstract B self();

        public abstract C build();

        public B dryrun(boolean dryrun) {
            this.dryrun = dryrun;
            return self();
        }

        public B requestInfo(RequestInfo requestInfo) {
            this.requestInfo = requestInfo;
            return self();
        }

        public B storeType(io.galronia.sdk.service.entity.common.StoreType storeType) {
            this.storeType = storeType;
            return self();
        }

        public B ext$(Object ext$) {
            this.ext$ = ext$;
            return self();
        }

        @Override
        public String toString() {
            return "BalanceLeaderRequest.BalanceLeaderRequestBuilder(dryrun=" + this.dryrun + ", requestInfo=" + this.requestInfo + ", storeType=" + this.storeType + ", ext$=" + this.ext$ + ")";
        }
    }
}
