/*
 * Holds a RequestInfo and a long regionId for the clean-deleted-region-map request and converts
 * them to and from the protobuf wire form. write sends requestInfo as field 1 and regionId as
 * field 2, sizeOf totals the same two fields, and read restores them, so the three move together.
 * Objects are made either with the no-argument constructor and setters or through builder(), whose
 * build copies the builder's values via the protected constructor. ext$ is compared, hashed and
 * printed but not serialised.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;

public class CleanDeletedRegionMapRequest implements Message, Message.Request {
    
    private RequestInfo requestInfo;

    
    /**
     * Primitive, so it stays 0 when neither read nor the builder sets it.
     */
    private long regionId;

    
    private Object ext$;

    @Override
    public void write(final CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(2, regionId, out);
    }

    /**
     * Returns whether at least one known field was found; regionId keeps its previous value when
     * field 2 is absent.
     */
    @Override
    public boolean read(final CodedInputStream input) {
        boolean hasValue = false;
        // Loops until Reader.readNumber yields 0; fields may arrive in any order, and a repeated
        // number overwrites the earlier value.
        for (int number = 0; (number = Reader.readNumber(input)) != 0;) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    hasValue = hasValue ? hasValue : requestInfo != null;
                    break;
                case 2:
                    regionId = Reader.readLong(input);
                    // Set without a check, unlike field 1: a stream holding only field 2 with
                    // value 0 still makes read return true.
                    hasValue = true;
                    break;
                default:
                    // Skips unknown numbers so the loop can continue to later fields.
                    Reader.skip(input);
                    break;
            }
        }
        return hasValue;
    }

    /**
     * Mirrors write field for field; adding a field to one without the other makes the size
     * disagree with the written bytes.
     */
    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, regionId);
        return size;
    }

    
    public static final class Fields {

        public static final String requestInfo = "requestInfo";
        public static final String regionId = "regionId";
        public static final String ext$ = "ext$";

        
        private Fields() {
        }
    }

    
    
    /**
     * Copies each builder value into the new request; requestInfo is shared by reference, and
     * regionId is copied as a primitive.
     */
    protected CleanDeletedRegionMapRequest(CleanDeletedRegionMapRequestBuilder<?, ?> b) {
        this.requestInfo = b.requestInfo;
        this.regionId = b.regionId;
        this.ext$ = b.ext$;
    }

    
    public static CleanDeletedRegionMapRequestBuilder<?, ?> builder() {
        return new CleanDeletedRegionMapRequestBuilderImpl();
    }

    
    public RequestInfo getRequestInfo() {
        return this.requestInfo;
    }

    
    public long getRegionId() {
        return this.regionId;
    }

    
    public Object getExt$() {
        return this.ext$;
    }

    
    public void setRequestInfo(RequestInfo requestInfo) {
        this.requestInfo = requestInfo;
    }

    
    public void setRegionId(long regionId) {
        this.regionId = regionId;
    }

    
    public void setExt$(Object ext$) {
        this.ext$ = ext$;
    }

    @Override
    
    public boolean equals(final Object o) {
        if (o == this)
            return true;
        if (!(o instanceof CleanDeletedRegionMapRequest))
            return false;
        final CleanDeletedRegionMapRequest other = (CleanDeletedRegionMapRequest) o;
        if (!other.canEqual(this))
            return false;
        // The primitive regionId is compared first with !=, and the object fields after it with
        // null-safe equals.
        if (this.getRegionId() != other.getRegionId())
            return false;
        final Object this$requestInfo = this.getRequestInfo();
        final Object other$requestInfo = other.getRequestInfo();
        if (this$requestInfo == null ? other$requestInfo != null : !this$requestInfo.equals(other$requestInfo))
            return false;
        final Object this$ext$ = this.getExt$();
        final Object other$ext$ = other.getExt$();
        if (this$ext$ == null ? other$ext$ != null : !this$ext$.equals(other$ext$))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CleanDeletedRegionMapRequest;
    }

    @Override
    
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final long $regionId = this.getRegionId();
        // Folds the 64-bit id into 32 bits by XOR of its halves; regionId 5 with the other two
        // fields null gives ((1*59+5)*59+43)*59+43 = 225364. Ids whose two halves are equal, such
        // as 4294967297, fold to 0.
        result = result * PRIME + (int) ($regionId >>> 32 ^ $regionId);
        final Object $requestInfo = this.getRequestInfo();
        result = result * PRIME + ($requestInfo == null ? 43 : $requestInfo.hashCode());
        final Object $ext$ = this.getExt$();
        result = result * PRIME + ($ext$ == null ? 43 : $ext$.hashCode());
        return result;
    }

    @Override
    
    public String toString() {
        return "CleanDeletedRegionMapRequest(requestInfo=" + this.getRequestInfo() + ", regionId=" + this.getRegionId() + ", ext$=" + this.getExt$() + ")";
    }

    public CleanDeletedRegionMapRequest() {
    }

    private static final class CleanDeletedRegionMapRequestBuilderImpl extends CleanDeletedRegionMapRequestBuilder<CleanDeletedRegionMapRequest, CleanDeletedRegionMapRequestBuilderImpl> {
        
        protected CleanDeletedRegionMapRequestBuilderImpl self() {
            return this;
        }

        @Override
        
        public CleanDeletedRegionMapRequest build() {
            return new CleanDeletedRegionMapRequest(this);
        }
    }

    
    /**
     * Generic over the product C and the builder B, so that each method returns self() as B;
     * values never set stay null or 0 when build runs.
     */
    public static abstract class CleanDeletedRegionMapRequestBuilder<C extends CleanDeletedRegionMapRequest, B extends CleanDeletedRegionMapRequestBuilder<C, B>> {
        
        private RequestInfo requestInfo;

        
        private long regionId;

        
        private Object ext$;

        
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

        
        public B ext$(Object ext$) {
            this.ext$ = ext$;
            return self();
        }

        @Override
        
        public String toString() {
            return "CleanDeletedRegionMapRequest.CleanDeletedRegionMapRequestBuilder(requestInfo=" + this.requestInfo + ", regionId=" + this.regionId + ", ext$=" + this.ext$ + ")";
        }
    }
}
