/*
 * Holds a transaction prewrite reply and converts it to and from protobuf wire form through the
 * shared Reader, Writer and SizeUtils helpers. write emits tags 1 to 5 in number order, read loops
 * over incoming tags and fills the matching field, and sizeOf adds up the same five tags so a
 * caller can size a buffer before calling write. Instances come either from the public no-argument
 * constructor plus setters, which is what read fills in, or from the generic builder, whose build
 * passes itself to the protected constructor.
 */
package io.galronia.sdk.service.entity.store;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;

import java.util.List;

public class TxnPrewriteResponse implements Message, Message.Response {

    /**
     * Fully qualified because the simple name Error would clash with java.lang.Error, which every
     * Java file imports implicitly.
     */
    private io.galronia.sdk.service.entity.error.Error error;
    private List<AlreadyExist> keysAlreadyExist;
    private ResponseInfo responseInfo;
    private List<TxnResultInfo> txnResult;
    /**
     * Primitive, so it holds 0 when never set or when tag 5 is absent from the input; a zero value
     * looks the same as a missing one.
     */
    private long onePcCommitTs;

    /**
     * Kept only in memory: write, read and sizeOf never touch it, yet equals, hashCode and
     * toString include it.
     */
    private java.lang.Object ext$;

    /**
     * Writes fields by tag number, not declaration order. The tag chosen for each field here must
     * match the case in read and the tag in sizeOf, or a round trip lands values in the wrong
     * field.
     */
    @Override
    public void write(final CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        // Repeated field: the lambda receives the tag and each TxnResultInfo element in turn and
        // writes it with the message overload of Writer.write.
        Writer.write(3, txnResult, (n, v) -> Writer.write(n, v, out));
        Writer.write(4, keysAlreadyExist, (n, v) -> Writer.write(n, v, out));
        Writer.write(5, onePcCommitTs, out);
    }

