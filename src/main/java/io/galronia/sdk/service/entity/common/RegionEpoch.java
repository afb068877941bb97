/*
 * Carries a region's epoch as two longs, conf version under field 1 and version under field 2, and
 * serializes them the same way as the enclosing region. write and sizeOf take both fields in
 * number order, while read accepts them in any order and skips other numbers. RegionDefinition
 * creates a fresh instance of this class while reading its field 2.
 */
package io.galronia.sdk.service.entity.common;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class RegionEpoch implements Message {

    /**
     * 2: version
     */
    private long version;
    /**
     * 1: conf version
     */
    private long confVersion;
    private Object ext$;

    /**
     * Field order is 1 then 2, the reverse of declaration order; these numbers must stay in step
     * with read and sizeOf.
     */
    @Override
    public void write(final CodedOutputStream out) {
        Writer.write(1, confVersion, out);
        Writer.write(2, version, out);
    }

    /**
     * Returns true once either field is read, even when its value is zero; a stream whose only
     * field is, say, number 3 is skipped and yields false, leaving both longs unchanged.
     */
    @Override
    public boolean read(final CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    this.confVersion = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 2:
                    this.version = Reader.readLong(input);
                    hasValue = true;
                    break;
                default:
                    Reader.skip(input);
                    break;
            }
        }
        return hasValue;
    }

    /**
     * Sums both fields' encoded sizes under the same numbers write uses.
     */
    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, confVersion);
        size += SizeUtils.sizeOf(2, version);
        return size;
    }

}
