/*
 * Holds a merge-region reply, made of a response-info part and an error part, and converts it to
 * and from protobuf wire fields. write emits responseInfo as field 1 and then error as field 2.
 * read walks the incoming fields by number, and sizeOf adds up the same two numbered fields, so
 * all three methods must keep the same numbering. An instance is either created empty and filled
 * through Lombok setters, or made by the chained builder, whose build passes itself to the
 * protected constructor.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import lombok.AccessLevel;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

@Data
@NoArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
public class MergeRegionResponse implements Message, Message.Response {

    io.galronia.sdk.service.entity.error.Error error;
    ResponseInfo responseInfo;

    /**
     * ext$ is carried only by the builder, the constructor and the Lombok accessors; write, read
     * and sizeOf never touch it, so it never reaches the wire.
     */
    Object ext$;

    @Override
    public void write(final CodedOutputStream output) {
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
    }

    @Override
    public boolean read(final CodedInputStream input) {
        int number;
        boolean hasValue = false;
        // Fields are read one number at a time until the reader returns 0, so they may arrive in
        // any order, and a repeated number overwrites the earlier value.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(),input);
                    // Once hasValue is true it stays true, and it turns true only when a nested
                    // read returns non-null, so an input holding only unknown fields yields false.
                    hasValue = hasValue ? hasValue : responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(),input);
                    hasValue = hasValue ? hasValue : error != null;
                    break;
                default:
                    // Unknown field numbers are passed to Reader.skip so that known fields after
                    // them are still reached.
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        // These numbers must match the ones given to Writer.write, or the reported size will
        // differ from the bytes actually written.
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        return size;
    }

    public static MergeRegionResponseBuilder<?, ?> builder() {
        return new MergeRegionResponseBuilderImpl();
    }


    private static final class MergeRegionResponseBuilderImpl
        extends MergeRegionResponseBuilder<MergeRegionResponse, MergeRegionResponseBuilderImpl> {
        @Override
        protected MergeRegionResponseBuilderImpl self() {
            return this;
        }

        @Override
        public MergeRegionResponse build() {
            return new MergeRegionResponse(this);
        }
    }

    /**
     * B is the concrete builder type, so every setter can return self() and a chain of calls keeps
     * the subclass type; C is the type that build produces.
     */
    public static abstract class MergeRegionResponseBuilder<C extends MergeRegionResponse,
        B extends MergeRegionResponseBuilder<C, B>> {
        private io.galronia.sdk.service.entity.error.Error error;
        private ResponseInfo responseInfo;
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

        public B ext$(Object value) {
            this.ext$ = value;
            return self();
        }

        public String toString() {
            return "MergeRegionResponse.MergeRegionResponseBuilder(error=" + this.error
                + ", responseInfo=" + this.responseInfo + ", ext$=" + this.ext$ + ")";
        }
    }

    protected MergeRegionResponse(MergeRegionResponseBuilder<?, ?> b) {
        this.error = b.error;
        this.responseInfo = b.responseInfo;
        this.ext$ = b.ext$;
    }

    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