    /**
     * Fills this instance in place from the stream and reports whether any known field carried a
     * value.
     */
    @Override
    public boolean read(final CodedInputStream input) {
        boolean hasValue = false;
        // readNumber yields the next field number, and 0 ends the loop. Fields may arrive in any
        // order, and a repeated singular tag overwrites the earlier value.
        for (int number = 0; (number = Reader.readNumber(input)) != 0;) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // Message fields count as present only when readMessage returns non-null,
                    // while tags 3 to 5 set hasValue as soon as they are seen.
                    hasValue = hasValue || responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    hasValue = hasValue || error != null;
                    break;
                case 3:
                    // The list read so far goes back into readList, so a later tag-3 entry is
                    // handled against the existing list instead of starting from null.
                    txnResult = Reader.readList(txnResult, input, in -> Reader.readMessage(new TxnResultInfo(), in));
                    hasValue = true;
                    break;
                case 4:
                    keysAlreadyExist = Reader.readList(keysAlreadyExist, input, in -> Reader.readMessage(new AlreadyExist(), in));
                    hasValue = true;
                    break;
                case 5:
                    onePcCommitTs = Reader.readLong(input);
                    hasValue = true;
                    break;
                default:
                    // Unknown tags are skipped and never set hasValue. Input holding only, say,
                    // tag 9 makes read return false and leaves every field untouched.
                    Reader.skip(input);
                    break;
            }
        }
        return hasValue;
    }

    /**
     * Sums the same tags and values that write emits, so the count matches write's output only
     * while both methods stay in step.
     */
    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, txnResult, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(4, keysAlreadyExist, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(5, onePcCommitTs);
        return size;
    }

    /**
     * Called only from build. The list references are stored as given, so the response shares the
     * lists the builder held.
     */
    protected TxnPrewriteResponse(final TxnPrewriteResponseBuilder<?, ?> b) {
        this.error = b.error;
        this.keysAlreadyExist = b.keysAlreadyExist;
        this.responseInfo = b.responseInfo;
        this.txnResult = b.txnResult;
        this.onePcCommitTs = b.onePcCommitTs;
        this.ext$ = b.ext$;
    }

    /**
     * Returns the one concrete builder. The wildcard return type hides its private class while
     * still allowing chained setters.
     */
    public static TxnPrewriteResponseBuilder<?, ?> builder() {
        return new TxnPrewriteResponseBuilderImpl();
    }

    @Override
    public io.galronia.sdk.service.entity.error.Error getError() {
        return this.error;
    }

    public List<AlreadyExist> getKeysAlreadyExist() {
        return this.keysAlreadyExist;
    }

    @Override
    public ResponseInfo getResponseInfo() {
        return this.responseInfo;
    }

    public List<TxnResultInfo> getTxnResult() {
        return this.txnResult;
    }

    public long getOnePcCommitTs() {
        return this.onePcCommitTs;
    }

    @Override
    public java.lang.Object getExt$() {
        return this.ext$;
    }

    public void setError(final io.galronia.sdk.service.entity.error.Error error) {
        this.error = error;
    }

    public void setKeysAlreadyExist(final List<AlreadyExist> keysAlreadyExist) {
        this.keysAlreadyExist = keysAlreadyExist;
    }

    @Override
    public void setResponseInfo(final ResponseInfo responseInfo) {
        this.responseInfo = responseInfo;
    }

    public void setTxnResult(final List<TxnResultInfo> txnResult) {
        this.txnResult = txnResult;
    }

    public void setOnePcCommitTs(final long onePcCommitTs) {
        this.onePcCommitTs = onePcCommitTs;
    }

    @Override
    public void setExt$(final java.lang.Object ext$) {
        this.ext$ = ext$;
    }

    /**
     * Compares every field, ext$ included. canEqual is asked of the other object, so a subclass
     * that overrides it can refuse equality from both sides.
     */
    @Override
    public boolean equals(final java.lang.Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TxnPrewriteResponse)) {
            return false;
        }
        final TxnPrewriteResponse other = (TxnPrewriteResponse) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // The primitive is checked first; each object field after it treats two nulls as equal and
        // otherwise defers to that field's own equals.
        if (this.getOnePcCommitTs() != other.getOnePcCommitTs()) {
            return false;
        }
        final java.lang.Object this$error = this.getError();
        final java.lang.Object other$error = other.getError();
        if (this$error == null ? other$error != null : !this$error.equals(other$error)) {
            return false;
        }
        final java.lang.Object this$keysAlreadyExist = this.getKeysAlreadyExist();
        final java.lang.Object other$keysAlreadyExist = other.getKeysAlreadyExist();
        if (this$keysAlreadyExist == null ? other$keysAlreadyExist != null : !this$keysAlreadyExist.equals(other$keysAlreadyExist)) {
            return false;
        }
        final java.lang.Object this$responseInfo = this.getResponseInfo();
        final java.lang.Object other$responseInfo = other.getResponseInfo();
        if (this$responseInfo == null ? other$responseInfo != null : !this$responseInfo.equals(other$responseInfo)) {
            return false;
        }
        final java.lang.Object this$txnResult = this.getTxnResult();
        final java.lang.Object other$txnResult = other.getTxnResult();
        if (this$txnResult == null ? other$txnResult != null : !this$txnResult.equals(other$txnResult)) {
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
        return other instanceof TxnPrewriteResponse;
    }

    /**
     * Folds each field into result with multiplier 59, using 43 for null. A long is reduced by XOR
     * of its high and low halves: 0x100000005 gives 1 ^ 0x100000005 = 0x100000004, which casts to
     * 4. The fields match those in equals, so equal objects hash equally.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final long $onePcCommitTs = this.getOnePcCommitTs();
        result = result * PRIME + (int) ($onePcCommitTs >>> 32 ^ $onePcCommitTs);
        final java.lang.Object $error = this.getError();
        result = result * PRIME + ($error == null ? 43 : $error.hashCode());
        final java.lang.Object $keysAlreadyExist = this.getKeysAlreadyExist();
        result = result * PRIME + ($keysAlreadyExist == null ? 43 : $keysAlreadyExist.hashCode());
        final java.lang.Object $responseInfo = this.getResponseInfo();
        result = result * PRIME + ($responseInfo == null ? 43 : $responseInfo.hashCode());
        final java.lang.Object $txnResult = this.getTxnResult();
        result = result * PRIME + ($txnResult == null ? 43 : $txnResult.hashCode());
        final java.lang.Object $ext$ = this.getExt$();
        result = result * PRIME + ($ext$ == null ? 43 : $ext$.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TxnPrewriteResponse(error=" + this.getError() + ", keysAlreadyExist=" + this.getKeysAlreadyExist() + ", responseInfo=" + this.getResponseInfo() + ", txnResult=" + this.getTxnResult() + ", onePcCommitTs=" + this.getOnePcCommitTs() + ", ext$=" + this.getExt$() + ")";
    }

    public TxnPrewriteResponse() {
    }

    /**
     * String constants naming each property, for code that refers to fields by name. The private
     * constructor keeps the class from being instantiated.
     */
    public static final class Fields {
        public static final String error = "error";
        public static final String keysAlreadyExist = "keysAlreadyExist";
        public static final String responseInfo = "responseInfo";
        public static final String txnResult = "txnResult";
        public static final String onePcCommitTs = "onePcCommitTs";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

    /**
     * The concrete builder. self returns this so inherited setters keep the concrete type, and
     * build hands the builder to the protected constructor.
     */
    private static final class TxnPrewriteResponseBuilderImpl extends TxnPrewriteResponseBuilder<TxnPrewriteResponse, TxnPrewriteResponseBuilderImpl> {

        @Override
        protected TxnPrewriteResponseBuilderImpl self() {
            return this;
        }

        @Override
        public TxnPrewriteResponse build() {
            return new TxnPrewriteResponse(this);
        }
    }

    /**
     * Self-typed builder: C is the built type and B the type each setter returns, which lets a
     * subclass builder chain its own setters after these. Setters only store and return self()
     * without checking anything, so unset fields stay null or 0.
     */
    public abstract static class TxnPrewriteResponseBuilder<C extends TxnPrewriteResponse, B extends TxnPrewriteResponseBuilder<C, B>> {
        private io.galronia.sdk.service.entity.error.Error error;
        private List<AlreadyExist> keysAlreadyExist;
        private ResponseInfo responseInfo;
        private List<TxnResultInfo> txnResult;
        private long onePcCommitTs;
        private java.lang.Object ext$;

        protected abstract B self();

        public abstract C build();

        public B error(final io.galronia.sdk.service.entity.error.Error error) {
            this.error = error;
            return self();
        }

        public B keysAlreadyExist(final List<AlreadyExist> keysAlreadyExist) {
            this.keysAlreadyExist = keysAlreadyExist;
            return self();
        }

        public B responseInfo(final ResponseInfo responseInfo) {
            this.responseInfo = responseInfo;
            return self();
        }

        public B txnResult(final List<TxnResultInfo> txnResult) {
            this.txnResult = txnResult;
            return self();
        }

        public B onePcCommitTs(final long onePcCommitTs) {
            this.onePcCommitTs = onePcCommitTs;
            return self();
        }

        public B ext$(final java.lang.Object ext$) {
            this.ext$ = ext$;
            return self();
        }

        @Override
        public String toString() {
            return "TxnPrewriteResponse.TxnPrewriteResponseBuilder(error=" + this.error + ", keysAlreadyExist=" + this.keysAlreadyExist + ", responseInfo=" + this.responseInfo + ", txnResult=" + this.txnResult + ", onePcCommitTs=" + this.onePcCommitTs + ", ext$=" + this.ext$ + ")";
        }
    }

}
