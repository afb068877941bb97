/*
 * Wraps one index-load variant (flat, IVF flat, IVF PQ, HNSW or DiskANN) as a protobuf oneof whose
 * field number is chosen by the variant itself. write and sizeOf take the field number from
 * load.number(), read picks the subclass to build from the incoming number, and each variant class
 * reports both that number and a matching Nest constant. The static number constants, the number()
 * results, the Nest values and the read cases all have to agree.
 */
package io.galronia.sdk.service.entity.common;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.Numeric;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class VectorLoadParameter implements Message {
    // One load variant; its number() is the field number it travels under (Flat 1 to Diskann 5).
    private LoadNest load;
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        // load is passed twice, once as the source of the field number and once as the message
        // body, so a Hnsw load goes out under field 4.
        Writer.write(load, load, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean hasValue = false;
        // Each variant case overwrites load, so if several variants arrive the last one read wins;
        // hasValue only turns true when readMessage returns non-null, and stays true after that.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    load = Reader.readMessage(new LoadNest.Flat(), input);
                    hasValue = hasValue || load != null;
                    break;
                case 2:
                    load = Reader.readMessage(new LoadNest.IvfFlat(), input);
                    hasValue = hasValue || load != null;
                    break;
                case 3:
                    load = Reader.readMessage(new LoadNest.IvfPq(), input);
                    hasValue = hasValue || load != null;
                    break;
                case 4:
                    load = Reader.readMessage(new LoadNest.Hnsw(), input);
                    hasValue = hasValue || load != null;
                    break;
                case 5:
                    load = Reader.readMessage(new LoadNest.Diskann(), input);
                    hasValue = hasValue || load != null;
                    break;
                // Numbers other than 1 to 5 are skipped and leave load as it was.
                default:
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        // Like write, the size is computed under the field number that load itself reports.
        size += SizeUtils.sizeOf(load, load);
        return size;
    }

    /**
     * Each implementation extends a load parameter message type and adds its oneof field number
     * plus a Nest tag, so the variant can be told apart without instanceof checks.
     */
    public interface LoadNest extends Message, Numeric {
        @Override
        int number();

        Nest nest();

        @SuperBuilder
        @NoArgsConstructor
        class Flat extends LoadFlatParam implements LoadNest {
            /**
             * Also returned by number(); read maps field 1 back to this class.
             */
            public static final int number = 1;

            @Override
            public int number() {
                return number;
            }

            @Override
            public Nest nest() {
                return Nest.FLAT;
            }
        }

        @SuperBuilder
        @NoArgsConstructor
        class IvfFlat extends LoadIvfFlatParam implements LoadNest {
            public static final int number = 2;

            @Override
            public int number() {
                return number;
            }

            @Override
            public Nest nest() {
                return Nest.IVF_FLAT;
            }
        }

        @SuperBuilder
        @NoArgsConstructor
        class IvfPq extends LoadIvfPqParam implements LoadNest {
            public static final int number = 3;

            @Override
            public int number() {
                return number;
            }

            @Override
            public Nest nest() {
                return Nest.IVF_PQ;
            }
        }

        @SuperBuilder
        @NoArgsConstructor
        class Hnsw extends LoadHNSWParam implements LoadNest {
            public static final int number = 4;

            @Override
            public int number() {
                return number;
            }

            @Override
            public Nest nest() {
                return Nest.HNSW;
            }
        }

        @SuperBuilder
        @NoArgsConstructor
        class Diskann extends LoadDiskAnnParam implements LoadNest {
            public static final int number = 5;

            @Override
            public int number() {
                return number;
            }

            @Override
            public Nest nest() {
                return Nest.DISKANN;
            }
        }

        /**
         * Mirrors the variant classes one to one with the same numbers; unlike the top-level enums
         * it has no UNRECOGNIZED constant and no forNumber.
         */
        enum Nest implements Numeric {
            FLAT(1),
            IVF_FLAT(2),
            IVF_PQ(3),
            HNSW(4),
            DISKANN(5);

            public final Integer number;

            Nest(Integer number) {
                this.number = number;
            }

            @Override
            public int number() {
                return number;
            }
        }
    }
}
