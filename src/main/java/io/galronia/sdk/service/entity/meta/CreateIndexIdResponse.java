/*
 * Carries the reply to an index id creation call and converts it to and from protobuf wire form
 * through the Reader, Writer and SizeUtils helpers. write, sizeOf and read all use field numbers
 * 1, 2 and 3 for responseInfo, error and indexId, so the three methods must agree on that
 * numbering. Instances come from the no-argument constructor plus setters, or from the self-typed
 * builder.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.error.Error;

public class CreateIndexIdResponse implements Message, Message.Response {

    private Error error;
    private ResponseInfo responseInfo;
    private DingoCommonId indexId;
    /**
     * Extra value that write, read and sizeOf never touch, so it is not carried over the wire, yet
     * equals, hashCode and toString still include it.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream outputStream) {
        // These numbers are the wire contract: responseInfo is field 1 even though error is
        // declared first.
        Writer.write(1, responseInfo, outputStream);
        Writer.write(2, error, outputStream);
        Writer.write(3, indexId, outputStream);
    }

    @Override
    public boolean read(CodedInputStream inputStream) {
        int number = 0;
        boolean todo = false;
        // Loops until Reader.readNumber returns 0, which ends the message; fields may arrive in
        // any order, and a number seen twice overwrites the earlier value.
        while ((number = Reader.readNumber(inputStream)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), inputStream);
                    todo = todo ? true : responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new Error(), inputStream);
                    todo = todo ? true : error != null;
                    break;
                case 3:
                    indexId = Reader.readMessage(new DingoCommonId(), inputStream);
                    todo = todo ? true : indexId != null;
                    break;
                default:
            // Unknown field numbers are skipped rather than rejected, so a reply with extra fields
            // still parses.
            Reader.skip(inputStream);
            break;
            }
        }
        // False for an empty stream or one holding only unknown fields, and in that case no field
        // of this object is assigned.
        return todo;
    }

    @Override
    public int sizeOf() {
        // Must list the same numbers and values as write, or the size would disagree with the
        // bytes written.
        int total = 0;
        total += SizeUtils.sizeOf(1, responseInfo);
        total += SizeUtils.sizeOf(2, error);
        total += SizeUtils.sizeOf(3, indexId);
        return total;
    }

    /**
     * Called from the builder's build; values are copied by reference with no checks, so any of
     * them may be null.
     */
    protected CreateIndexIdResponse(CreateIndexIdResponseBuilder<?, ?> builder) {
        this.error = builder.error;
        this.responseInfo = builder.responseInfo;
        this.indexId = builder.indexId;
        this.ext$ = builder.ext$;
    }

    public CreateIndexIdResponse() {
    }

    public static CreateIndexIdResponseBuilder<?, ?> builder() {
        return new CreateIndexIdResponseBuilderImpl();
    }

    @Override
    public Error getError() {
        return error;
    }

    @Override
    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public DingoCommonId getIndexId() {
        return indexId;
    }

    @Override
    public Object getExt$() {
        return ext$;
    }

    public void setError(Error error) {
        this.error = error;
    }

    @Override
    public void setResponseInfo(ResponseInfo responseInfo) {
        this.responseInfo = responseInfo;
    }

    public void setIndexId(DingoCommonId indexId) {
        this.indexId = indexId;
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
        if (!(o instanceof CreateIndexIdResponse)) {
            return false;
        }
        CreateIndexIdResponse other = (CreateIndexIdResponse) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass narrows what
        // it will equal.
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisError = getError();
        Object otherError = other.getError();
        if (thisError == null ? otherError != null : !thisError.equals(otherError)) {
            return false;
        }
        Object thisResponseInfo = getResponseInfo();
        Object otherResponseInfo = other.getResponseInfo();
        if (thisResponseInfo == null ? otherResponseInfo != null : !thisResponseInfo.equals(otherResponseInfo)) {
            return false;
        }
        Object thisIndexId = getIndexId();
        Object otherIndexId = other.getIndexId();
        if (thisIndexId == null ? otherIndexId != null : !thisIndexId.equals(otherIndexId)) {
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
        return other instanceof CreateIndexIdResponse;
    }

    @Override
    public int hashCode() {
        // With all four fields null, the result runs 1*59+43 = 102, then 6061, then 357642, then
        // 21100921.
        final int PRIME = 59;
        int result = 1;
        Object error = getError();
        result = result * PRIME + (error == null ? 43 : error.hashCode());
        Object responseInfo = getResponseInfo();
        result = result * PRIME + (responseInfo == null ? 43 : responseInfo.hashCode());
        Object indexId = getIndexId();
        result = result * PRIME + (indexId == null ? 43 : indexId.hashCode());
        Object ext = getExt$();
        result = result * PRIME + (ext == null ? 43 : ext.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CreateIndexIdResponse(error=" + getError() + ", responseInfo=" + getResponseInfo() + ", indexId="
                + getIndexId() + ", ext$=" + getExt$() + ")";
    }

    /**
     * Name constants that match the Java field names, not the wire numbers; the private
     * constructor blocks instantiation.
     */
    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String indexId = "indexId";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

    private static final class CreateIndexIdResponseBuilderImpl
            extends CreateIndexIdResponseBuilder<CreateIndexIdResponse, CreateIndexIdResponseBuilderImpl> {
        @Override
        protected CreateIndexIdResponseBuilderImpl self() {
            return this;
        }

        @Override
        public CreateIndexIdResponse build() {
            return new CreateIndexIdResponse(this);
        }
    }

    /**
     * B is the concrete builder type, so each setter returns self() and calls chain; C is what
     * build produces. Unset values stay null, and a value set twice keeps the last one.
     */
    public abstract static class CreateIndexIdResponseBuilder<C extends CreateIndexIdResponse, B extends CreateIndexIdResponseBuilder<C, B>> {
        private Error error;
        private ResponseInfo responseInfo;
        private DingoCommonId indexId;
        private Object ext$;

        protected abstract B self();

        public abstract C build();

        public B error(Error error) {
            this.error = error;
            return self();
        }

        public B responseInfo(ResponseInfo responseInfo) {
            this.responseInfo = responseInfo;
            return self();
        }

        public B indexId(DingoCommonId indexId) {
            this.indexId = indexId;
            return self();
        }

        public B ext$(Object ext$) {
            this.ext$ = ext$;
            return self();
        }

        @Override
        public String toString() {
            return "CreateIndexIdResponse.CreateIndexIdResponseBuilder(error=" + error + ", responseInfo="
                    + responseInfo + ", indexId=" + indexId + ", ext$=" + ext$ + ")";
        }
    }
}
