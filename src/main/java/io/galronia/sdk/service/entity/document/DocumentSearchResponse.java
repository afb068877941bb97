/*
 * Converts a document search response, made of response info, an error and a list of scored
 * documents, to and from protobuf wire format under the Message contract. write, read and sizeOf
 * share the numbers 1 responseInfo, 2 error and 3 documentWithScores. The list is handled one
 * element at a time through callbacks given to Writer, Reader and SizeUtils. Instances come from
 * the Lombok no-arg constructor plus setters or from the self-typed builder. ext$ travels only
 * through the builder and the accessors and is never encoded.
 */
package io.galronia.sdk.service.entity.document;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.DocumentWithScore;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.error.Error;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;

import java.util.List;

@Setter
@ToString
@EqualsAndHashCode
@FieldNameConstants
@NoArgsConstructor
@SuppressWarnings("unused")
public class DocumentSearchResponse implements Message, Message.Response {

    private Error error;
    private List<DocumentWithScore> documentWithScores;
    private ResponseInfo responseInfo;

    /**
     * Not part of the wire encoding, so it is absent from any response filled by read.
     */
    private Object ext$;

    /**
     * Copies the builder's list reference as is, so the builder and the built response share the
     * same list object.
     */
    protected DocumentSearchResponse(DocumentSearchResponseBuilder<?, ?> b) {
        this.error = b.error;
        this.documentWithScores = b.documentWithScores;
        this.responseInfo = b.responseInfo;
        this.ext$ = b.ext$;
    }

    public static DocumentSearchResponseBuilder<?, ?> builder() {
        return new DocumentSearchResponseBuilderImpl();
    }

    public Error getError() {
        return this.error;
    }

    public List<DocumentWithScore> getDocumentWithScores() {
        return this.documentWithScores;
    }

    public ResponseInfo getResponseInfo() {
        return this.responseInfo;
    }

    public Object getExt$() {
        return this.ext$;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public void setDocumentWithScores(List<DocumentWithScore> documentWithScores) {
        this.documentWithScores = documentWithScores;
    }

    public void setResponseInfo(ResponseInfo responseInfo) {
        this.responseInfo = responseInfo;
    }

    public void setExt$(Object ext$) {
        this.ext$ = ext$;
    }

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
        // The callback writes one element v under the number i it receives, and the cast narrows i
        // to the int that Writer.write takes.
        Writer.write(3, documentWithScores, (i, v) -> Writer.write((int) i, v, output));
    }

    @Override
    public boolean read(CodedInputStream input) {
        // The result is true if responseInfo or error decoded to a non-null message, or if field 3
        // appeared at all.
        boolean assign = false;
        int number = 0;

        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    this.responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    assign |= responseInfo != null;
                    break;
                }
                case 2: {
                    this.error = Reader.readMessage(new Error(), input);
                    assign |= error != null;
                    break;
                }
                case 3: {
                    // The current list goes to Reader.readList together with a reader for a single
                    // DocumentWithScore, and the list it returns replaces the field. Unlike the
                    // message cases, any occurrence of field 3 sets assign, whatever the list
                    // holds afterwards.
                    this.documentWithScores = Reader.readList(documentWithScores, input, is -> Reader.readMessage(new DocumentWithScore(), is));
                    assign = true;
                    break;
                }
                default: {
                    // Unknown numbers are skipped so that the known fields after them still
                    // decode.
                    Reader.skip(input);
                }
            }
        }

        return assign;
    }

    @Override
    public int sizeOf() {
        int size = 0;

        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        // SizeUtils::sizeOf sizes each element, mirroring the per-element callback in write, so
        // the total matches what write produces.
        size += SizeUtils.sizeOf(3, documentWithScores, SizeUtils::sizeOf);

        return size;
    }

    /**
     * Self-typed builder whose setters return self(), so chained calls keep the concrete builder
     * type B.
     */
    public static abstract class DocumentSearchResponseBuilder<C extends DocumentSearchResponse, B extends DocumentSearchResponseBuilder<C, B>> {
        private Error error;
        private List<DocumentWithScore> documentWithScores;
        private ResponseInfo responseInfo;
        private Object ext$;

        protected abstract B self();

        public abstract C build();

        public B error(Error error) {
            this.error = error;
            return self();
        }

        public B documentWithScores(List<DocumentWithScore> documentWithScores) {
            this.documentWithScores = documentWithScores;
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

        public String toString() {
            return "DocumentSearchResponse.DocumentSearchResponseBuilder(error=" + this.error + ", documentWithScores=" + this.documentWithScores + ", responseInfo=" + this.responseInfo + ", ext$=" + this.ext$ + ")";
        }
    }

    /**
     * Sole concrete builder. build() hands it to the protected constructor, which copies its
     * references.
     */
    private static final class DocumentSearchResponseBuilderImpl extends DocumentSearchResponseBuilder<DocumentSearchResponse, DocumentSearchResponseBuilderImpl> {
        private DocumentSearchResponseBuilderImpl() {
        }

        protected DocumentSearchResponseBuilderImpl self() {
            return this;
        }

        public DocumentSearchResponse build() {
            return new DocumentSearchResponse(this);
        }
    }
}
