/*
 * Holds a region-map request made of a tenant id, an epoch and request info, and converts it to
 * and from protobuf wire format through the shared Writer, Reader and SizeUtils helpers. Callers
 * create an instance with builder() or the setters. sizeOf() and write() then emit fields 1 to 3
 * under matching numbers, while read() fills an existing instance from a stream. The ext$ value
 * passes through the builder, getters, equals and toString, but it is never written or read, so it
 * does not survive a round trip.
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
public class GetRegionMapRequest implements Message, Message.Request {

    /**
     * Encoded as field 3 even though it is declared first; the field numbers in write, read and
     * sizeOf, not the declaration order, fix the wire layout.
     */
    private long tenantId;

    private long epoch;

    private RequestInfo requestInfo;

    /**
     * 扩展字段，可用于传递一些自定义信息
     */
    private Object ext$;

    public static GetRegionMapRequestBuilder<?, ?> builder() {
        return new GetRegionMapRequestBuilderImpl();
    }

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(2, epoch, out);
        Writer.write(3, tenantId, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        // Becomes true once any known field is decoded; it does not check that all three fields
        // arrived.
        boolean requiredField = false;
        // Each pass reads one field number, and a zero number ends the loop; every known case
        // jumps back with continue.
        for (int number = 0; (number = Reader.readNumber(input)) != 0;) {
            switch (number) {
                case 1: {
                    // Fields absent from the input keep whatever value the instance already had,
                    // because nothing is reset before the loop.
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    requiredField = requiredField || requestInfo != null;
                    continue;
                }
                case 2: {
                    epoch = Reader.readLong(input);
                    requiredField = true;
                    continue;
                }
                case 3: {
                    tenantId = Reader.readLong(input);
                    requiredField = true;
                    continue;
                }
                default:{
                    Reader.skip(input);
                }
            }
        }
        // For example, input holding only field 2 with value 7 sets epoch to 7 and returns true,
        // while an empty stream returns false.
        return requiredField;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        // Must use the same numbers and fields as write, or the computed length will not match the
        // bytes written.
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, epoch);
        size += SizeUtils.sizeOf(3, tenantId);
        return size;
    }

    protected GetRegionMapRequest(GetRegionMapRequestBuilder<?, ?> b) {
        this.tenantId = b.tenantId;
        this.epoch = b.epoch;
        this.requestInfo = b.requestInfo;
        this.ext$ = b.ext$;
    }

    /**
     * Self-typed builder: B lets subclass builders chain setters and still get their own type
     * back, and C is the type that build() produces.
     */
    public static abstract class GetRegionMapRequestBuilder<C extends GetRegionMapRequest, B extends GetRegionMapRequestBuilder<C, B>> {
        private long tenantId;

        private long epoch;

        private RequestInfo requestInfo;

        private Object ext$;

        protected abstract B self();

        public abstract C build();

        public B tenantId(long tenantId) {
            this.tenantId = tenantId;
            return self();
        }

        public B epoch(long epoch) {
            this.epoch = epoch;
            return self();
        }

        public B requestInfo(RequestInfo requestInfo) {
            this.requestInfo = requestInfo;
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
            return "GetRegionMapRequest.GetRegionMapRequestBuilder(tenantId=" + tenantId + ", epoch=" + epoch + ", requestInfo=" + requestInfo + ", ext$=" + ext$ + ")";
        }
    }

    private static final class GetRegionMapRequestBuilderImpl extends GetRegionMapRequestBuilder<GetRegionMapRequest, GetRegionMapRequestBuilderImpl> {
        @Override
        protected GetRegionMapRequestBuilderImpl self() {
            return this;
        }

        @Override
        public GetRegionMapRequest build() {
            return new GetRegionMapRequest(this);
        }
    }

    public static final class Fields {
        public static final String tenantId = "tenantId";
        public static final String epoch = "epoch";
        public static final String requestInfo = "requestInfo";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
