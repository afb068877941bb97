/*
 * Encodes and decodes a message carrying only a region id as tag 1. Unlike the request types
 * beside it, it implements Message but not Message.Request.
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
@SuperBuilder
@EqualsAndHashCode
@FieldNameConstants
@NoArgsConstructor
@ToString
public class DeleteRequest implements Message {

    private long regionId;
    /**
     * Not serialized, but part of Lombok's equals, hashCode and toString.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, regionId, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean parsed = false;
        // Reads until Reader.readNumber returns 0, skipping unknown tags. Without a tag 1 it
        // returns false and regionId keeps its prior value.
        for (int tag = 0; (tag = Reader.readNumber(input)) != 0; ) {
            switch (tag) {
                case 1:
                    regionId = Reader.readLong(input);
                    parsed = true;
                    continue;
                default:
                    Reader.skip(input);
            }
        }
        return parsed;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        // Must stay in step with write, so a tag added there needs its size here.
        size += SizeUtils.sizeOf(1, regionId);
        return size;
    }

}
