/*
 * Carries a request made of request metadata, a store Context and a long safePointTs, and converts
 * it to and from protobuf wire format through Reader, Writer and SizeUtils. write emits fields 1
 * to 3, read loops over tags until Reader reports 0, and sizeOf sums the same three fields.
 * Instances come from the nested builder or the no-argument constructor and stay mutable through
 * setters and read. ext$ takes part only in equality, hashing and toString.
 */
package io.galronia.sdk.service.entity.store;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;

public class TxnGcRequest implements Message, Message.Request, Message.StoreRequest {

    /**
     * Declaration order differs from the wire numbers: requestInfo is 1, context 2, safePointTs 3.
     */
    private Context context;
    private RequestInfo requestInfo;
    /**
     * Primitive, so it is 0 when never set or read, and a zero cannot be told apart from an absent
     * value.
     */
    private long safePointTs;
    private Object ext$;

    @Override
    public void write(final CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(2, context, out);
        // The long goes out as field 3; whether a zero is emitted depends on the Writer overload.
        Writer.write(3, safePointTs, out);
    }

    @Override
    public boolean read(final CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    hasValue = hasValue ? hasValue : requestInfo != null;
                    break;
                }
                case 2: {
                    context = Reader.readMessage(new Context(), input);
                    hasValue = hasValue ? hasValue : context != null;
                    break;
                }
                case 3: {
                    // A tag 3 always counts as a value, even when it decodes to 0, whereas the
                    // message fields count only when non-null.
                    safePointTs = Reader.readLong(input);
                    hasValue = true;
                    break;
                }
                // Unknown numbers are skipped and leave hasValue unchanged.
                default: {
                    Reader.skip(input);
                }
            }
        }
        // For example, input carrying only field 3 with value 0 returns true, while input holding
        // only unknown tags returns false.
        return hasValue;
    }
  
    @Override
    public int sizeOf() {
        int size = 0;
        // Must match write field for field and number for number, or the size will differ from the
        // bytes written.
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, context);
        size += SizeUtils.sizeOf(3, safePointTs);
        return size;
    }    
  
    public static final class Fields {
      public static final String context = "context";
      public static final String requestInfo = "requestInfo";
      public static final String safePointTs = "safePointTs";
      public static final String ext$ = "ext$";
  
      private Fields() {
      }
    }

    /**
     * Copies builder values by reference; an unset safePointTs arrives as 0 and the object fields
     * as null.
     */
    protected TxnGcRequest(TxnGcRequestBuilder<?, ?> b) {
        this.context = b.context;
        this.requestInfo = b.requestInfo;
        this.safePointTs = b.safePointTs;
        this.ext$ = b.ext$;
    }

    public static TxnGcRequestBuilder<?, ?> builder() {
        return new TxnGcRequestBuilderImpl();
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public RequestInfo getRequestInfo() {
        return this.requestInfo;
    }

    public long getSafePointTs() {
        return this.safePointTs;
    }

    @Override
    public Object getExt$() {
        return this.ext$;
    }

    @Override
    public void setContext(final Context context) {
        this.context = context;
    }

    @Override
    public void setRequestInfo(final RequestInfo requestInfo) {
        this.requestInfo = requestInfo;
    }

    public void setSafePointTs(final long safePointTs) {
        this.safePointTs = safePointTs;
    }

    @Override
    public void setExt$(final Object ext$) {
        this.ext$ = ext$;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TxnGcRequest)) return false;
        final TxnGcRequest other = (TxnGcRequest) o;
        if (!other.canEqual((Object) this)) return false;
        // The primitive timestamp is compared first with !=, before the null-safe object
        // comparisons.
        if (this.getSafePointTs() != other.getSafePointTs()) return false;
        final Object this$context = this.getContext();
        final Object other$context = other.getContext();
        if (this$context == null ? other$context != null : !this$context.equals(other$context)) return false;
        final Object this$requestInfo = this.getRequestInfo();
        final Object other$requestInfo = other.getRequestInfo();
        if (this$requestInfo == null ? other$requestInfo != null : !this$requestInfo.equals(other$requestInfo)) return false;
        final Object this$ext$ = this.getExt$();
        final Object other$ext$ = other.getExt$();
        if (this$ext$ == null ? other$ext$ != null : !this$ext$.equals(other$ext$)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TxnGcRequest;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final long $safePointTs = this.getSafePointTs();
        // Folds the long to an int by xoring its high and low halves. With safePointTs 0 and the
        // other fields null, the steps give 59, then 3524, 207959 and 12269624.
        result = result * PRIME + (int) ($safePointTs >>> 32 ^ $safePointTs);
        final Object $context = this.getContext();
        result = result * PRIME + ($context == null ? 43 : $context.hashCode());
        final Object $requestInfo = this.getRequestInfo();
        result = result * PRIME + ($requestInfo == null ? 43 : $requestInfo.hashCode());
        final Object $ext$ = this.getExt$();
        result = result * PRIME + ($ext$ == null ? 43 : $ext$.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TxnGcRequest(context=" + this.getContext() + ", requestInfo=" + this.getRequestInfo() + ", safePointTs=" + this.getSafePointTs() + ", ext$=" + this.getExt$() + ")";
    }

    public TxnGcRequest() {
    }

    /**
     * Sole concrete builder; it binds both type parameters to itself so self() can return this.
     */
    private static final class TxnGcRequestBuilderImpl extends TxnGcRequestBuilder<TxnGcRequest, TxnGcRequestBuilderImpl> {
        @Override
        protected TxnGcRequestBuilderImpl self() {
            return this;
        }

        @Override
        public TxnGcRequest build() {
            return new TxnGcRequest(this);
        }
    }

    /**
     * C is the built type and B the builder's own type, keeping chained calls typed for subclass
     * builders.
     */
    public static abstract class TxnGcRequestBuilder<C extends TxnGcRequest, B extends TxnGcRequestBuilder<C, B>> {
        private Context context;
        private RequestInfo requestInfo;
        private long safePointTs;
        private Object ext$;

        protected abstract B self();

        public abstract C build();

        public B context(final Context context) {
            this.context = context;
            return self();
        }

        public B requestInfo(final RequestInfo requestInfo) {
            this.requestInfo = requestInfo;
            return self();
        }

        /**
         * Stores the timestamp as given, with no range check; if never called, it stays 0.
         */
        public B safePointTs(final long safePointTs) {
            this.safePointTs = safePointTs;
            return self();
        }

        public B ext$(final Object ext$) {
            this.ext$ = ext$;
            return self();
        }

        @Override
        public String toString() {
            return "TxnGcRequest.TxnGcRequestBuilder(context=" + this.context + ", requestInfo=" + this.requestInfo + ", safePointTs=" + this.safePointTs + ", ext$=" + this.ext$ + ")";
        }
    }
}
