/*
 * Wraps a single RegionDefinition as the body of a change-peer request and converts it to and from
 * the protobuf wire form. write and sizeOf both handle only field 1, and read fills that field
 * back from a CodedInputStream, so any new field must be added to all three. The builder() chain
 * ends in build, which passes the builder to the protected constructor; the other way in is the
 * no-argument constructor plus setters. ext$ takes part in equals, hashCode and toString but never
 * reaches the wire.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RegionDefinition;

public class ChangePeerRequest implements Message {
    
    private RegionDefinition regionDefinition;

    
    /**
     * Kept only in memory; a request written and then read into a new instance comes back with
     * ext$ null.
     */
    private Object ext$;

    @Override
    public void write(final CodedOutputStream out) {
        Writer.write(1, regionDefinition, out);
    }

    /**
     * Returns true only when field 1 arrives and is read as non-null; a stream holding only
     * unknown fields, or one that ends at once, returns false.
     */
    @Override
    public boolean read(final CodedInputStream input) {
        boolean hasValue = false;
        // Reader.readNumber returning 0 marks the end; any other unknown number falls to the
        // default branch and is skipped.
        for (int number = 0; (number = Reader.readNumber(input)) != 0;) {
            switch (number) {
                case 1:
                    regionDefinition = Reader.readMessage(new RegionDefinition(), input);
                    // Once true it stays true, so a repeated field 1 that reads as null does not
                    // undo an earlier success, though it does overwrite regionDefinition.
                    hasValue = hasValue ? hasValue : regionDefinition != null;
                    break;
                default:
                    Reader.skip(input);
                    break;
            }
        }
        return hasValue;
    }

    /**
     * Sizes exactly what write emits, field 1 only; the two must be kept in step.
     */
    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, regionDefinition);
        return size;
    }

    
    public static final class Fields {

        public static final String regionDefinition = "regionDefinition";
        public static final String ext$ = "ext$";

        
        private Fields() {
        }
    }

    
    
    /**
     * Takes the builder's values by reference, so the RegionDefinition object is shared rather
     * than copied.
     */
    protected ChangePeerRequest(ChangePeerRequestBuilder<?, ?> b) {
        this.regionDefinition = b.regionDefinition;
        this.ext$ = b.ext$;
    }

    
    public static ChangePeerRequestBuilder<?, ?> builder() {
        return new ChangePeerRequestBuilderImpl();
    }

    
    public RegionDefinition getRegionDefinition() {
        return this.regionDefinition;
    }

    
    public Object getExt$() {
        return this.ext$;
    }

    
    public void setRegionDefinition(RegionDefinition regionDefinition) {
        this.regionDefinition = regionDefinition;
    }

    
    public void setExt$(Object ext$) {
        this.ext$ = ext$;
    }

    @Override
    
    public boolean equals(final Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ChangePeerRequest))
            return false;
        final ChangePeerRequest other = (ChangePeerRequest) o;
        // Checking canEqual from the other side keeps a.equals(b) and b.equals(a) in agreement
        // when subclasses are involved.
        if (!other.canEqual(this))
            return false;
        final Object this$regionDefinition = this.getRegionDefinition();
        final Object other$regionDefinition = other.getRegionDefinition();
        if (this$regionDefinition == null ? other$regionDefinition != null : !this$regionDefinition.equals(other$regionDefinition))
            return false;
        final Object this$ext$ = this.getExt$();
        final Object other$ext$ = other.getExt$();
        if (this$ext$ == null ? other$ext$ != null : !this$ext$.equals(other$ext$))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ChangePeerRequest;
    }

    /**
     * Starts at 1 and mixes in each field with multiplier 59, with 43 standing for null; with both
     * fields null the result is (1*59+43)*59+43 = 6061.
     */
    @Override
    
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $regionDefinition = this.getRegionDefinition();
        result = result * PRIME + ($regionDefinition == null ? 43 : $regionDefinition.hashCode());
        final Object $ext$ = this.getExt$();
        result = result * PRIME + ($ext$ == null ? 43 : $ext$.hashCode());
        return result;
    }

    @Override
    
    public String toString() {
        return "ChangePeerRequest(regionDefinition=" + this.getRegionDefinition() + ", ext$=" + this.getExt$() + ")";
    }

    public ChangePeerRequest() {
    }

    private static final class ChangePeerRequestBuilderImpl extends ChangePeerRequestBuilder<ChangePeerRequest, ChangePeerRequestBuilderImpl> {
        
        protected ChangePeerRequestBuilderImpl self() {
            return this;
        }

        @Override
        
        public ChangePeerRequest build() {
            return new ChangePeerRequest(this);
        }
    }

    
    /**
     * Self-typed, so chained calls return the concrete builder B through self(); nothing is
     * validated, and build accepts unset fields as null.
     */
    public static abstract class ChangePeerRequestBuilder<C extends ChangePeerRequest, B extends ChangePeerRequestBuilder<C, B>> {
        
        private RegionDefinition regionDefinition;

        
        private Object ext$;

        
        protected abstract B self();

        
        public abstract C build();

        
        public B regionDefinition(RegionDefinition regionDefinition) {
            this.regionDefinition = regionDefinition;
            return self();
        }

        
        public B ext$(Object ext$) {
            this.ext$ = ext$;
            return self();
        }

        @Override
        
        public String toString() {
            return "ChangePeerRequest.ChangePeerRequestBuilder(regionDefinition=" + this.regionDefinition + ", ext$=" + this.ext$ + ")";
        }
    }
}
