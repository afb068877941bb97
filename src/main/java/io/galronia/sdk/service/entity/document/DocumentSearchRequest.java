/*
 * Converts a document search request, made of request info, a store context and a search
 * parameter, to and from protobuf wire format under the Message contract. write emits the three
 * fields as numbered entries 1 to 3. sizeOf adds up the sizes of those same numbered entries, and
 * read fills the fields back from an input stream, so all three methods must agree on the
 * numbering. Instances come either from the no-arg constructor plus setters or from the self-typed
 * builder returned by builder(). The ext$ value passes through the builder and the accessors, but
 * it is never written, read or sized.
 */
package io.galronia.sdk.service.entity.document;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.DocumentSearchParameter;
import io.galronia.sdk.service.entity.common.RequestInfo;
import io.galronia.sdk.service.entity.store.Context;
import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;

@Setter
@ToString
@EqualsAndHashCode
@FieldNameConstants
@SuppressWarnings("unused")
public class DocumentSearchRequest implements Message, Message.Request, Message.StoreRequest {

    private DocumentSearchParameter parameter;
    private Context context;
    private RequestInfo requestInfo;

    /**
     * Not part of the wire encoding, so it does not survive a write followed by a read into a new
     * instance.
     */
    private Object ext$;

    public DocumentSearchRequest() {
    }

    /**
     * Copies every builder field exactly as held, nulls included.
     */
    protected DocumentSearchRequest(DocumentSearchRequestBuilder<?, ?> b) {
        this.parameter = b.parameter;
        this.context = b.context;
        this.requestInfo = b.requestInfo;
        this.ext$ = b.ext$;
    }

    public static DocumentSearchRequestBuilder<?, ?> builder() {
        return new DocumentSearchRequestBuilderImpl();
    }

    public DocumentSearchParameter getParameter() {
        return this.parameter;
    }

    public Context getContext() {
        return this.context;
    }

    public RequestInfo getRequestInfo() {
        return this.requestInfo;
    }

    public Object getExt$() {
        return this.ext$;
    }

    public void setParameter(DocumentSearchParameter parameter) {
        this.parameter = parameter;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setRequestInfo(RequestInfo requestInfo) {
        this.requestInfo = requestInfo;
    }

    public void setExt$(Object ext$) {
        this.ext$ = ext$;
    }

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, requestInfo, output);
        Writer.write(2, context, output);
        Writer.write(3, parameter, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        // The result tells whether at least one known field received a non-null message, so an
        // empty stream, or one holding only unknown numbers, returns false.
        boolean assign = false;
        int number = 0;

        // A number of 0 from Reader.readNumber ends the loop. For example, the numbers 3, 9, 0 set
        // parameter, skip entry 9 and then stop, returning true if parameter came back non-null.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    this.requestInfo = Reader.readMessage(new RequestInfo(), input);
                    assign |= requestInfo != null;
                    break;
                }
                case 2: {
                    this.context = Reader.readMessage(new Context(), input);
                    assign |= context != null;
                    break;
                }
                case 3: {
                    this.parameter = Reader.readMessage(new DocumentSearchParameter(), input);
                    assign |= parameter != null;
                    break;
                }
                // Unknown numbers are skipped rather than rejected, so extra entries do not stop
                // the known ones from decoding.
                default: {
                    Reader.skip(input);
                }
            }
        }

        return assign;
    }

    @Override
    public int sizeOf() {
        // This must count exactly what write emits, and ext$ is left out for the same reason.
        int size = 0;

        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, context);
        size += SizeUtils.sizeOf(3, parameter);

        return size;
    }

    /**
     * Self-typed builder in which B is the concrete builder subtype. Each setter returns self(),
     * so a chained call keeps that subtype rather than falling back to this base type.
     */
    public static abstract class DocumentSearchRequestBuilder<C extends DocumentSearchRequest, B extends DocumentSearchRequestBuilder<C, B>> {
        private DocumentSearchParameter parameter;
        private Context context;
        private RequestInfo requestInfo;
        private Object ext$;

        protected abstract B self();

        public abstract C build();

        public B parameter(DocumentSearchParameter parameter) {
            this.parameter = parameter;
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

        public String toString() {
            return "DocumentSearchRequest.DocumentSearchRequestBuilder(parameter=" + this.parameter + ", context=" + this.context + ", requestInfo=" + this.requestInfo + ", ext$=" + this.ext$ + ")";
        }
    }

    /**
     * The only concrete builder shown here. builder() hands it out, and build() passes it to the
     * protected constructor, which copies its fields.
     */
    private static final class DocumentSearchRequestBuilderImpl extends DocumentSearchRequestBuilder<DocumentSearchRequest, DocumentSearchRequestBuilderImpl> {
        private DocumentSearchRequestBuilderImpl() {
        }

        protected DocumentSearchRequestBuilderImpl self() {
            return this;
        }

        public DocumentSearchRequest build() {
            return new DocumentSearchRequest(this);
        }
    }
}
