/*
 * Holds a region-map response made of response info, an error, an epoch and a region map, and
 * converts it to and from protobuf wire format through the shared Writer, Reader and SizeUtils
 * helpers. write() and sizeOf() walk fields 1 to 4 in the same order. read() decodes a stream
 * field by field into an existing instance and skips unknown numbers. Instances come from
 * builder(), whose build() hands the builder's references to a new response, and ext$ stays in
 * memory only because none of the wire methods touch it.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RegionMap;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.error.Error;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@NoArgsConstructor
public class GetRegionMapResponse implements Message, Message.Response {

    /**
     * Encoded as field 2, after responseInfo, even though it is declared first.
     */
    private Error error;

    private ResponseInfo responseInfo;

    /**
     * Field 4 on the wire; the same lowercase name is used by the builder method and the Fields
     * constant.
     */
    private RegionMap regionmap;

    private long epoch;

    /**
     * 扩展字段，可用于传递一些自定义信息
     */
    private Object ext$;

    public static GetRegionMapResponseBuilder<?, ?> builder() {
        return new GetRegionMapResponseBuilderImpl();
    }

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        Writer.write(3, epoch, out);
        Writer.write(4, regionmap, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        // Set by any decoded known field, so a stream that carries only an error still returns
        // true even with no region map.
        boolean requiredField = false;
        for (int number = 0; (number = Reader.readNumber(input)) != 0;) {
            switch (number) {
                case 1: {
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    requiredField = requiredField || responseInfo != null;
                    continue;
                }
                case 2: {
                    // A fresh Error is passed in for each occurrence and the result is assigned,
                    // so a repeated field 2 replaces the earlier value.
                    error = Reader.readMessage(new Error(), input);
                    requiredField = requiredField || error != null;
                    continue;
                }
                case 3: {
                    epoch = Reader.readLong(input);
                    requiredField = true;
                    continue;
                }
                case 4: {
                    regionmap = Reader.readMessage(new RegionMap(), input);
                    requiredField = requiredField || regionmap != null;
                    continue;
                }
                // Unknown field numbers are skipped, so input with extra numbers still decodes the
                // known ones.
                default:{
                    Reader.skip(input);
                }
            }
        }
        // Example: an empty stream returns false and leaves all four fields as they were.
        return requiredField;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, epoch);
        size += SizeUtils.sizeOf(4, regionmap);
        return size;
    }

    /**
     * Assigns references rather than copying contents, so the response shares its Error,
     * ResponseInfo and RegionMap objects with whoever passed them to the builder.
     */
    protected GetRegionMapResponse(GetRegionMapResponseBuilder<?, ?> b) {
        this.error = b.error;
        this.responseInfo = b.responseInfo;
        this.regionmap = b.regionmap;
        this.epoch = b.epoch;
        this.ext$ = b.ext$;
    }

    public static abstract class GetRegionMapResponseBuilder<C extends GetRegionMapResponse, B extends GetRegionMapResponseBuilder<C, B>> {
        private Error error;

        private ResponseInfo responseInfo;

        private RegionMap regionmap;

        private long epoch;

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

        public B regionmap(RegionMap regionmap) {
            this.regionmap = regionmap;
            return self();
        }

        public B epoch(long epoch) {
            this.epoch = epoch;
            return self();
        }

        /**
         * 扩展字段，可用于传递一些自定义信息
         */
        public B ext$(Object ext$) {
            this.ext$ = ext$;
            return self();
        }

        @Override
        public String toString() {
            return "GetRegionMapResponse.GetRegionMapResponseBuilder(error=" + error + ", responseInfo=" + responseInfo + ", regionmap=" + regionmap + ", epoch=" + epoch + ", ext$=" + ext$ + ")";
        }
    }

    /**
     * The concrete builder behind builder(): self() returns this and build() calls the protected
     * constructor.
     */
    private static final class GetRegionMapResponseBuilderImpl extends GetRegionMapResponseBuilder<GetRegionMapResponse, GetRegionMapResponseBuilderImpl> {
        @Override
        protected GetRegionMapResponseBuilderImpl self() {
            return this;
        }

        @Override
        public GetRegionMapResponse build() {
            return new GetRegionMapResponse(this);
        }
    }

    /**
     * Property-name constants, one per field including ext$, matching the Java field names rather
     * than the wire numbers.
     */
    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String regionmap = "regionmap";
        public static final String epoch = "epoch";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
