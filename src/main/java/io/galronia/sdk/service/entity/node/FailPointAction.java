/*
 * Holds a fail point action's settings and encodes them as tagged protobuf fields through the
 * Writer, Reader and SizeUtils helpers. write emits tags 1 through 5 in ascending order, whatever
 * the field declaration order is. read loops over incoming tags until Reader.readNumber yields 0.
 * sizeOf adds up the same five tagged fields so its total matches what write produces. A new field
 * has to be added to all three methods under the same tag.
 */
package io.galronia.sdk.service.entity.node;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
public class FailPointAction implements Message {

    /**
     * [tag=3]
     */
    private int maxCount;

    /**
     * [tag=2]
     */
    private int percent;

    /**
     * [tag=4]
     */
    private int runCount;

    /**
     * [tag=5]
     */
    private String arg;

    /**
     * [tag=1]
     */
    private String type;

    /**
     * Not part of the encoding: write, read and sizeOf never touch it.
     */
    private Object ext$;

    public void write(final CodedOutputStream out) {
        Writer.write(1, type, out);
        Writer.write(2, percent, out);
        Writer.write(3, maxCount, out);
        Writer.write(4, runCount, out);
        Writer.write(5, arg, out);
    }

    /**
     * Returns true once any of tags 1 to 5 is read, while unknown tags are skipped and leave the
     * flag unchanged. A stream holding only tag 7 returns false, while one with tags 2 and 7 sets
     * percent and returns true.
     */
    public boolean read(final CodedInputStream input) {
        int number = 0;

        boolean hasValue = false;

        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    type = Reader.readString(input);
                    hasValue = true;
                    break;
                case 2:
                    percent = Reader.readInt(input);
                    hasValue = true;
                    break;
                case 3:
                    maxCount = Reader.readInt(input);
                    hasValue = true;
                    break;
                case 4:
                    runCount = Reader.readInt(input);
                    hasValue = true;
                    break;
                case 5:
                    arg = Reader.readString(input);
                    hasValue = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return  hasValue;
    }

    public int sizeOf() {
        int size = 0;

        size += SizeUtils.sizeOf(1, type);
        size += SizeUtils.sizeOf(2, percent);
        size += SizeUtils.sizeOf(3, maxCount);
        size += SizeUtils.sizeOf(4, runCount);
        size += SizeUtils.sizeOf(5, arg);
        return size;
    }
    
    /**
     * String constants naming each property, ext$ included, for referring to fields by name.
     */
    public static final class Fields {
        public static final String maxCount = "maxCount";
        public static final String percent = "percent";
        public static final String runCount = "runCount";
        public static final String arg = "arg";
        public static final String type = "type";
        public static final String ext$ = "ext$";

        private Fields() {}
    }
}
