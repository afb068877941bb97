/*
 * Encodes and decodes a region id and a disable-split flag in protobuf wire form, with write, read
 * and sizeOf all keyed to field numbers 1 and 2. read fills the fields from whichever numbers
 * arrive and reports whether either one was present.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class SwitchSplitRequest implements Message {
    private boolean disableSplit;
    private long regionId;

    /**
     * Not used by write, read or sizeOf, so it is never encoded.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        // The region id is field 1 and the flag is field 2, and sizeOf must keep the same pairing.
        Writer.write(1, regionId, output);
        Writer.write(2, disableSplit, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean hasValue = false;
        // Suppose the input holds field 2 and then an unknown field 5: disableSplit is set, field
        // 5 is skipped, and the method returns true. If the input holds only field 5, both fields
        // keep their defaults and the method returns false.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    regionId = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 2:
                    disableSplit = Reader.readBoolean(input);
                    hasValue = true;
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
        size += SizeUtils.sizeOf(1, regionId);
        size += SizeUtils.sizeOf(2, disableSplit);
        return size;
    }
}
