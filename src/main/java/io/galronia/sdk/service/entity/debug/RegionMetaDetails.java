/*
 * Encodes a list of Region messages as repeated field 1 with the shared Writer, Reader and
 * SizeUtils helpers. read consumes field numbers until readNumber returns 0, parsing each field-1
 * element into a new Region and skipping any other field. sizeOf gives the byte count of what
 * write emits.
 */
package io.galronia.sdk.service.entity.debug;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.store_internal.Region;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@SuperBuilder
@FieldNameConstants
@NoArgsConstructor
public class RegionMetaDetails implements Message {

    private List<Region> regions;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, regions, (n,v) -> Writer.write(n, v, out));
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean status = false;
        for (int number = 0; (number = Reader.readNumber(input)) != 0;) {
            switch (number) {
                case 1: {
                    // Each element is parsed into a freshly constructed Region, so parsed elements
                    // never share an instance.
                    regions = Reader.readList(regions, input, r -> Reader.readMessage(new Region(), r));
                    status = true;
                    break;
                }
                default: {
                    Reader.skip(input);
                }
            }
        }
        // The flag reports whether field 1 was seen, not whether regions is non-empty.
        return status;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, regions, SizeUtils::sizeOf);
        return size;
    }

    private Object ext$;
}
