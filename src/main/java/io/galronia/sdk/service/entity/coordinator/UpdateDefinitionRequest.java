/*
 * Carries a single region definition as field 1 of a protobuf coded message. write emits it, read
 * rebuilds it into a fresh RegionDefinition, and sizeOf reports its size under the same number.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RegionDefinition;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Data
@FieldNameConstants
@SuperBuilder
@NoArgsConstructor
public class UpdateDefinitionRequest implements Message {

    private RegionDefinition newRegionDefinition;
    /**
     * Not serialized by these methods.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, newRegionDefinition, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean boundary = false;
        int number = 0;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    // Each field 1 is read into a new object and assigned, so if it repeats, only
                    // the last decoded definition is kept.
                    newRegionDefinition = Reader.readMessage(new RegionDefinition(), input);
                    // Counts only when readMessage returns non-null.
                    boundary = boundary || newRegionDefinition != null;
                    break;
                }
                default:
                    Reader.skip(input);
            }
        }
        // False when the stream held no field 1 or only unknown fields.
        return boundary;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, newRegionDefinition);
        return size;
    }

}
