/*
 * Pairs an index identifier with its IndexMetrics and encodes the pair as a two-field message, id
 * under 1 and metrics under 2. write, read and sizeOf use the same numbers, and both nested values
 * are encoded and decoded through their own Message methods by way of the Reader, Writer and
 * SizeUtils helpers. Construction follows the same pattern as the other entities, through the
 * public no-arg constructor or the self-typed builder.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class IndexMetricsWithId implements Message {

    private IndexMetrics indexMetrics;

    private DingoCommonId id;

    /**
     * Nested messages are handed to Writer with their field numbers; ext$ is not written.
     */
    public void write(CodedOutputStream out) {
        Writer.write(1, id, out);
        Writer.write(2, indexMetrics, out);
    }

    /**
     * Each nested field is decoded into a newly created instance, and hasValue turns true only
     * when readMessage returns a non-null result. Once set, it stays true. Unknown numbers are
     * skipped, and the loop ends when readNumber returns 0.
     */
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        for (;(number = Reader.readNumber(input)) != 0; ) {
            switch (number) {
                case 1:
                    id = Reader.readMessage(new DingoCommonId(), input);
                    // The conditional keeps an earlier true, so a later null result for one field
                    // cannot clear what another field already set.
                    hasValue = hasValue ? true : id != null;
                    break;
                case 2:
                    indexMetrics = Reader.readMessage(new IndexMetrics(), input);
                    hasValue = hasValue ? true : indexMetrics != null;
                    break;
                default: Reader.skip(input);
            }
        }
        return hasValue;
    }

    /**
     * Uses the same field numbers as write, so both must change together.
     */
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, id);
        size += SizeUtils.sizeOf(2, indexMetrics);
        return size;
    }

    private Object ext$;

    /**
     * Takes the builder's references directly; the nested id and metrics objects are shared, not
     * copied.
     */
    protected IndexMetricsWithId(IndexMetricsWithIdBuilder<?, ?> b) {
        this.indexMetrics = b.indexMetrics;
        this.id = b.id;
        this.ext$ = b.ext$;
    }

    public static IndexMetricsWithIdBuilder<?, ?> builder() {
        return (IndexMetricsWithIdBuilder<?, ?>) new IndexMetricsWithIdBuilderImpl();
    }

    public static final class Fields {
        public static final String indexMetrics = "indexMetrics";
        public static final String id = "id";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

    public static abstract class IndexMetricsWithIdBuilder<C extends IndexMetricsWithId, B extends IndexMetricsWithIdBuilder<C, B>> {
        private IndexMetrics indexMetrics;

        private DingoCommonId id;

        private Object ext$;

        protected abstract B self();

        public abstract C build();

        public B indexMetrics(final IndexMetrics indexMetrics) {
            this.indexMetrics = indexMetrics;
            return self();
        }

        public B id(final DingoCommonId id) {
            this.id = id;
            return self();
        }

        public B ext$(final Object ext$) {
            this.ext$ = ext$;
            return self();
        }

        public String toString() {
            return "IndexMetricsWithId.IndexMetricsWithIdBuilder(indexMetrics=" + this.indexMetrics + ", id=" + this.id
                + ", ext$=" + this.ext$ + ")";
        }
    }

    private static final class IndexMetricsWithIdBuilderImpl
        extends IndexMetricsWithIdBuilder<IndexMetricsWithId, IndexMetricsWithIdBuilderImpl> {
        protected IndexMetricsWithIdBuilderImpl self() {
            return this;
        }

        public IndexMetricsWithId build() {
            return new IndexMetricsWithId(this);
        }
    }

    public IndexMetricsWithId() {
    }
}
