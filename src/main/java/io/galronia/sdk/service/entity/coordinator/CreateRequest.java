/*
 * Describes a request to create a region from a region definition, with the id of a region it is
 * split from, and converts it to and from numbered fields on a protobuf coded stream. write sends
 * field 1 then field 2, read assigns them as they arrive until the number reader yields 0, and
 * sizeOf totals the same two fields.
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
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class CreateRequest implements Message {
    private RegionDefinition regionDefinition;

    private long splitFromRegionId;

    private Object ext$;

    @Override
    public void write(CodedOutputStream os) {
        Writer.write(1, regionDefinition, os);
        Writer.write(2, splitFromRegionId, os);
    }

    @Override
    public boolean read(CodedInputStream is) {
        boolean hasData = false;
        int number;

        while ((number = Reader.readNumber(is)) != 0 ) {
            switch (number) {
                case 1:
                    regionDefinition = Reader.readMessage(new RegionDefinition(), is);
                    // hasData becomes true only when the nested read returns a non-null
                    // definition, and once set by any earlier field it stays true.
                    hasData = hasData || regionDefinition != null;
                    break;
                case 2:
                    splitFromRegionId = Reader.readLong(is);
                    hasData = true;
                    break;
                default:
                    Reader.skip(is);
                    break;
            }
        }
        return hasData;
    }

    @Override
    public int sizeOf() {
        int size = 0;

        size += SizeUtils.sizeOf(1, regionDefinition);
        size += SizeUtils.sizeOf(2, splitFromRegionId);

        return size;
    }

}
