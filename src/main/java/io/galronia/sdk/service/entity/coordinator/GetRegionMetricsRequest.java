/*
 * Holds a request for one region's metrics, identified by a region id, and converts it to and from
 * protobuf wire format through the shared Writer, Reader and SizeUtils helpers. write() and
 * sizeOf() cover field 1 for the request info and field 2 for the id. read() loops over incoming
 * field numbers until it reads zero. The builder and Fields classes follow the same pattern as the
 * region-map entities.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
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
public class GetRegionMetricsRequest implements Message, Message.Request {

    private RequestInfo requestInfo;

    /**
     * Field 2 on the wire; it defaults to 0 when neither the builder nor the input sets it.
     */
    private long regionId;

    /**
     * Not part of write, read or sizeOf, so it is lost on serialization, but it does count in
     * equals, hashCode and toString.
     */
    private Object ext$;

    public static GetRegionMetricsRequestBuilder<?, ?> builder() {
        return new GetRegionMetricsRequestBuilderImpl();
    }

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(2, regionId, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        // True after at least one known field is decoded, so input with only a non-null request
        // info and no regionId still yields true.
        boolean requiredField = false;
        for (int number = 0; (number = Reader.readNumber(input)) != 0;) {
            switch (number) {
                case 1: {
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    requiredField = requiredField || requestInfo != null;
                    continue;
                }
                case 2: {
                    // Read as a long; if field 2 repeats, the last value wins.
                    regionId = Reader.readLong(input);
                    requiredField = true;
                    continue;
                }
                // Other numbers are skipped and do not affect the returned flag.
                default:{
                    Reader.skip(input);
                }
            }
        }
        return requiredField;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, regionId);
        return size;
    }

    /**
     * Called by build(); the values are assigned here, so setting builder fields later does not
     * change this instance.
     */
    protected GetRegionMetricsRequest(GetRegionMetricsRequestBuilder<?, ?> b) {
        this.requestInfo = b.requestInfo;
        this.regionId = b.regionId;
        this.ext$ = b.ext$;
    }

    public static abstract class GetRegionMetricsRequestBuilder<C extends GetRegionMetricsRequest, B extends GetRegionMetricsRequestBuilder<C, B>> {
        private RequestInfo requestInfo;

        private long regionId;

        private Object ext$;

        /**
         * Returns the concrete builder so that setters such as regionId chain without casts.
         */
        protected abstract B self();

        public abstract C build();

        public B requestInfo(RequestInfo requestInfo) {
            this.requestInfo = requestInfo;
            return self();
        }

        public B regionId(long regionId) {
            this.regionId = regionId;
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
            return "GetRegionMetricsRequest.GetRegionMetricsRequestBuilder(requestInfo=" + requestInfo + ", regionId=" + regionId + ", ext$=" + ext$ + ")";
        }
    }

    private static final class GetRegionMetricsRequestBuilderImpl extends GetRegionMetricsRequestBuilder<GetRegionMetricsRequest, GetRegionMetricsRequestBuilderImpl> {
        @Override
        protected GetRegionMetricsRequestBuilderImpl self() {
            return this;
        }

        @Override
        public GetRegionMetricsRequest build() {
            return new GetRegionMetricsRequest(this);
        }
    }

    public static final class Fields {
        public static final String requestInfo = "requestInfo";
        public static final String regionId = "regionId";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
