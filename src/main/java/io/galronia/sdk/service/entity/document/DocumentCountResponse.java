/*
 * Carries the reply to a document-count call: a response header, an optional error and the count.
 * It is encoded to and decoded from a tag-numbered binary stream through Reader, Writer and
 * SizeUtils. write emits tags 1, 2 and 3, read loops over tags until readNumber yields 0 and skips
 * unknown ones, and sizeOf totals the same three fields, so it must match write. Responses come
 * from the no-argument constructor or through builder() and build(), and ext$ stays in memory
 * only.
 */
package io.galronia.sdk.service.entity.document;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;

/**
 * Implements Message and the Response view; getError, the header accessors and the ext$ accessors
 * override those interfaces.
 */
public class DocumentCountResponse implements Message, Message.Response {
    /**
     * The fully qualified name is needed because a bare Error would resolve to java.lang.Error.
     */
    private io.galronia.sdk.service.entity.error.Error error;

    private ResponseInfo responseInfo;

    private long count;

    /**
     * Not serialized: write, read and sizeOf ignore it, though equals, hashCode and toString
     * include it.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        // The order 1, 2, 3 matches sizeOf, which must list the same tags and values.
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        Writer.write(3, count, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        // True once count is read or either message field decodes to non-null; an empty stream
        // returns false and leaves fields unchanged.
        boolean hasValue = false;
        for (int number = 0; (number = Reader.readNumber(input)) != 0;) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // Leaves a prior true unchanged; otherwise records whether the nested read
                    // produced an object.
                    hasValue = hasValue ? hasValue : responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    hasValue = hasValue ? hasValue : error != null;
                    break;
                case 3:
                    // A count of 0 still marks the response as having a value, because the flag
                    // depends on the tag being present.
                    count = Reader.readLong(input);
                    hasValue = true;
                    break;
                // Any other tag is consumed and discarded so the loop can reach the next field.
                default: Reader.skip(input); break;
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        // Summed tag by tag with the same values write uses, so the total describes exactly the
        // bytes write produces.
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, count);
        return size;
    }

    /**
     * Assigns builder fields directly, so the error and responseInfo objects are shared with the
     * builder, not copied.
     */
    protected DocumentCountResponse(DocumentCountResponseBuilder<?, ?> b) {
        this.error = b.error;
        this.responseInfo = b.responseInfo;
        this.count = b.count;
        this.ext$ = b.ext$;
    }

    public static DocumentCountResponseBuilder<?, ?> builder() {
        return new DocumentCountResponseBuilderImpl();
    }

    @Override
    public io.galronia.sdk.service.entity.error.Error getError() {
        return this.error;
    }

    @Override
    public ResponseInfo getResponseInfo() {
        return this.responseInfo;
    }

    public long getCount() {
        return this.count;
    }

    @Override
    public Object getExt$() {
        return this.ext$;
    }

    public void setError(io.galronia.sdk.service.entity.error.Error error) {
        this.error = error;
    }

    @Override
    public void setResponseInfo(ResponseInfo responseInfo) {
        this.responseInfo = responseInfo;
    }

    public void setCount(long count) {
        this.count = count;
    }

    @Override
    public void setExt$(Object ext$) {
        this.ext$ = ext$;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DocumentCountResponse)) return false;
        final DocumentCountResponse other = (DocumentCountResponse) o;
        // Calling canEqual on the other side keeps equals symmetric when a subclass narrows it.
        if (!other.canEqual((Object) this)) return false;
        if (this.getCount() != other.getCount()) return false;
        final Object this$error = this.getError();
        final Object other$error = other.getError();
        if (this$error == null ? other$error != null : !this$error.equals(other$error)) return false;
        final Object this$responseInfo = this.getResponseInfo();
        final Object other$responseInfo = other.getResponseInfo();
        if (this$responseInfo == null ? other$responseInfo != null : !this$responseInfo.equals(other$responseInfo)) return false;
        final Object this$ext$ = this.getExt$();
        final Object other$ext$ = other.getExt$();
        if (this$ext$ == null ? other$ext$ != null : !this$ext$.equals(other$ext$)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof DocumentCountResponse;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final long $count = this.getCount();
        // The long count is folded to int by XOR of its upper and lower halves. A count of 7 gives
        // 0 ^ 7 = 7, so result becomes 1 * 59 + 7 = 66 before the reference fields are mixed in.
        result = result * PRIME + (int) ($count >>> 32 ^ $count);
        final Object $error = this.getError();
        // Null references add 43, consistent with equals treating two nulls as equal.
        result = result * PRIME + ($error == null ? 43 : $error.hashCode());
        final Object $responseInfo = this.getResponseInfo();
        result = result * PRIME + ($responseInfo == null ? 43 : $responseInfo.hashCode());
        final Object $ext$ = this.getExt$();
        result = result * PRIME + ($ext$ == null ? 43 : $ext$.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DocumentCountResponse(error=" + this.getError() + ", responseInfo=" + this.getResponseInfo() + ", count=" + this.getCount() + ", ext$=" + this.getExt$() + ")";
    }

    public DocumentCountResponse() {
    }

    /**
     * String constants naming each property, ext$ included; the private constructor prevents
     * instances.
     */
    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String count = "count";
        public static final String ext$ = "ext$";

        private Fields() {}
    }

    /**
     * Concrete builder returned by builder(); self() returns this and build() passes it to the
     * protected constructor.
     */
    private static final class DocumentCountResponseBuilderImpl extends DocumentCountResponseBuilder<DocumentCountResponse, DocumentCountResponseBuilderImpl> {
        @Override
        protected DocumentCountResponseBuilderImpl self() {
            return this;
        }

        @Override
        public DocumentCountResponse build() {
            return new DocumentCountResponse(this);
        }
    }

    /**
     * Self-typed builder: B is the concrete builder, so each setter returns it for chaining, and C
     * is the response type that build() yields.
     */
    public static abstract class DocumentCountResponseBuilder<C extends DocumentCountResponse, B extends DocumentCountResponseBuilder<C, B>> {
        private io.galronia.sdk.service.entity.error.Error error;
        private ResponseInfo responseInfo;
        private long count;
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

        /**
         * Document count
         */
        public B count(long count) {
            // Stored as given with no range check, so any long, negative included, passes through
            // to the built response.
            this.count = count;
            return self();
        }

        public B ext$(Object ext$) {
            this.ext$ = ext$;
            return self();
        }

        @Override
        public String toString() {
            return "DocumentCountResponse.DocumentCountResponseBuilder(error=" + this.error + ", responseInfo=" + this.responseInfo + ", count=" + this.count + ", ext$=" + this.ext$ + ")";
        }
    }
}
