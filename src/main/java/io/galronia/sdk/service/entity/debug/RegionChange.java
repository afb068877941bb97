/*
 * Encodes a list of RegionChangeRecord messages as repeated field 1, using the shared Writer,
 * Reader and SizeUtils helpers. write sends each record to a per-element callback, read scans
 * field numbers until Reader.readNumber returns 0, and sizeOf reports the encoded length of field
 * 1 in the same layout write uses.
 */
package io.galronia.sdk.service.entity.debug;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.store_internal.RegionChangeRecord;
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
public class RegionChange implements Message {

    private List<RegionChangeRecord> records;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, records, (n,v) -> Writer.write(n, v, out));
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean status = false;
        // The loop stops when readNumber yields 0; any number other than 1 is skipped, so unknown
        // fields do not stop the parse.
        for (int number = 0; (number = Reader.readNumber(input)) != 0;) {
            switch (number) {
                case 1: {
                    records = Reader.readList(records, input, r -> Reader.readMessage(new RegionChangeRecord(), r));
                    status = true;
                    break;
                }
                default: {
                    Reader.skip(input);
                }
            }
        }
        // True only if field 1 appeared at least once; empty input or input with only unknown
        // fields gives false.
        return status;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, records, SizeUtils::sizeOf);
        return size;
    }

    private Object ext$;

}
