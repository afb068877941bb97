/*
 * Holds index build settings as a one-of: build is one of five BuildNest subtypes, each extending
 * its own parameter class and tagged with a field number from 1 to 5. write and sizeOf take the
 * field number from the held variant itself, while read picks the subtype from the incoming tag,
 * so the case labels in read, each subtype's number constant and the Nest values must stay equal.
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

@FieldNameConstants
@Data
@SuperBuilder
@NoArgsConstructor
public class VectorBuildParameter implements Message {
    private BuildNest build;

    private Object ext$;

    public void write(CodedOutputStream out) {
        // In the other writers the first argument is a field number; here build supplies it as a
        // Numeric, for example 4 for an Hnsw, and also serves as the Message.
        Writer.write(build, build, out);
    }

    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    // Each case reads into a fresh instance of the matching subtype; if several
                    // variant tags arrive, the last one replaces build, so tags 2 then 4 leave an
                    // Hnsw.
                    build = Reader.readMessage(new BuildNest.Flat(), input);
                    // Latches: once true it stays true, otherwise it becomes true only when
                    // readMessage returned a non-null build.
                    hasValue = hasValue ? hasValue : build != null;
                    continue;
                case 2:
                    build = Reader.readMessage(new BuildNest.IvfFlat(), input);
                    hasValue = hasValue ? hasValue : build != null;
                    continue;
                case 3:
                    build = Reader.readMessage(new BuildNest.IvfPq(), input);
                    hasValue = hasValue ? hasValue : build != null;
                    continue;
                case 4:
                    build = Reader.readMessage(new BuildNest.Hnsw(), input);
                    hasValue = hasValue ? hasValue : build != null;
                    continue;
                case 5:
                    build = Reader.readMessage(new BuildNest.Diskann(), input);
                    hasValue = hasValue ? hasValue : build != null;
                    continue;
                default:
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(build, build);
        return size;
    }

    /**
     * Common view of the five variants: number() gives the field number that read switches on, and
     * nest() the matching Nest constant.
     */
    public interface BuildNest extends Message, Numeric {
        int number();

        Nest nest();

        @SuperBuilder
        @NoArgsConstructor
        class Flat extends BuildFlatParam implements BuildNest {
            /**
             * Kept equal to the case label that read uses for Flat and to the number of Nest.FLAT.
             */
            public static final int number = 1;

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
        class IvfFlat extends BuildIvfFlatParam implements BuildNest {
            public static final int number = 2;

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
        class IvfPq extends BuildIvfPqParam implements BuildNest {
            public static final int number = 3;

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
        class Hnsw extends BuildHNSWParam implements BuildNest {
            public static final int number = 4;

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
        class Diskann extends BuildDiskAnnParam implements BuildNest {
            public static final int number = 5;

            public int number() {
                return number;
            }

            @Override
            public Nest nest() {
                return Nest.DISKANN;
            }
        }

        /**
         * These numbers repeat the subtype constants, 1 for FLAT through 5 for DISKANN; number()
         * unboxes the Integer, which every constant sets from a literal.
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
