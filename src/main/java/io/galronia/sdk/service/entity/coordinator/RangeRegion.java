/*
 * Encodes a region's key range and id as a tagged message. write emits startKey, regionId and
 * endKey under field numbers 1, 2 and 3, and read fills the same fields back from a stream by
 * those numbers. sizeOf sums each field's encoded size under the same numbering. All three methods
 * must give each field the same number, or a round trip would put bytes into the wrong field.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.service.entity.Message;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class RangeRegion implements Message {
    private byte[] startKey;
    private byte[] endKey;
    private long regionId;
    /**
     * Never written, read or counted by sizeOf, so it is not part of the encoding.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        io.galronia.sdk.grpc.serializer.Writer.write(1, startKey, out);
        io.galronia.sdk.grpc.serializer.Writer.write(2, regionId, out);
        io.galronia.sdk.grpc.serializer.Writer.write(3, endKey, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Loops until readNumber yields 0; an unrecognised number goes to skip so the fields after
        // it are still read.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    startKey = Reader.readBytes(input);
                    hasValue = true;
                    break;
                case 2:
                    regionId = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 3:
                    endKey = Reader.readBytes(input);
                    hasValue = true;
                    break;
                default:
                    Reader.skip(input);
                    break;
            }
        }
        // False only when none of fields 1, 2 or 3 appeared, for example an empty stream or one
        // holding only unknown numbers.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, startKey);
        size += SizeUtils.sizeOf(2, regionId);
        size += SizeUtils.sizeOf(3, endKey);
        return size;
    }
}
