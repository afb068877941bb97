/*
 * Carries a document-count request: a request header, a store context, a start and an end document
 * id, and a timestamp. These are converted to and from a tag-numbered binary stream through the
 * shared Reader, Writer and SizeUtils helpers. write emits fields 1, 2, 3, 4 and 10, read walks
 * tags until readNumber yields 0, and sizeOf adds up the same five fields, so it must stay in step
 * with write. Instances come from the public no-argument constructor or from builder(), whose
 * chained setters fill a builder that build() copies into a new request. The ext$ value is kept in
 * memory and compared, but never written or read.
 */
package io.galronia.sdk.service.entity.document;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import io.galronia.sdk.service.entity.store.Context;

/**
 * Implements Message for encoding and the Request and StoreRequest views; the header, context and
 * ext$ getters and setters below override those interfaces.
 */
public class DocumentCountRequest implements Message, Message.Request, Message.StoreRequest {
    private long documentIdEnd;

    private Context context;

    private long ts;

    private RequestInfo requestInfo;

    private long documentIdStart;

    /**
     * Extra value kept only in memory: write, read and sizeOf never touch it, so it is lost in a
     * round trip through the stream, yet equals, hashCode and toString include it.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        // Fields go out in ascending tag order 1, 2, 3, 4, 10; tags 5 to 9 are not used by this
        // message.
        Writer.write(1, requestInfo, out);
        Writer.write(2, context, out);
        Writer.write(3, documentIdStart, out);
        Writer.write(4, documentIdEnd, out);
        Writer.write(10, ts, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        // Becomes true once any long field is read, or once a message field decodes to non-null;
        // an empty stream returns false.
        boolean hasValue = false;
        // Each pass reads the next tag number, and a 0 from readNumber ends the loop. Fields that
        // never appear keep their current values rather than being reset, which matters when
        // reading into a reused object.
        for (int number = 0; (number = Reader.readNumber(input)) != 0;) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // Keeps an earlier true; otherwise records whether readMessage produced an
                    // object.
                    hasValue = hasValue ? hasValue : requestInfo != null;
                    break;
                case 2:
                    context = Reader.readMessage(new Context(), input);
                    hasValue = hasValue ? hasValue : context != null;
                    break;
                case 3:
                    documentIdStart = Reader.readLong(input);
                    // A long field counts as present even when its decoded value is 0, because the
                    // flag is set by tag, not by value.
                    hasValue = true;
                    break;
                case 4:
                    documentIdEnd = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 10:
                    ts = Reader.readLong(input);
                    hasValue = true;
                    break;
                // Unknown tags, including 5 to 9, are consumed by Reader.skip so decoding
                // continues with the next field.
                default: Reader.skip(input); break;
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        // Sums each field's encoded size using the same tags and values as write; a field added to
        // write must be added here too, or the computed size will not match the bytes written.
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, context);
        size += SizeUtils.sizeOf(3, documentIdStart);
        size += SizeUtils.sizeOf(4, documentIdEnd);
        size += SizeUtils.sizeOf(10, ts);
        return size;
    }

    /**
     * Copies builder values by plain assignment, so the context and request info objects are
     * shared with the builder, not duplicated.
     */
    protected DocumentCountRequest(DocumentCountRequestBuilder<?, ?> b) {
        this.documentIdEnd = b.documentIdEnd;
        this.context = b.context;
        this.ts = b.ts;
        this.requestInfo = b.requestInfo;
        this.documentIdStart = b.documentIdStart;
        this.ext$ = b.ext$;
    }

    /**
     * Returns the concrete builder typed by wildcards, so subclass builders can reuse the same
     * chained setters.
     */
    public static DocumentCountRequestBuilder<?, ?> builder() {
        return new DocumentCountRequestBuilderImpl();
    }

