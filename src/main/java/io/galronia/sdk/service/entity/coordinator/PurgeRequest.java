/*
 * Wraps the single region id of a purge request, and read, write and sizeOf all key it to protobuf
 * field 1. An instance can be filled through setters or through the chained builder, whose build
 * passes itself to the protected constructor.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import lombok.AccessLevel;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

@Data
@NoArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
public class PurgeRequest implements Message {

    long regionId;

    /**
     * ext$ travels only through the builder, the constructor and the accessors; no wire method
     * handles it.
     */
    Object ext$;

    @Override
    public void write(final CodedOutputStream output) {
        Writer.write(1, regionId, output);
    }

    @Override
    public boolean read(final CodedInputStream input) {
        int number;
        boolean hasValue = false;
        // Field numbers are read until the reader returns 0; if field 1 appears more than once,
        // the last value wins.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    regionId = Reader.readLong(input);
                    // Any occurrence of field 1 sets hasValue, even with value 0. An input without
                    // field 1 returns false and leaves regionId at its prior value, which is 0 on
                    // a fresh object.
                    hasValue = true;
                    break;
                default:
                    // Other numbers are skipped so that a field 1 placed after them is still read.
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        // This must use number 1, as write does, so that the computed size matches the encoded
        // bytes.
        size += SizeUtils.sizeOf(1, regionId);
        return size;
    }

    public static PurgeRequestBuilder<?, ?> builder() {
        return new PurgeRequestBuilderImpl();
    }


    private static final class PurgeRequestBuilderImpl
        extends PurgeRequestBuilder<PurgeRequest, PurgeRequestBuilderImpl> {
        @Override
        protected PurgeRequestBuilderImpl self() {
            return this;
        }

        @Override
        public PurgeRequest build() {
            return new PurgeRequest(this);
        }
    }

    public static abstract class PurgeRequestBuilder<C extends PurgeRequest, B extends PurgeRequestBuilder<C, B>> {
        private long regionId;
        private Object ext$;

        protected abstract B self();

        public abstract C build();

        public B regionId(long regionId) {
            this.regionId = regionId;
            return self();
        }

        public B ext$(Object value) {
            this.ext$ = value;
            return self();
        }

        public String toString() {
            return "PurgeRequest.PurgeRequestBuilder(regionId=" + this.regionId + ", ext$=" + this.ext$ + ")";
        }
    }

    /**
     * Copies regionId and ext$ from the builder, so the built object holds exactly what was set,
     * with unset values at 0 and null.
     */
    protected PurgeRequest(PurgeRequestBuilder<?, ?> b) {
        this.regionId = b.regionId;
        this.ext$ = b.ext$;
    }

    public static final class Fields {
        public static final String regionId = "regionId";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
