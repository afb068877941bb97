/*
 * Holds statistics for one index (row, part, live and deleted counts, id and key bounds, memory
 * use and vector index type) and encodes them as a protobuf-style message through the shared
 * Writer, Reader and SizeUtils helpers. write emits each field under a fixed field number, sizeOf
 * adds up the encoded size under the same numbers, and read decodes the tagged fields back into
 * the same properties, so the three lists of numbers must stay in step. Instances start empty
 * through the public constructor, to be filled by read or setters, or are assembled through the
 * self-typed builder returned by builder().
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.VectorIndexType;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.Arrays;

/**
 * Lombok derives equals, hashCode and toString from every instance field, including ext$; the two
 * byte-array keys are compared and printed by content rather than by reference.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class IndexMetrics implements Message {

    private long deletedCount;

    private long minId;

    private long currentCount;

    private long maxId;

    private byte[] maxKey;

    private byte[] minKey;

    private VectorIndexType vectorIndexType;

    private long rowsCount;

    private long memoryBytes;

    private long partCount;

    /**
     * Fields 1 to 4 carry rowsCount, the two keys and partCount, and 20 to 25 carry the index type
     * and the remaining counters. Any renumbering must be repeated in read and sizeOf, or decoding
     * will put values into the wrong properties. ext$ is never written.
     */
    public void write(CodedOutputStream out) {
        Writer.write(1, rowsCount, out);
        Writer.write(2, minKey, out);
        Writer.write(3, maxKey, out);
        Writer.write(4, partCount, out);
        Writer.write(20, vectorIndexType, out);
        Writer.write(21, currentCount, out);
        Writer.write(22, deletedCount, out);
        Writer.write(23, maxId, out);
        Writer.write(24, minId, out);
        Writer.write(25, memoryBytes, out);
    }

    /**
     * Pulls field numbers until Reader.readNumber returns 0, storing each known field and skipping
     * the rest. Returns true once any known field was read. For example, a stream holding field 1
     * and then field 99 sets rowsCount, skips 99 and returns true; if the first number is 0,
     * nothing changes and it returns false.
     */
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        for (;(number = Reader.readNumber(input)) != 0; ) {
            switch (number) {
                case 1:
                    rowsCount = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 2:
                    minKey = Reader.readBytes(input);
                    hasValue = true;
                    break;
                case 3:
                    maxKey = Reader.readBytes(input);
                    hasValue = true;
                    break;
                case 4:
                    partCount = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 20:
                    // The wire value is a plain int, and VectorIndexType.forNumber maps it back to
                    // the enum constant.
                    vectorIndexType = VectorIndexType.forNumber(Reader.readInt(input));
                    hasValue = true;
                    break;
                case 21:
                    currentCount = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 22:
                    deletedCount = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 23:
                    maxId = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 24:
                    minId = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 25:
                    memoryBytes = Reader.readLong(input);
                    hasValue = true;
                    break;
                // Field numbers this class does not handle are consumed and passed over so the
                // loop can go on to the following fields.
                default: Reader.skip(input);
            }
        }
        return hasValue;
    }

    /**
     * Mirrors write field by field with the same numbers, so a field added to or removed from
     * write needs the same change here.
     */
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, rowsCount);
        size += SizeUtils.sizeOf(2, minKey);
        size += SizeUtils.sizeOf(3, maxKey);
        size += SizeUtils.sizeOf(4, partCount);
        size += SizeUtils.sizeOf(20, vectorIndexType);
        size += SizeUtils.sizeOf(21, currentCount);
        size += SizeUtils.sizeOf(22, deletedCount);
        size += SizeUtils.sizeOf(23, maxId);
        size += SizeUtils.sizeOf(24, minId);
        size += SizeUtils.sizeOf(25, memoryBytes);
        return size;
    }

    /**
     * Extra attached object, set only through the builder or constructor; it takes part in equals
     * and toString but is never written, read or sized.
     */
    private Object ext$;

    /**
     * Copies every builder value as is; the key arrays are shared with the builder, not cloned.
     */
    protected IndexMetrics(IndexMetricsBuilder<?, ?> b) {
        this.deletedCount = b.deletedCount;
        this.minId = b.minId;
        this.currentCount = b.currentCount;
        this.maxId = b.maxId;
        this.maxKey = b.maxKey;
        this.minKey = b.minKey;
        this.vectorIndexType = b.vectorIndexType;
        this.rowsCount = b.rowsCount;
        this.memoryBytes = b.memoryBytes;
        this.partCount = b.partCount;
        this.ext$ = b.ext$;
    }

    /**
     * Starts from an empty builder whose build() calls the protected constructor.
     */
    public static IndexMetricsBuilder<?, ?> builder() {
        return (IndexMetricsBuilder<?, ?>) new IndexMetricsBuilderImpl();
    }

    /**
     * String constants matching each property name, ext$ included, for code that refers to
     * properties by name.
     */
    public static final class Fields {
        public static final String deletedCount = "deletedCount";
        public static final String minId = "minId";
        public static final String currentCount = "currentCount";
        public static final String maxId = "maxId";
        public static final String maxKey = "maxKey";
        public static final String minKey = "minKey";
        public static final String vectorIndexType = "vectorIndexType";
        public static final String rowsCount = "rowsCount";
        public static final String memoryBytes = "memoryBytes";
        public static final String partCount = "partCount";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

    /**
     * C is the type being built and B the concrete builder, so each setter can return B and chains
     * keep the subclass type.
     */
    public static abstract class IndexMetricsBuilder<C extends IndexMetrics, B extends IndexMetricsBuilder<C, B>> {
        private long deletedCount;

        private long minId;

        private long currentCount;

        private long maxId;

        private byte[] maxKey;

        private byte[] minKey;

        private VectorIndexType vectorIndexType;

        private long rowsCount;

        private long memoryBytes;

        private long partCount;

        private Object ext$;

        /**
         * Implemented as return this in the concrete builder; every setter returns it.
         */
        protected abstract B self();

        public abstract C build();

        public B deletedCount(final long deletedCount) {
            this.deletedCount = deletedCount;
            return self();
        }

        public B minId(final long minId) {
            this.minId = minId;
            return self();
        }

        public B currentCount(final long currentCount) {
            this.currentCount = currentCount;
            return self();
        }

        public B maxId(final long maxId) {
            this.maxId = maxId;
            return self();
        }

        public B maxKey(final byte[] maxKey) {
            this.maxKey = maxKey;
            return self();
        }

        public B minKey(final byte[] minKey) {
            this.minKey = minKey;
            return self();
        }

        public B vectorIndexType(final VectorIndexType vectorIndexType) {
            this.vectorIndexType = vectorIndexType;
            return self();
        }

        public B rowsCount(final long rowsCount) {
            this.rowsCount = rowsCount;
            return self();
        }

        public B memoryBytes(final long memoryBytes) {
            this.memoryBytes = memoryBytes;
            return self();
        }

        public B partCount(final long partCount) {
            this.partCount = partCount;
            return self();
        }

        public B ext$(final Object ext$) {
            this.ext$ = ext$;
            return self();
        }

        /**
         * Keys are printed with Arrays.toString so their bytes appear instead of an array
         * identity.
         */
        public String toString() {
            return "IndexMetrics.IndexMetricsBuilder(deletedCount=" + this.deletedCount + ", minId=" + this.minId
                + ", currentCount=" + this.currentCount + ", maxId=" + this.maxId + ", maxKey="
                + Arrays.toString(this.maxKey) + ", minKey=" + Arrays.toString(this.minKey) + ", vectorIndexType="
                + this.vectorIndexType + ", rowsCount=" + this.rowsCount + ", memoryBytes=" + this.memoryBytes
                + ", partCount=" + this.partCount + ", ext$=" + this.ext$ + ")";
        }
    }

    /**
     * Only concrete builder here: binds C to IndexMetrics and B to itself.
     */
    private static final class IndexMetricsBuilderImpl
        extends IndexMetricsBuilder<IndexMetrics, IndexMetricsBuilderImpl> {
        protected IndexMetricsBuilderImpl self() {
            return this;
        }

        public IndexMetrics build() {
            return new IndexMetrics(this);
        }
    }

    /**
     * Leaves every counter at 0 and the keys, type and ext$ at null, ready for read or setters.
     */
    public IndexMetrics() {
    }
}
