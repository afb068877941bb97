/*
 * Holds a request to create an index and converts it to and from protobuf wire form through the
 * Reader, Writer and SizeUtils helpers. write and sizeOf handle requestInfo, schemaId, indexId and
 * indexDefinition as fields 1 to 4, and read assigns them back by the same numbers, so those three
 * methods must stay in step. A request is filled either with setters after the no-argument
 * constructor or through the self-typed builder. equals, hashCode and toString cover all five
 * fields, including ext$, which is never serialized.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;

public class CreateIndexRequest implements Message, Message.Request {

    private IndexDefinition indexDefinition;

    private DingoCommonId schemaId;

    private DingoCommonId indexId;

    private RequestInfo requestInfo;

    /**
     * Side value outside the wire format: absent from write, read and sizeOf, so a request read
     * from a stream always has it null unless set afterwards, yet it still counts in equals and
     * hashCode.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream outputStream) {
        // Numbering runs opposite to declaration order: requestInfo is 1 and indexDefinition is 4.
        // These numbers must match read's cases and sizeOf.
        Writer.write(1, requestInfo, outputStream);
        Writer.write(2, schemaId, outputStream);
        Writer.write(3, indexId, outputStream);
        Writer.write(4, indexDefinition, outputStream);
    }

    @Override
    public boolean read(CodedInputStream inputStream) {
        int number = 0;
        boolean todo = false;
        // Each pass reads one field number; Reader.readNumber returning 0 ends the loop. For
        // example, a stream with fields 4 and then 2 sets indexDefinition and schemaId and leaves
        // the rest untouched.
        while ((number = Reader.readNumber(inputStream)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), inputStream);
                    todo = todo ? true : requestInfo != null;
                    break;
                case 2:
                    schemaId = Reader.readMessage(new DingoCommonId(), inputStream);
                    todo = todo ? true : schemaId != null;
                    break;
                case 3:
                    indexId = Reader.readMessage(new DingoCommonId(), inputStream);
                    todo = todo ? true : indexId != null;
                    break;
                case 4:
                    // A repeated field 4 replaces the earlier definition instead of merging with
                    // it, because every case simply assigns.
                    indexDefinition = Reader.readMessage(new IndexDefinition(), inputStream);
                    todo = todo ? true : indexDefinition != null;
                    break;
                default:
                    // Unrecognised numbers are passed to Reader.skip so parsing can continue past
                    // fields this class does not know.
                    Reader.skip(inputStream);
                    break;
            }
        }
        // True only when at least one of the four recognised fields produced a non-null message.
        return todo;
    }

    @Override
    public int sizeOf() {
        // Sums each numbered field's encoded size; the field set must mirror write so the reported
        // size matches the output.
        int total = 0;
        total += SizeUtils.sizeOf(1, requestInfo);
        total += SizeUtils.sizeOf(2, schemaId);
        total += SizeUtils.sizeOf(3, indexId);
        total += SizeUtils.sizeOf(4, indexDefinition);
        return total;
    }

    /**
     * Used by CreateIndexRequestBuilderImpl.build; it takes each builder value by reference
     * without validation, so unset values stay null.
     */
    protected CreateIndexRequest(CreateIndexRequestBuilder<?, ?> builder) {
        this.indexDefinition = builder.indexDefinition;
        this.schemaId = builder.schemaId;
        this.indexId = builder.indexId;
        this.requestInfo = builder.requestInfo;
        this.ext$ = builder.ext$;
    }

    public CreateIndexRequest() {
    }

    /**
     * Each call returns a new builder whose build yields a CreateIndexRequest; the wildcard type
     * keeps the private implementation class out of the signature.
     */
    public static CreateIndexRequestBuilder<?, ?> builder() {
        return new CreateIndexRequestBuilderImpl();
    }

    public IndexDefinition getIndexDefinition() {
        return indexDefinition;
    }

    public DingoCommonId getSchemaId() {
        return schemaId;
    }

    public DingoCommonId getIndexId() {
        return indexId;
    }

    @Override
    public RequestInfo getRequestInfo() {
        return requestInfo;
    }

    @Override
    public Object getExt$() {
        return ext$;
    }

    public void setIndexDefinition(IndexDefinition indexDefinition) {
        this.indexDefinition = indexDefinition;
    }

    public void setSchemaId(DingoCommonId schemaId) {
        this.schemaId = schemaId;
    }

    public void setIndexId(DingoCommonId indexId) {
        this.indexId = indexId;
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
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CreateIndexRequest)) {
            return false;
        }
        CreateIndexRequest other = (CreateIndexRequest) o;
        // Delegating to the other side's canEqual lets a subclass that overrides it refuse
        // equality in both directions, keeping equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisIndexDefinition = getIndexDefinition();
        Object otherIndexDefinition = other.getIndexDefinition();
        if (thisIndexDefinition == null ? otherIndexDefinition != null
                : !thisIndexDefinition.equals(otherIndexDefinition)) {
            return false;
        }
        Object thisSchemaId = getSchemaId();
        Object otherSchemaId = other.getSchemaId();
        if (thisSchemaId == null ? otherSchemaId != null : !thisSchemaId.equals(otherSchemaId)) {
            return false;
        }
        Object thisIndexId = getIndexId();
        Object otherIndexId = other.getIndexId();
        if (thisIndexId == null ? otherIndexId != null : !thisIndexId.equals(otherIndexId)) {
            return false;
        }
        Object thisRequestInfo = getRequestInfo();
        Object otherRequestInfo = other.getRequestInfo();
        if (thisRequestInfo == null ? otherRequestInfo != null : !thisRequestInfo.equals(otherRequestInfo)) {
            return false;
        }
        Object thisExt = getExt$();
        Object otherExt = other.getExt$();
        if (thisExt == null ? otherExt != null : !thisExt.equals(otherExt)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof CreateIndexRequest;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with multiplier 59, with 43 for null. With all five fields null,
        // the four-field value 21100921 becomes 21100921*59+43 = 1244954382, which still fits in
        // an int.
        final int PRIME = 59;
        int result = 1;
        Object indexDefinition = getIndexDefinition();
        result = result * PRIME + (indexDefinition == null ? 43 : indexDefinition.hashCode());
        Object schemaId = getSchemaId();
        result = result * PRIME + (schemaId == null ? 43 : schemaId.hashCode());
        Object indexId = getIndexId();
        result = result * PRIME + (indexId == null ? 43 : indexId.hashCode());
        Object requestInfo = getRequestInfo();
        result = result * PRIME + (requestInfo == null ? 43 : requestInfo.hashCode());
        Object ext = getExt$();
        result = result * PRIME + (ext == null ? 43 : ext.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CreateIndexRequest(indexDefinition=" + getIndexDefinition() + ", schemaId=" + getSchemaId()
                + ", indexId=" + getIndexId() + ", requestInfo=" + getRequestInfo() + ", ext$=" + getExt$() + ")";
    }

    /**
     * String names of the five Java fields, usable wherever a field must be referred to by name;
     * the class cannot be instantiated.
     */
    public static final class Fields {
        public static final String indexDefinition = "indexDefinition";
        public static final String schemaId = "schemaId";
        public static final String indexId = "indexId";
        public static final String requestInfo = "requestInfo";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

    /**
     * The one concrete builder: self returns this so inherited setters keep this type, and build
     * hands this builder to the protected constructor.
     */
    private static final class CreateIndexRequestBuilderImpl
            extends CreateIndexRequestBuilder<CreateIndexRequest, CreateIndexRequestBuilderImpl> {
        @Override
        protected CreateIndexRequestBuilderImpl self() {
            return this;
        }

        @Override
        public CreateIndexRequest build() {
            return new CreateIndexRequest(this);
        }
    }

    /**
     * Self-typed generics let a subclass builder's setters return its own type (B) and build its
     * own request type (C). Values start null, and repeated calls to a setter keep the last value.
     */
    public abstract static class CreateIndexRequestBuilder<C extends CreateIndexRequest, B extends CreateIndexRequestBuilder<C, B>> {
        private IndexDefinition indexDefinition;
        private DingoCommonId schemaId;
        private DingoCommonId indexId;
        private RequestInfo requestInfo;
        private Object ext$;

        protected abstract B self();

        public abstract C build();

        public B indexDefinition(IndexDefinition indexDefinition) {
            this.indexDefinition = indexDefinition;
            return self();
        }

        public B schemaId(DingoCommonId schemaId) {
            this.schemaId = schemaId;
            return self();
        }

        public B indexId(DingoCommonId indexId) {
            this.indexId = indexId;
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
            return "CreateIndexRequest.CreateIndexRequestBuilder(indexDefinition=" + indexDefinition + ", schemaId="
                    + schemaId + ", indexId=" + indexId + ", requestInfo=" + requestInfo + ", ext$=" + ext$ + ")";
        }
    }
}
