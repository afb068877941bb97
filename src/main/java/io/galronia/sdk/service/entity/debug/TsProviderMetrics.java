/*
 * Carries eight long counters and markers and serializes them as protobuf fields 1 to 8 using the
 * Writer, Reader and SizeUtils helpers. write and sizeOf visit the fields in the same numbered
 * order, so the computed size matches what write emits. read assigns each known number back to its
 * field. The Fields class maps each member to its name as a string constant.
 */
package io.galronia.sdk.service.entity.debug;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@lombok.experimental.SuperBuilder
@lombok.NoArgsConstructor
@lombok.Setter
@lombok.Getter
@ToString
@EqualsAndHashCode
public class TsProviderMetrics implements Message {
    private long lastPhysical;
    private long getTsFailCount;
    private long deadCount;
    private long activeCount;
    private long actualActiveCount;
    private long renewEpoch;
    private long actualDeadCount;
    private long getTsCount;
    private Object ext$;

    @Override
    public void write(final CodedOutputStream output) {
        // Field numbers follow this write order, not the declaration order above: getTsCount is 1
        // and lastPhysical is 8. read and sizeOf rely on the same numbering.
        Writer.write(1, getTsCount, output);
        Writer.write(2, getTsFailCount, output);
        Writer.write(3, renewEpoch, output);
        Writer.write(4, actualActiveCount, output);
        Writer.write(5, activeCount, output);
        Writer.write(6, actualDeadCount, output);
        Writer.write(7, deadCount, output);
        Writer.write(8, lastPhysical, output);
    }

    @Override
    public boolean read(final CodedInputStream input) {
        // Stays false unless at least one of fields 1 to 8 is read, so a stream with only unknown
        // numbers returns false and leaves every counter unchanged.
        boolean result = false;
        int number = 0;
        // Each pass handles one field, and the loop ends when readNumber returns 0. A repeated
        // number overwrites the earlier value, so its last occurrence wins.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    getTsCount = Reader.readLong(input);
                    result = true;
                    break;
                }
                case 2: {
                    getTsFailCount = Reader.readLong(input);
                    result = true;
                    break;
                }
                case 3: {
                    renewEpoch = Reader.readLong(input);
                    result = true;
                    break;
                }
                case 4: {
                    actualActiveCount = Reader.readLong(input);
                    result = true;
                    break;
                }
                case 5: {
                    activeCount = Reader.readLong(input);
                    result = true;
                    break;
                }
                case 6: {
                    actualDeadCount = Reader.readLong(input);
                    result = true;
                    break;
                }
                case 7: {
                    deadCount = Reader.readLong(input);
                    result = true;
                    break;
                }
                case 8: {
                    lastPhysical = Reader.readLong(input);
                    result = true;
                    break;
                }
                default: {
                    // Unknown numbers, such as 9, are passed to Reader.skip and do not change any
                    // field.
                    Reader.skip(input);
                }
            }
        }
        return result;
    }

    @Override
    public int sizeOf() {
        // Must list the same numbers and values as write. A field added to write but not here
        // would make the reported size smaller than the bytes actually written.
        int size = 0;
        size += SizeUtils.sizeOf(1, getTsCount);
        size += SizeUtils.sizeOf(2, getTsFailCount);
        size += SizeUtils.sizeOf(3, renewEpoch);
        size += SizeUtils.sizeOf(4, actualActiveCount);
        size += SizeUtils.sizeOf(5, activeCount);
        size += SizeUtils.sizeOf(6, actualDeadCount);
        size += SizeUtils.sizeOf(7, deadCount);
        size += SizeUtils.sizeOf(8, lastPhysical);
        return size;
    }

    public static final class Fields {
        public static final String lastPhysical = "lastPhysical";
        public static final String getTsFailCount = "getTsFailCount";
        public static final String deadCount = "deadCount";
        public static final String activeCount = "activeCount";
        public static final String actualActiveCount = "actualActiveCount";
        public static final String renewEpoch = "renewEpoch";
        public static final String actualDeadCount = "actualDeadCount";
        public static final String getTsCount = "getTsCount";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

}
