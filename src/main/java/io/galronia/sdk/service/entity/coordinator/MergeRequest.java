/*
 * Carries the two region ids of a merge, source and target, as protobuf fields. write sends
 * sourceRegionId as field 1 and targetRegionId as field 2, read fills them back by those numbers,
 * and sizeOf sums the same two fields, so the numbering must agree across all three methods.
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
public class MergeRequest implements Message {

    /**
     * The target is declared first but goes on the wire as field 2, with the source as field 1;
     * the builder and its toString follow declaration order, not wire order.
     */
    long targetRegionId;
    long sourceRegionId;

    /**
     * ext$ is not encoded, decoded or sized; only the builder, the constructor and the accessors
     * carry it.
     */
    Object ext$;

    @Override
    public void write(final CodedOutputStream output) {
        Writer.write(1, sourceRegionId, output);
        Writer.write(2, targetRegionId, output);
    }

    @Override
    public boolean read(final CodedInputStream input) {
        int number;
        boolean hasValue = false;
        // The loop reads field numbers until the reader returns 0; a field that appears twice
        // keeps its last value.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    sourceRegionId = Reader.readLong(input);
                    // Presence alone sets hasValue, so an id of 0 that is present on the wire
                    // still counts. An input holding only unknown fields returns false and leaves
                    // both ids unchanged.
                    hasValue = true;
                    break;
                case 2:
                    targetRegionId = Reader.readLong(input);
                    hasValue = true;
                    break;
                default:
                    // Skipping unknown numbers keeps the reader aligned, so fields 1 or 2 that
                    // come after them are still found.
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, sourceRegionId);
        size += SizeUtils.sizeOf(2, targetRegionId);
        return size;
    }

    public static MergeRequestBuilder<?, ?> builder() {
        return new MergeRequestBuilderImpl();
    }


    private static final class MergeRequestBuilderImpl
        extends MergeRequestBuilder<MergeRequest, MergeRequestBuilderImpl> {
        @Override
        protected MergeRequestBuilderImpl self() {
            return this;
        }

        @Override
        public MergeRequest build() {
            return new MergeRequest(this);
        }
    }

    /**
     * Each setter stores its value and returns self() typed as B, so chained calls keep the
     * concrete builder type; any id left unset stays 0 in the built object.
     */
    public static abstract class MergeRequestBuilder<C extends MergeRequest, B extends MergeRequestBuilder<C, B>> {
        private long targetRegionId;
        private long sourceRegionId;
        private Object ext$;

        protected abstract B self();

        public abstract C build();

        public B targetRegionId(long targetRegionId) {
            this.targetRegionId = targetRegionId;
            return self();
        }

        public B sourceRegionId(long sourceRegionId) {
            this.sourceRegionId = sourceRegionId;
            return self();
        }

        public B ext$(Object value) {
            this.ext$ = value;
            return self();
        }

        public String toString() {
            return "MergeRequest.MergeRequestBuilder(targetRegionId=" + this.targetRegionId
                + ", sourceRegionId=" + this.sourceRegionId + ", ext$=" + this.ext$ + ")";
        }
    }

    protected MergeRequest(MergeRequestBuilder<?, ?> b) {
        this.targetRegionId = b.targetRegionId;
        this.sourceRegionId = b.sourceRegionId;
        this.ext$ = b.ext$;
    }

    public static final class Fields {
        public static final String targetRegionId = "targetRegionId";
        public static final String sourceRegionId = "sourceRegionId";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
