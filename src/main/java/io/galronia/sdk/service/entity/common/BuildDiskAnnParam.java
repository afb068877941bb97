/*
 * Encodes a single boolean option under field 1; write, sizeOf and read each handle only that
 * field.
 */
package io.galronia.sdk.service.entity.common;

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
public class BuildDiskAnnParam implements Message {
    // Same meaning as diskann.VectorBuildRequest.forceToBuildIfExist.
    private boolean forceToBuildIfExist;
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        // Written even when false, so the field always costs 2 bytes, exactly as sizeOf counts it.
        Writer.write(1, forceToBuildIfExist, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean hasValue = false;
        // readNumber returns 0 at the end of the input, or at the end of the frame when this
        // message is nested through Reader.readMessage.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    forceToBuildIfExist = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                default:
                    // Any other field number is skipped according to its wire type and ignored.
                    Reader.skip(input);
            }
        }
        // True once field 1 has been seen, even when its value was false.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, forceToBuildIfExist);
        return size;
    }
}
