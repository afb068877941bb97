/*
 * Holds a request to resolve transaction locks on a set of raw byte keys and converts it to and
 * from protobuf wire form with the shared Reader, Writer and SizeUtils helpers. write emits tags 1
 * to 5 in number order, read loops over incoming tags into the matching field, and sizeOf adds up
 * the same tags so a buffer can be sized before write. A request is built either through the
 * no-argument constructor and setters, which read relies on, or through the generic builder, whose
 * build copies its fields in via the protected constructor.
 */
package io.galronia.sdk.service.entity.store;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;

import java.util.List;

public class TxnResolveLockRequest implements Message, Message.Request, Message.StoreRequest {

    private long startTs;
    private long commitTs;
    private Context context;
    private RequestInfo requestInfo;
    /**
     * Each key is written and read as one bytes entry under tag 5.
     */
    private List<byte[]> keys;

    /**
     * In-memory only: it is not written, read or sized, but it does take part in equals, hashCode
     * and toString.
     */
    private java.lang.Object ext$;

    /**
     * Tag numbers here must stay equal to the cases in read and the tags in sizeOf. Emission order
     * follows the tag numbers, not the field declarations.
     */
    @Override
    public void write(final CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(2, context, out);
        Writer.write(3, startTs, out);
        Writer.write(4, commitTs, out);
        // The lambda gets tag 5 and each byte[] key in turn and writes it with the bytes overload
        // of Writer.write.
        Writer.write(5, keys, (n, v) -> Writer.write(n, v, out));
    }

