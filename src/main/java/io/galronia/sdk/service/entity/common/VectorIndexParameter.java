/*
 * Encodes and decodes a vector index configuration as a protobuf-style message with three parts:
 * an index type at field 1, one index-specific parameter object whose field number (2 to 7)
 * depends on its concrete class, and a scalar schema at field 50. write and sizeOf go through the
 * same three fields in the same order, so the sizes they report match what is written. read loops
 * over incoming field numbers, fills the matching field, and reports whether anything meaningful
 * was found. The nested interface ties each parameter class to its field number and to a Nest
 * constant.
 */
package io.galronia.sdk.service.entity.common;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.Numeric;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
@ToString
@EqualsAndHashCode
public class VectorIndexParameter implements Message {

    /**
     * Carried on the wire as field 50, apart from the parameter range 2 to 7.
     */
    private ScalarSchema scalarSchema;
    private VectorIndexType vectorIndexType;
    /**
     * Holds at most one index-specific parameter object, and its concrete class decides which
     * field number it travels under, so a message carries only one variant.
     */
    private VectorIndexParameterNest vectorIndexParameter;
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        // Fields are written in ascending number order: first 1, then the parameter's own number
        // (2 to 7), then 50.
        Writer.write(1, vectorIndexType, output);
        // The parameter object also fills the field-number slot, since it is Numeric and its
        // number() gives 2 to 7 by subclass, which is the tag that read() dispatches on.
        Writer.write(vectorIndexParameter, vectorIndexParameter, output);
        Writer.write(50, scalarSchema, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Reading stops when readNumber returns 0, and every other number selects a case below.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    // Whatever value forNumber returns is stored as it is, and this case marks the
                    // message as having a value for any integer read.
                    vectorIndexType = VectorIndexType.forNumber(Reader.readInt(input));
                    hasValue = true;
                    break;
                case 2:
                    // Cases 2 to 7 each build the matching subclass through its no-arg constructor
                    // and let readMessage fill it. If several of these fields arrive, the last one
                    // read replaces the earlier ones.
                    vectorIndexParameter = Reader.readMessage(new VectorIndexParameterNest.FlatParameter(), input);
                    // Once hasValue is true it stays true. Otherwise it becomes true only when the
                    // message just read is non-null.
                    hasValue = hasValue ? hasValue : vectorIndexParameter != null;
                    break;
                case 3:
                    vectorIndexParameter = Reader.readMessage(new VectorIndexParameterNest.IvfFlatParameter(), input);
                    hasValue = hasValue ? hasValue : vectorIndexParameter != null;
                    break;
                case 4:
                    vectorIndexParameter = Reader.readMessage(new VectorIndexParameterNest.IvfPqParameter(), input);
                    hasValue = hasValue ? hasValue : vectorIndexParameter != null;
                    break;
                case 5:
                    vectorIndexParameter = Reader.readMessage(new VectorIndexParameterNest.HnswParameter(), input);
                    hasValue = hasValue ? hasValue : vectorIndexParameter != null;
                    break;
                case 6:
                    vectorIndexParameter = Reader.readMessage(new VectorIndexParameterNest.DiskannParameter(), input);
                    hasValue = hasValue ? hasValue : vectorIndexParameter != null;
                    break;
                case 7:
                    vectorIndexParameter = Reader.readMessage(new VectorIndexParameterNest.BruteforceParameter(), input);
                    hasValue = hasValue ? hasValue : vectorIndexParameter != null;
                    break;
                case 50:
                    scalarSchema = Reader.readMessage(new ScalarSchema(), input);
                    hasValue = hasValue ? hasValue : scalarSchema != null;
                    break;
                default:
                    // Unknown field numbers are skipped so that the fields after them are still
                    // read in step.
                    Reader.skip(input);
            }
        }
        // False means field 1 never arrived and every message field was either absent or read back
        // null, as with an empty input.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        // Mirrors write() field by field, so this must change whenever write() does, or buffers
        // sized from it will not fit the output.
        size += SizeUtils.sizeOf(1, vectorIndexType);
        size += SizeUtils.sizeOf(vectorIndexParameter, vectorIndexParameter);
        size += SizeUtils.sizeOf(50, scalarSchema);
        return size;
    }

    /**
     * Common contract for the six parameter variants: each one reports its wire field number and
     * its Nest tag, plus the dimension and metric type shared by every index kind.
     */
    public interface VectorIndexParameterNest extends Message, Numeric {
        @Override
        int number();

        Nest nest();

        int getDimension();

        MetricType getMetricType();

        /**
         * The no-arg constructor is what read() uses to create an empty instance before filling it
         * from the stream.
         */
        @SuperBuilder
        @NoArgsConstructor
        class FlatParameter extends CreateFlatParam implements VectorIndexParameterNest {

            /**
             * Same value as Nest.FLAT_PARAMETER and as the read() case that builds this class, and
             * all three must stay equal.
             */
            public static final int number = 2;

            @Override
            public int number() {
                return number;
            }

            @Override
            public Nest nest() {
                return Nest.FLAT_PARAMETER;
            }
        }

        @SuperBuilder
        @NoArgsConstructor
        class IvfFlatParameter extends CreateIvfFlatParam implements VectorIndexParameterNest {

            public static final int number = 3;

            @Override
            public int number() {
                return number;
            }

            @Override
            public Nest nest() {
                return Nest.IVF_FLAT_PARAMETER;
            }
        }

        @SuperBuilder
        @NoArgsConstructor
        class IvfPqParameter extends CreateIvfPqParam implements VectorIndexParameterNest {

            public static final int number = 4;

            @Override
            public int number() {
                return number;
            }

            @Override
            public Nest nest() {
                return Nest.IVF_PQ_PARAMETER;
            }
        }

        @SuperBuilder
        @NoArgsConstructor
        class HnswParameter extends CreateHnswParam implements VectorIndexParameterNest {

            public static final int number = 5;

            @Override
            public int number() {
                return number;
            }

            @Override
            public Nest nest() {
                return Nest.HNSW_PARAMETER;
            }
        }

        @SuperBuilder
        @NoArgsConstructor
        class DiskannParameter extends CreateDiskAnnParam implements VectorIndexParameterNest {

            public static final int number = 6;

            @Override
            public int number() {
                return number;
            }

            @Override
            public Nest nest() {
                return Nest.DISKANN_PARAMETER;
            }
        }

        @SuperBuilder
        @NoArgsConstructor
        class BruteforceParameter extends CreateBruteForceParam implements VectorIndexParameterNest {

            public static final int number = 7;

            @Override
            public int number() {
                return number;
            }

            @Override
            public Nest nest() {
                return Nest.BRUTEFORCE_PARAMETER;
            }
        }

        /**
         * Lists the variants with the same numbers as the static number constants of the classes
         * above, so a variant can be named by its tag alone.
         */
        @AllArgsConstructor
        enum Nest implements Numeric {
            FLAT_PARAMETER(2),
            IVF_FLAT_PARAMETER(3),
            IVF_PQ_PARAMETER(4),
            HNSW_PARAMETER(5),
            DISKANN_PARAMETER(6),
            BRUTEFORCE_PARAMETER(7);

            public final Integer number;

            @Override
            public int number() {
                // The boxed Integer is unboxed here. Every constant receives a value through its
                // constructor, so it is never null.
                return number;
            }
        }
    }

}
