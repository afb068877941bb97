/*
 * Holds one index state variant as a protobuf oneof, with only flat and DiskANN variants present.
 * write and sizeOf use the field number the state object reports, read builds a Flat for field 1
 * or a Diskann for field 5, and the Nest enum repeats those two numbers.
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
public class VectorStateParameter implements Message {
    // One state variant. Only flat and DiskANN have state messages; they keep the numbers the
    // build and load oneofs give them (Flat 1, Diskann 5).
    private StateNest state;
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(state, state, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean hasValue = false;
        // Numbers 2 to 4 have no state variant and fall to the default branch, so they are skipped
        // like any unknown field and leave state unchanged.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    // A later variant replaces an earlier one; hasValue turns true only when
                    // readMessage returns a non-null message.
                    state = Reader.readMessage(new StateNest.Flat(), input);
                    hasValue = hasValue || state != null;
                    break;
                case 5:
                    state = Reader.readMessage(new StateNest.Diskann(), input);
                    hasValue = hasValue || state != null;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(state, state);
        return size;
    }

    /**
     * Each implementation extends a state parameter message type and adds its field number and
     * Nest tag, which must equal the numbers in read's cases.
     */
    public interface StateNest extends Message, Numeric {
        @Override
        int number();

        Nest nest();

        @SuperBuilder
        @NoArgsConstructor
        class Flat extends StateFlatParam implements StateNest {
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
        class Diskann extends StateDiskAnnParam implements StateNest {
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
         * Two constants only, FLAT 1 and DISKANN 5, matching the static number of each variant
         * class.
         */
        enum Nest implements Numeric {
            FLAT(1),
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