    /**
     * Decodes into this instance in place and returns true once any known field yields a value.
     */
    @Override
    public boolean read(final CodedInputStream input) {
        boolean hasValue = false;
        // Stops when readNumber returns 0. Tags can arrive in any order, and a singular tag seen
        // twice keeps the later value.
        for (int number = 0; (number = Reader.readNumber(input)) != 0;) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // Message tags set hasValue only for a non-null result, whereas timestamp and
                    // key tags set it as soon as they appear.
                    hasValue = hasValue || requestInfo != null;
                    break;
                case 2:
                    context = Reader.readMessage(new Context(), input);
                    hasValue = hasValue || context != null;
                    break;
                case 3:
                    startTs = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 4:
                    commitTs = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 5:
                    // Passing the current list lets each further tag-5 entry be handled against
                    // the keys already collected. Reader::readBytes decodes one key per entry.
                    keys = Reader.readList(keys, input, Reader::readBytes);
                    hasValue = true;
                    break;
                default:
                    // Unrecognised tags are skipped without setting hasValue. A stream holding
                    // only unknown tags returns false and changes nothing.
                    Reader.skip(input);
                    break;
            }
        }
        return hasValue;
    }

    /**
     * Mirrors write tag by tag. If one of the two gains or loses a field and the other does not,
     * the computed size stops matching the bytes produced.
     */
    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, context);
        size += SizeUtils.sizeOf(3, startTs);
        size += SizeUtils.sizeOf(4, commitTs);
        size += SizeUtils.sizeOf(5, keys, SizeUtils::sizeOf);
        return size;
    }

    /**
     * Reached only through build. It assigns the key list reference directly, so the request and
     * the builder share one list.
     */
    protected TxnResolveLockRequest(final TxnResolveLockRequestBuilder<?, ?> b) {
        this.startTs = b.startTs;
        this.commitTs = b.commitTs;
        this.context = b.context;
        this.requestInfo = b.requestInfo;
        this.keys = b.keys;
        this.ext$ = b.ext$;
    }

    /**
     * Hands out the private concrete builder behind a wildcard type, so callers can chain setters
     * and then build.
     */
    public static TxnResolveLockRequestBuilder<?, ?> builder() {
        return new TxnResolveLockRequestBuilderImpl();
    }

    public long getStartTs() {
        return this.startTs;
    }

    public long getCommitTs() {
        return this.commitTs;
    }

    /**
     * Part of the store-request contract, alongside setContext below.
     */
    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public RequestInfo getRequestInfo() {
        return this.requestInfo;
    }

    public List<byte[]> getKeys() {
        return this.keys;
    }

    @Override
    public java.lang.Object getExt$() {
        return this.ext$;
    }

    public void setStartTs(final long startTs) {
        this.startTs = startTs;
    }

    public void setCommitTs(final long commitTs) {
        this.commitTs = commitTs;
    }

    @Override
    public void setContext(final Context context) {
        this.context = context;
    }

    @Override
    public void setRequestInfo(final RequestInfo requestInfo) {
        this.requestInfo = requestInfo;
    }

    public void setKeys(final List<byte[]> keys) {
        this.keys = keys;
    }

    @Override
    public void setExt$(final java.lang.Object ext$) {
        this.ext$ = ext$;
    }

    /**
     * Field-by-field equality over both timestamps, context, requestInfo, keys and ext$. The
     * canEqual call on the other side keeps the result symmetric when subclasses override it.
     */
    @Override
    public boolean equals(final java.lang.Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TxnResolveLockRequest)) {
            return false;
        }
        final TxnResolveLockRequest other = (TxnResolveLockRequest) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // Timestamps compare as primitives before any object field is looked at. Each object field
        // counts two nulls as equal and otherwise defers to that value's equals.
        if (this.getStartTs() != other.getStartTs()) {
            return false;
        }
        if (this.getCommitTs() != other.getCommitTs()) {
            return false;
        }
        final java.lang.Object this$context = this.getContext();
        final java.lang.Object other$context = other.getContext();
        if (this$context == null ? other$context != null : !this$context.equals(other$context)) {
            return false;
        }
        final java.lang.Object this$requestInfo = this.getRequestInfo();
        final java.lang.Object other$requestInfo = other.getRequestInfo();
        if (this$requestInfo == null ? other$requestInfo != null : !this$requestInfo.equals(other$requestInfo)) {
            return false;
        }
        final java.lang.Object this$keys = this.getKeys();
        final java.lang.Object other$keys = other.getKeys();
        if (this$keys == null ? other$keys != null : !this$keys.equals(other$keys)) {
            return false;
        }
        final java.lang.Object this$ext$ = this.getExt$();
        final java.lang.Object other$ext$ = other.getExt$();
        if (this$ext$ == null ? other$ext$ != null : !this$ext$.equals(other$ext$)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof TxnResolveLockRequest;
    }

    /**
     * Starts at 1, then for each field multiplies by 59 and adds the field's hash, or 43 for null.
     * A long is folded by XOR of its upper and lower 32 bits: startTs 0x200000003 gives 2 ^
     * 0x200000003 = 0x200000001, cast to 1.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final long $startTs = this.getStartTs();
        result = result * PRIME + (int) ($startTs >>> 32 ^ $startTs);
        final long $commitTs = this.getCommitTs();
        result = result * PRIME + (int) ($commitTs >>> 32 ^ $commitTs);
        final java.lang.Object $context = this.getContext();
        result = result * PRIME + ($context == null ? 43 : $context.hashCode());
        final java.lang.Object $requestInfo = this.getRequestInfo();
        result = result * PRIME + ($requestInfo == null ? 43 : $requestInfo.hashCode());
        final java.lang.Object $keys = this.getKeys();
        result = result * PRIME + ($keys == null ? 43 : $keys.hashCode());
        final java.lang.Object $ext$ = this.getExt$();
        result = result * PRIME + ($ext$ == null ? 43 : $ext$.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TxnResolveLockRequest(startTs=" + this.getStartTs() + ", commitTs=" + this.getCommitTs() + ", context=" + this.getContext() + ", requestInfo=" + this.getRequestInfo() + ", keys=" + this.getKeys() + ", ext$=" + this.getExt$() + ")";
    }

    public TxnResolveLockRequest() {
    }

    /**
     * Name constants for each property. The private constructor stops anyone creating an instance.
     */
    public static final class Fields {
        public static final String startTs = "startTs";
        public static final String commitTs = "commitTs";
        public static final String context = "context";
        public static final String requestInfo = "requestInfo";
        public static final String keys = "keys";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

    /**
     * Sole concrete builder: self returns this for chaining, and build passes the builder to the
     * protected constructor.
     */
    private static final class TxnResolveLockRequestBuilderImpl extends TxnResolveLockRequestBuilder<TxnResolveLockRequest, TxnResolveLockRequestBuilderImpl> {

        @Override
        protected TxnResolveLockRequestBuilderImpl self() {
            return this;
        }

        @Override
        public TxnResolveLockRequest build() {
            return new TxnResolveLockRequest(this);
        }
    }

    /**
     * Generic builder whose setters each store one value and return self() typed as B, so subclass
     * builders keep their own type through the chain. No validation is done, and values never set
     * remain 0 or null in the built request.
     */
    public abstract static class TxnResolveLockRequestBuilder<C extends TxnResolveLockRequest, B extends TxnResolveLockRequestBuilder<C, B>> {
        private long startTs;
        private long commitTs;
        private Context context;
        private RequestInfo requestInfo;
        private List<byte[]> keys;
        private java.lang.Object ext$;

        protected abstract B self();

        public abstract C build();

        public B startTs(final long startTs) {
            this.startTs = startTs;
            return self();
        }

        public B commitTs(final long commitTs) {
            this.commitTs = commitTs;
            return self();
        }

        public B context(final Context context) {
            this.context = context;
            return self();
        }

        public B requestInfo(final RequestInfo requestInfo) {
            this.requestInfo = requestInfo;
            return self();
        }

        public B keys(final List<byte[]> keys) {
            this.keys = keys;
            return self();
        }

        public B ext$(final java.lang.Object ext$) {
            this.ext$ = ext$;
            return self();
        }

        @Override
        public String toString() {
            return "TxnResolveLockRequest.TxnResolveLockRequestBuilder(startTs=" + this.startTs + ", commitTs=" + this.commitTs + ", context=" + this.context + ", requestInfo=" + this.requestInfo + ", keys=" + this.keys + ", ext$=" + this.ext$ + ")";
        }
    }
}