    public long getDocumentIdEnd() {
        return this.documentIdEnd;
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    public long getTs() {
        return this.ts;
    }

    @Override
    public RequestInfo getRequestInfo() {
        return this.requestInfo;
    }

    public long getDocumentIdStart() {
        return this.documentIdStart;
    }

    @Override
    public Object getExt$() {
        return this.ext$;
    }

    public void setDocumentIdEnd(long documentIdEnd) {
        this.documentIdEnd = documentIdEnd;
    }

    @Override
    public void setContext(Context context) {
        this.context = context;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    @Override
    public void setRequestInfo(RequestInfo requestInfo) {
        this.requestInfo = requestInfo;
    }

    public void setDocumentIdStart(long documentIdStart) {
        this.documentIdStart = documentIdStart;
    }

    @Override
    public void setExt$(Object ext$) {
        this.ext$ = ext$;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // The instanceof test also rejects null.
        if (!(o instanceof DocumentCountRequest)) return false;
        final DocumentCountRequest other = (DocumentCountRequest) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality
        // with a plain DocumentCountRequest, keeping equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        if (this.getDocumentIdEnd() != other.getDocumentIdEnd()) return false;
        if (this.getTs() != other.getTs()) return false;
        if (this.getDocumentIdStart() != other.getDocumentIdStart()) return false;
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
        return other instanceof DocumentCountRequest;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final long $documentIdEnd = this.getDocumentIdEnd();
        // Folds the long into an int by XOR of its high and low 32 bits. For 0x0000000100000005, x
        // >>> 32 is 1, 1 ^ x is 0x0000000100000004, and the int cast keeps 4.
        result = result * PRIME + (int) ($documentIdEnd >>> 32 ^ $documentIdEnd);
        final long $ts = this.getTs();
        result = result * PRIME + (int) ($ts >>> 32 ^ $ts);
        final long $documentIdStart = this.getDocumentIdStart();
        result = result * PRIME + (int) ($documentIdStart >>> 32 ^ $documentIdStart);
        final Object $context = this.getContext();
        // A null reference adds the constant 43 instead of a hash, consistent with equals treating
        // two nulls as equal.
        result = result * PRIME + ($context == null ? 43 : $context.hashCode());
        final Object $requestInfo = this.getRequestInfo();
        result = result * PRIME + ($requestInfo == null ? 43 : $requestInfo.hashCode());
        final Object $ext$ = this.getExt$();
        result = result * PRIME + ($ext$ == null ? 43 : $ext$.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DocumentCountRequest(documentIdEnd=" + this.getDocumentIdEnd() + ", context=" + this.getContext() + ", ts=" + this.getTs() + ", requestInfo=" + this.getRequestInfo() + ", documentIdStart=" + this.getDocumentIdStart() + ", ext$=" + this.getExt$() + ")";
    }

    public DocumentCountRequest() {
    }

    /**
     * Holds each property name as a string constant, ext$ included; the private constructor
     * prevents instances.
     */
    public static final class Fields {
        public static final String documentIdEnd = "documentIdEnd";
        public static final String context = "context";
        public static final String ts = "ts";
        public static final String requestInfo = "requestInfo";
        public static final String documentIdStart = "documentIdStart";
        public static final String ext$ = "ext$";

        private Fields() {}
    }

    /**
     * Concrete builder behind builder(): self() returns this so chained calls keep the concrete
     * type, and build() hands itself to the protected constructor.
     */
    private static final class DocumentCountRequestBuilderImpl extends DocumentCountRequestBuilder<DocumentCountRequest, DocumentCountRequestBuilderImpl> {
        @Override
        protected DocumentCountRequestBuilderImpl self() {
            return this;
        }

        @Override
        public DocumentCountRequest build() {
            return new DocumentCountRequest(this);
        }
    }

    /**
     * C is the request type built and B the builder's own type, so the setters declared here
     * return B and a subclass builder keeps its own type through a chain.
     */
    public static abstract class DocumentCountRequestBuilder<C extends DocumentCountRequest, B extends DocumentCountRequestBuilder<C, B>> {
        /**
         * Builder fields left unset stay 0 or null, and build() copies them as such.
         */
        private long documentIdEnd;
        private Context context;
        private long ts;
        private RequestInfo requestInfo;
        private long documentIdStart;
        private Object ext$;

        protected abstract B self();

        public abstract C build();

        public B documentIdEnd(long documentIdEnd) {
            this.documentIdEnd = documentIdEnd;
            return self();
        }

        public B context(Context context) {
            this.context = context;
            return self();
        }

        public B ts(long ts) {
            this.ts = ts;
            return self();
        }

        public B requestInfo(RequestInfo requestInfo) {
            this.requestInfo = requestInfo;
            return self();
        }

        public B documentIdStart(long documentIdStart) {
            this.documentIdStart = documentIdStart;
            return self();
        }

        public B ext$(Object ext$) {
            this.ext$ = ext$;
            return self();
        }

        @Override
        public String toString() {
            return "DocumentCountRequest.DocumentCountRequestBuilder(documentIdEnd=" + this.documentIdEnd + ", context=" + this.context + ", ts=" + this.ts + ", requestInfo=" + this.requestInfo + ", documentIdStart=" + this.documentIdStart + ", ext$=" + this.ext$ + ")";
        }
    }
}
