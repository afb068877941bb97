/*
 * Represents the reply to an index creation call and converts it to and from protobuf wire form
 * with the Reader, Writer and SizeUtils helpers. responseInfo, error and indexId map to fields 1,
 * 2 and 3 in write, sizeOf and read alike. ext$ stays outside the wire format but takes part in
 * equality, hashing and printing. Objects are built either with setters or through the generic
 * self-typed builder.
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

public class CreateIndexResponse implements Message, Message.Response {

    private Error error;
    private ResponseInfo responseInfo;
    private DingoCommonId indexId;
    private Object ext$;

    @Override
    public void write(CodedOutputStream outputStream) {
        // The output order is 1, 2, 3, with responseInfo ahead of error; read matches by number,
        // so it does not depend on this order.
        Writer.write(1, responseInfo, outputStream);
        Writer.write(2, error, outputStream);
        Writer.write(3, indexId, outputStream);
    }

    @Override
    public boolean read(CodedInputStream inputStream) {
        int number = 0;
        boolean todo = false;
        // Reads field numbers until 0 ends the message. A field repeated in the stream is assigned
        // again, so the last copy wins.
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
                    // Fields other than 1 to 3 are skipped, which keeps parsing going when the
                    // reply has more fields than this class models.
                    Reader.skip(inputStream);
                    break;
            }
        }
        // Reports whether any known field produced a non-null message; an empty stream gives false
        // and leaves every field as it was.
        return todo;
    }

    @Override
    public int sizeOf() {
        // Must cover exactly the fields write emits, with the same numbers, for the size to equal
        // the written length.
        int total = 0;
        total += SizeUtils.sizeOf(1, responseInfo);
        total += SizeUtils.sizeOf(2, error);
        total += SizeUtils.sizeOf(3, indexId);
        return total;
    }

    /**
     * Reached from CreateIndexResponseBuilderImpl.build; it copies references only and checks
     * nothing.
     */
    protected CreateIndexResponse(CreateIndexResponseBuilder<?, ?> builder) {
        this.error = builder.error;
        this.responseInfo = builder.responseInfo;
        this.indexId = builder.indexId;
        this.ext$ = builder.ext$;
    }

    public CreateIndexResponse() {
    }

    public static CreateIndexResponseBuilder<?, ?> builder() {
        return new CreateIndexResponseBuilderImpl();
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
        if (!(o instanceof CreateIndexResponse)) {
            return false;
        }
        CreateIndexResponse other = (CreateIndexResponse) o;
        // The other object's canEqual gets a veto, so a subclass that restricts equality stays
        // symmetric with this class.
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
        return other instanceof CreateIndexResponse;
    }

    @Override
    public int hashCode() {
        // Starting at 1, each field contributes result*59 plus its hash, or 43 when null; for
        // example error null and all else null gives 102 after the first step and 21100921 at the
        // end.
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
        return "CreateIndexResponse(error=" + getError() + ", responseInfo=" + getResponseInfo() + ", indexId="
                + getIndexId() + ", ext$=" + getExt$() + ")";
    }

    /**
     * Holds the field names as constants; the private constructor means it is never instantiated.
     */
    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String indexId = "indexId";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

    private static final class CreateIndexResponseBuilderImpl
            extends CreateIndexResponseBuilder<CreateIndexResponse, CreateIndexResponseBuilderImpl> {
        @Override
        protected CreateIndexResponseBuilderImpl self() {
            return this;
        }

        @Override
        public CreateIndexResponse build() {
            return new CreateIndexResponse(this);
        }
    }

    /**
     * B is the concrete builder returned by every setter through self(), so calls chain; C is what
     * build returns. Fields left unset stay null.
     */
    public abstract static class CreateIndexResponseBuilder<C extends CreateIndexResponse, B extends CreateIndexResponseBuilder<C, B>> {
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
            return "CreateIndexResponse.CreateIndexResponseBuilder(error=" + error + ", responseInfo=" + responseInfo
                    + ", indexId=" + indexId + ", ext$=" + ext$ + ")";
        }
    }
}
