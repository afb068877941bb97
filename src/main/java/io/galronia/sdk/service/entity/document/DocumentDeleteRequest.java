/*
 * Carries a request to delete documents by id: a request header, a store context and a list of
 * long ids. It is encoded to and decoded from a tag-numbered binary stream through Reader, Writer
 * and SizeUtils. write emits tags 1 and 2 as nested messages and tag 3 as a packed list of longs,
 * read walks tags until readNumber yields 0, and sizeOf sizes tag 3 the same packed way, so the
 * two must change together. Objects come from the no-argument constructor or from builder() and
 * build(), and ext$ is kept in memory only.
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

import java.util.List;

/**
 * Implements Message and the Request and StoreRequest views; the context, header and ext$
 * accessors override those interfaces.
 */
public class DocumentDeleteRequest implements Message, Message.Request, Message.StoreRequest {
    /**
     * Held by reference: the builder, the setter and the getter all pass the same list object, so
     * changes made through any of them show in the request.
     */
    private List<Long> ids;

    private Context context;

    private RequestInfo requestInfo;

    /**
     * Never written, read or sized, so it does not survive encoding, though equals, hashCode and
     * toString include it.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(2, context, out);
        // Passes an element writer and an element sizer so Writer can frame the ids as one packed
        // field; sizeOfPack below uses the same SizeUtils::sizeOf per element, so both agree.
        Writer.write(3, ids, out, Writer::write, SizeUtils::sizeOf);
    }

    @Override
    public boolean read(CodedInputStream input) {
        // True once ids is read or a message field decodes to non-null; empty input returns false.
        boolean hasValue = false;
        for (int number = 0; (number = Reader.readNumber(input)) != 0;) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    hasValue = hasValue ? hasValue : requestInfo != null;
                    break;
                case 2:
                    context = Reader.readMessage(new Context(), input);
                    hasValue = hasValue ? hasValue : context != null;
                    break;
                case 3:
                    // Replaces any previous list rather than adding to it, so if tag 3 appears
                    // twice only the later list is kept.
                    ids = Reader.readPack(input, Reader::readLong);
                    // Set even when the decoded list is empty.
                    hasValue = true;
                    break;
                // Unrecognized tags are skipped so the loop can reach the next known field.
                default: Reader.skip(input); break;
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        // Mirrors write: two nested messages plus the packed id list, measured element by element
        // with SizeUtils.sizeOf.
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, context);
        size += SizeUtils.sizeOfPack(3, ids, SizeUtils::sizeOf);
        return size;
    }

    /**
     * Takes the builder's list and objects by reference without copying them.
     */
    protected DocumentDeleteRequest(DocumentDeleteRequestBuilder<?, ?> b) {
        this.ids = b.ids;
        this.context = b.context;
        this.requestInfo = b.requestInfo;
        this.ext$ = b.ext$;
    }

    public static DocumentDeleteRequestBuilder<?, ?> builder() {
        return new DocumentDeleteRequestBuilderImpl();
    }

    public List<Long> getIds() {
        return this.ids;
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public RequestInfo getRequestInfo() {
        return this.requestInfo;
    }

    @Override
    public Object getExt$() {
        return this.ext$;
    }

    public void setIds(List<Long> ids) {
        this.ids = ids;
    }

    @Override
    public void setContext(Context context) {
        this.context = context;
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
        if (!(o instanceof DocumentDeleteRequest)) return false;
        final DocumentDeleteRequest other = (DocumentDeleteRequest) o;
        // Asking the other object's canEqual keeps equals symmetric if a subclass overrides it.
        if (!other.canEqual((Object) this)) return false;
        final Object this$ids = this.getIds();
        final Object other$ids = other.getIds();
        // List equality is element by element and ordered, so the same ids in a different order
        // make two requests unequal.
        if (this$ids == null ? other$ids != null : !this$ids.equals(other$ids)) return false;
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
        return other instanceof DocumentDeleteRequest;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $ids = this.getIds();
        // A list hash depends on both its elements and their order; a null list or other null
        // reference adds 43.
        result = result * PRIME + ($ids == null ? 43 : $ids.hashCode());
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
        return "DocumentDeleteRequest(ids=" + this.getIds() + ", context=" + this.getContext() + ", requestInfo=" + this.getRequestInfo() + ", ext$=" + this.getExt$() + ")";
    }

    public DocumentDeleteRequest() {
    }

    /**
     * String constants naming each property, ext$ included; the private constructor prevents
     * instances.
     */
    public static final class Fields {
        public static final String ids = "ids";
        public static final String context = "context";
        public static final String requestInfo = "requestInfo";
        public static final String ext$ = "ext$";

        private Fields() {}
    }

    /**
     * Concrete builder behind builder(); self() returns this and build() passes the builder to the
     * protected constructor.
     */
    private static final class DocumentDeleteRequestBuilderImpl extends DocumentDeleteRequestBuilder<DocumentDeleteRequest, DocumentDeleteRequestBuilderImpl> {
        @Override
        protected DocumentDeleteRequestBuilderImpl self() {
            return this;
        }

        @Override
        public DocumentDeleteRequest build() {
            return new DocumentDeleteRequest(this);
        }
    }

    /**
     * Self-typed builder: B is the concrete builder returned by each setter for chaining, and C is
     * the request type that build() yields.
     */
    public static abstract class DocumentDeleteRequestBuilder<C extends DocumentDeleteRequest, B extends DocumentDeleteRequestBuilder<C, B>> {
        private List<Long> ids;
        private Context context;
        private RequestInfo requestInfo;
        private Object ext$;

        protected abstract B self();

        public abstract C build();

        /**
         * ids to delete
         */
        public B ids(List<Long> ids) {
            // Keeps the caller's list itself, so later edits to that list still reach any request
            // built from this builder.
            this.ids = ids;
            return self();
        }

        public B context(Context context) {
            this.context = context;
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
            return "DocumentDeleteRequest.DocumentDeleteRequestBuilder(ids=" + this.ids + ", context=" + this.context + ", requestInfo=" + this.requestInfo + ", ext$=" + this.ext$ + ")";
        }
    }
}
