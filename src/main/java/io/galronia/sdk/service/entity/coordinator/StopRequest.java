/*
 * Encodes a request that names one region by its id as field 1, with write, read and sizeOf kept
 * in step on that number.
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

@Getter
@Setter
@EqualsAndHashCode
@ToString
@FieldNameConstants
@SuperBuilder
@NoArgsConstructor
public class StopRequest implements Message {

    private long regionId;

    private Object ext$;

    @Override
    public void write(final CodedOutputStream os) {
        Writer.write(1, regionId, os);
    }

    @Override
    public boolean read(final CodedInputStream is) {
        boolean mast = false;
        int number = 0;

        // Loops until readNumber returns 0. A repeated field 1 leaves the last value read.
        while ((number = Reader.readNumber(is)) != 0) {
            switch (number) {
                case 1:
                    regionId = Reader.readLong(is);
                    // Any field 1 sets the result to true, even a region id of 0. Input with only
                    // other numbers returns false and leaves regionId at its previous value.
                    mast = true;
                    break;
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
        // Must match write so the reported size equals the bytes write emits.
        size += SizeUtils.sizeOf(1, regionId);
        return size;
    }

}
