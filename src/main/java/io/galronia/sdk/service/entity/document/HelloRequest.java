/*
 * Converts a hello request to and from protobuf wire format under the Message contract. The
 * request carries request info, a store context and two boolean switches. write, read and sizeOf
 * share the numbers 1 requestInfo, 2 context, 3 getRegionMetrics and 4 isJustVersionInfo, so any
 * change to the numbering has to be made in all three. Instances come from the no-arg constructor
 * plus setters or from the self-typed builder. ext$ is kept alongside the fields but is never
 * written, read or sized.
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
import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;

@Setter
@ToString
@EqualsAndHashCode
@FieldNameConstants
@SuppressWarnings("unused")
public class HelloRequest implements Message, Message.Request, Message.StoreRequest {

    /**
     * The accessor for this field is isGetRegionMetrics and its setter is setGetRegionMetrics.
     */
    private boolean getRegionMetrics;
    private Context context;
    /**
     * The getter is isJustVersionInfo() and the setter is setJustVersionInfo, while the builder
     * method keeps the full name isJustVersionInfo(boolean).
     */
    private boolean isJustVersionInfo;
    private RequestInfo requestInfo;

    /**
     * Outside the wire encoding, so it is not restored by read.
     */
    private Object ext$;

    public HelloRequest() {

    }

    /**
     * Copies every builder value, and the booleans keep their false default when the builder never
     * set them.
     */
    protected HelloRequest(HelloRequestBuilder<?, ?> b) {
        this.getRegionMetrics = b.getRegionMetrics;
        this.context = b.context;
        this.isJustVersionInfo = b.isJustVersionInfo;
        this.requestInfo = b.requestInfo;
        this.ext$ = b.ext$;
    }

    public static HelloRequestBuilder<?, ?> builder() {
        return new HelloRequestBuilderImpl();
    }

    public boolean isGetRegionMetrics() {
        return this.getRegionMetrics;
    }

    public Context getContext() {
        return this.context;
    }

    public boolean isJustVersionInfo() {
        return this.isJustVersionInfo;
    }

    public RequestInfo getRequestInfo() {
        return this.requestInfo;
    }

    public Object getExt$() {
        return this.ext$;
    }

    public void setGetRegionMetrics(boolean getRegionMetrics) {
        this.getRegionMetrics = getRegionMetrics;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setJustVersionInfo(boolean isJustVersionInfo) {
        this.isJustVersionInfo = isJustVersionInfo;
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
        Writer.write(3, getRegionMetrics, output);
        Writer.write(4, isJustVersionInfo, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        // Message fields set assign only when they decode to non-null. Boolean fields set it on
        // any occurrence, even when the value read is false.
        boolean assign = false;
        int number = 0;

        // Reading stops once Reader.readNumber returns 0, and whatever has been assigned by then
        // remains.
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
                    // For example, a stream holding 4 with the value false, then 0, leaves
                    // isJustVersionInfo false and getRegionMetrics at its prior value, and read
                    // still returns true.
                    this.getRegionMetrics = Reader.readBoolean(input);
                    assign = true;
                    break;
                }
                case 4: {
                    this.isJustVersionInfo = Reader.readBoolean(input);
                    assign = true;
                    break;
                }
                default: {
                    // Unknown numbers are skipped so that the four known fields still decode.
                    Reader.skip(input);
                }
            }
        }

        return assign;
    }

    @Override
    public int sizeOf() {
        // The two booleans are sized under 3 and 4 to match write. A mismatch here would make the
        // computed size disagree with the written bytes.
        int size = 0;

        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, context);
        size += SizeUtils.sizeOf(3, getRegionMetrics);
        size += SizeUtils.sizeOf(4, isJustVersionInfo);

        return size;
    }

    /**
     * Self-typed builder in which each setter returns self(), so chained calls keep the concrete
     * builder type B.
     */
    public static abstract class HelloRequestBuilder<C extends HelloRequest, B extends HelloRequestBuilder<C, B>> {
        private boolean getRegionMetrics;
        private Context context;
        private boolean isJustVersionInfo;
        private RequestInfo requestInfo;
        private Object ext$;

        protected abstract B self();

        public abstract C build();

        public B getRegionMetrics(boolean getRegionMetrics) {
            this.getRegionMetrics = getRegionMetrics;
            return self();
        }

        public B context(Context context) {
            this.context = context;
            return self();
        }

        public B isJustVersionInfo(boolean isJustVersionInfo) {
            this.isJustVersionInfo = isJustVersionInfo;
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
            return "HelloRequest.HelloRequestBuilder(getRegionMetrics=" + this.getRegionMetrics + ", context=" + this.context + ", isJustVersionInfo=" + this.isJustVersionInfo + ", requestInfo=" + this.requestInfo + ", ext$=" + this.ext$ + ")";
        }
    }

    /**
     * Sole concrete builder. build() passes it to the protected constructor, which copies all five
     * values.
     */
    private static final class HelloRequestBuilderImpl extends HelloRequestBuilder<HelloRequest, HelloRequestBuilderImpl> {
        private HelloRequestBuilderImpl() {
        }

        protected HelloRequestBuilderImpl self() {
            return this;
        }

        public HelloRequest build() {
            return new HelloRequest(this);
        }
    }
}
