/*
 * Describes an index's range layout as a list of RangeDistribution entries, encoded as a repeated
 * message field under number 2. write hands each element to Writer through a callback, read
 * collects decoded elements into the list, and sizeOf sums element sizes with the same number.
 * Instances are made through the no-arg constructor or the self-typed builder.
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

import java.util.List;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class IndexRange implements Message {

    private List<RangeDistribution> rangeDistribution;

    public void write(CodedOutputStream out) {
        // The lambda receives each field number and element and writes that element to the same
        // stream, so the list becomes one field-2 entry per element.
        Writer.write(2, rangeDistribution, (n, v) -> Writer.write(n, v, out));
    }

    /**
     * Each field-2 entry passes the current list and an element reader to Reader.readList, which
     * decodes into a fresh RangeDistribution. hasValue becomes true at the first such entry. Other
     * numbers are skipped, and the loop ends when readNumber returns 0.
     */
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        for (;(number = Reader.readNumber(input)) != 0; ) {
            switch (number) {
                case 2:
                    rangeDistribution = Reader.readList(rangeDistribution, input, in -> Reader.readMessage(new RangeDistribution(), in));
                    hasValue = true;
                    break;
                default: Reader.skip(input);
            }
        }
        return hasValue;
    }

    public int sizeOf() {
        int size = 0;
        // The method reference sizes each element so the total matches the field-2 entries that
        // write emits.
        size += SizeUtils.sizeOf(2, rangeDistribution, SizeUtils::sizeOf);
        return size;
    }

    private Object ext$;

    /**
     * Stores the builder's list reference itself, so later changes to that list are seen by this
     * instance.
     */
    protected IndexRange(IndexRangeBuilder<?, ?> b) {
        this.rangeDistribution = b.rangeDistribution;
        this.ext$ = b.ext$;
    }

    public static IndexRangeBuilder<?, ?> builder() {
        return (IndexRangeBuilder<?, ?>) new IndexRangeBuilderImpl();
    }

    public static final class Fields {
        public static final String rangeDistribution = "rangeDistribution";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

    public static abstract class IndexRangeBuilder<C extends IndexRange, B extends IndexRangeBuilder<C, B>> {
        private List<RangeDistribution> rangeDistribution;

        private Object ext$;

        protected abstract B self();

        public abstract C build();

        public B rangeDistribution(final List<RangeDistribution> rangeDistribution) {
            this.rangeDistribution = rangeDistribution;
            return self();
        }

        public B ext$(final Object ext$) {
            this.ext$ = ext$;
            return self();
        }

        public String toString() {
            return "IndexRange.IndexRangeBuilder(rangeDistribution=" + this.rangeDistribution + ", ext$=" + this.ext$ +
                ")";
        }
    }

    private static final class IndexRangeBuilderImpl extends IndexRangeBuilder<IndexRange, IndexRangeBuilderImpl> {
        protected IndexRangeBuilderImpl self() {
            return this;
        }

        public IndexRange build() {
            return new IndexRange(this);
        }
    }

    public IndexRange() {
    }
}
