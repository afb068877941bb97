/*
 * Serializes a pre-check message that holds a type code and at most one nested check body, using
 * the SDK Reader, Writer and SizeUtils helpers over protobuf coded streams. The body sits in one
 * preCheck field. Its concrete class, RegionCheck or StoreRegionCheck, supplies its own field
 * number, so write and sizeOf need no switch, while read picks the class from the incoming field
 * number. write, read and sizeOf must agree on field numbers 1, 2 and 3.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.Numeric;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@Setter
@Getter
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@FieldNameConstants
public class TaskPreCheck implements Message {

    /**
     * Both variants share this one field, so setting or reading one replaces the other.
     */
    private PreCheckNest preCheck;
    private TaskPreCheckType type;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, type, out);
        // The field number comes from the variant itself: a RegionCheck gives 2 and a
        // StoreRegionCheck gives 3, matching the cases in read.
        Writer.write(preCheck, preCheck, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean set = false;
        int number = 0;
        // Reads tags until readNumber returns 0, and skips unknown field numbers so that extra
        // fields do not stop parsing.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    type = TaskPreCheckType.forNumber(Reader.readInt(input));
                    // The type counts as set as soon as field 1 appears, even when forNumber maps
                    // its value to null.
                    set = true;
                    break;
                case 2:
                    preCheck = Reader.readMessage(new PreCheckNest.RegionCheck(), input);
                    // If fields 2 and 3 both appear, the later one overwrites preCheck, and a
                    // nested body marks the result set only when readMessage returns non-null.
                    set = set || preCheck != null;
                    break;
                case 3:
                    preCheck = Reader.readMessage(new PreCheckNest.StoreRegionCheck(), input);
                    set = set || preCheck != null;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return set;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, type);
        size += SizeUtils.sizeOf(preCheck, preCheck);
        return size;
    }

    public interface PreCheckNest extends Message, Numeric {
        Nest nest();

        @Override
        int number();

        @Getter
        @Setter
        @NoArgsConstructor
        @SuperBuilder
        class RegionCheck extends io.galronia.sdk.service.entity.coordinator.RegionCheck implements
            PreCheckNest {

            public static final int number = 2;

            @Override
            public int number() {
                return number;
            }

            @Override
            public Nest nest() {
                return Nest.REGION_CHECK;
            }

        }

        @Getter
        @Setter
        @NoArgsConstructor
        @SuperBuilder
        class StoreRegionCheck extends io.galronia.sdk.service.entity.coordinator.StoreRegionCheck implements
            PreCheckNest {

            public static final int number = 3;

            @Override
            public int number() {
                return number;
            }

            @Override
            public Nest nest() {
                return Nest.STORE_REGION_CHECK;
            }

        }

        /**
         * These numbers are field numbers, not TaskPreCheckType values: REGION_CHECK is 2 here but
         * 1 in TaskPreCheckType.
         */
        enum Nest implements Numeric {
            REGION_CHECK(2),
            STORE_REGION_CHECK(3);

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
