/*
 * Holds the scalar settings of a split: two region ids as fields 1 and 2, a byte-array key as
 * field 3 and a boolean flag as field 4. It travels nested as field 2 of SplitRegionRequest.
 * Numbering follows the write calls rather than declaration order, so splitWatershedKey is field 3
 * although it is declared second.
 */
package io.galronia.sdk.service.entity.coordinator;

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

/**
 * Lombok's generated equals and hashCode compare splitWatershedKey by array content, not by
 * reference.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@FieldNameConstants
@SuperBuilder
@NoArgsConstructor
public class SplitRequest implements Message {

    private long splitFromRegionId;
    private byte[] splitWatershedKey;
    private long splitToRegionId;
    private boolean storeCreateRegion;

    private Object ext$;

    @Override
    public void write(final CodedOutputStream os) {
        Writer.write(1, splitFromRegionId, os);
        Writer.write(2, splitToRegionId, os);
        Writer.write(3, splitWatershedKey, os);
        Writer.write(4, storeCreateRegion, os);
    }

    @Override
    public boolean read(final CodedInputStream is) {
        boolean mast = false;
        int number = 0;

        while ((number = Reader.readNumber(is)) != 0) {
            switch (number) {
                case 1:
                    splitFromRegionId = Reader.readLong(is);
                    // Unlike the message wrappers, any known scalar field sets the result to true
                    // whatever its value. A lone field 4 holding false still returns true.
                    mast = true;
                    break;
                case 2:
                    splitToRegionId = Reader.readLong(is);
                    mast = true;
                    break;
                case 3:
                    splitWatershedKey = Reader.readBytes(is);
                    mast = true;
                    break;
                case 4:
                    storeCreateRegion = Reader.readBoolean(is);
                    mast = true;
                    break;
                // Unknown numbers are skipped so input with extra fields still decodes, but they
                // do not count toward the returned flag.
                default:
                    Reader.skip(is);
                    break;
            }
        }
        return mast;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        // Each term must pair the same number and value as the matching write call. Swapping
        // fields 2 and 3 here alone would misstate the size.
        size += SizeUtils.sizeOf(1, splitFromRegionId);
        size += SizeUtils.sizeOf(2, splitToRegionId);
        size += SizeUtils.sizeOf(3, splitWatershedKey);
        size += SizeUtils.sizeOf(4, storeCreateRegion);
        return size;
    }

}
