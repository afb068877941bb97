/*
 * Encodes a list of long region ids as packed repeated field 1. read takes a field-1 packed run as
 * a list of longs and skips other field numbers until readNumber returns 0. sizeOf computes the
 * packed length so the size and the written bytes agree.
 */
package io.galronia.sdk.service.entity.debug;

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

import java.util.List;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@SuperBuilder
@FieldNameConstants
@NoArgsConstructor
public class RegionExecutor implements Message {

    private List<Long> regionIds;

    @Override
    public void write(CodedOutputStream output) {
        // packed repeated field
        Writer.write(1, regionIds, output, Writer::write, SizeUtils::sizeOf);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean status = false;
        for (int number = 0; (number = Reader.readNumber(input)) != 0;) {
            switch (number) {
                case 1: {
                    // Assigns the list readPack returns, replacing regionIds, whereas the
                    // message-list files pass their current list into readList.
                    regionIds = Reader.readPack(input, Reader::readLong);
                    status = true;
                    break;
                }
                default:
                    Reader.skip(input);
            }
        }
        return status;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        // Uses sizeOfPack because write emits field 1 in packed form; plain per-element sizing
        // would not match the bytes write produces.
        size += SizeUtils.sizeOfPack(1, regionIds, SizeUtils::sizeOf);
        return size;
    }

    private Object ext$;

}
