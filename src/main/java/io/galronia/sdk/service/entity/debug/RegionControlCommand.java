/*
 * Encodes a list of RegionCmd messages as repeated field 1 through the shared Writer, Reader and
 * SizeUtils helpers. read loops over field numbers until readNumber returns 0 and parses each
 * field-1 element as a new RegionCmd, skipping other numbers. sizeOf mirrors write.
 */
package io.galronia.sdk.service.entity.debug;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.coordinator.RegionCmd;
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
public class RegionControlCommand implements Message {

    private List<RegionCmd> regionCmds;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, regionCmds, (n,v) -> Writer.write(n, v,out));
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean status = false;
        for (int number = 0; (number = Reader.readNumber(input)) != 0;) {
            switch (number) {
                case 1: {
                    // The current regionCmds value is passed to readList together with a parser
                    // that builds a fresh RegionCmd for each element read.
                    regionCmds = Reader.readList(regionCmds, input, r -> Reader.readMessage(new RegionCmd(), r));
                    status = true;
                    break;
                }
                default: {
                    Reader.skip(input);
                }
            }
        }
        return status;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        // Must match write: both use field number 1 and per-element message sizing, so changing
        // one needs the same change in the other.
        size += SizeUtils.sizeOf(1, regionCmds, SizeUtils::sizeOf);
        return size;
    }


    private Object ext$;

}
