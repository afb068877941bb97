/*
 * Carries a table flag, a table part count, an index count and a list of per-index part counts as
 * fields 1 to 4 of a protobuf-style stream. write, read and sizeOf share those numbers. The list
 * is handled as a packed field in all three, so changing its encoding in one place needs the same
 * change in the other two.
 */
package io.galronia.sdk.service.entity.meta;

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

@Setter
@Getter
@SuperBuilder
@FieldNameConstants
@NoArgsConstructor
@ToString
@EqualsAndHashCode
public class TableWithPartCount implements Message {

    private List<Integer> indexPartCount;

    private int tablePartCount;

    private int indexCount;

    private boolean hasTable;

    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, hasTable, out);
        Writer.write(2, tablePartCount, out);
        Writer.write(3, indexCount, out);
        // The list goes through the overload that also takes a size function, matching the packed
        // read of field 4 and sizeOfPack below.
        Writer.write(4, indexPartCount, out, Writer::write, SizeUtils::sizeOf);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Loops until readNumber yields 0. hasValue becomes true once any of fields 1 to 4 is
        // seen, and other numbers are skipped.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    hasTable = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                }
                case 2: {
                    tablePartCount = Reader.readInt(input);
                    hasValue = true;
                    break;
                }
                case 3: {
                    indexCount = Reader.readInt(input);
                    hasValue = true;
                    break;
                }
                case 4: {
                    // readPack decodes the packed run of ints, and its result replaces any list
                    // read earlier.
                    indexPartCount = Reader.readPack(input, Reader::readInt);
                    hasValue = true;
                    break;
                }
                default: {
                    Reader.skip(input);
                }
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, hasTable);
        size += SizeUtils.sizeOf(2, tablePartCount);
        size += SizeUtils.sizeOf(3, indexCount);
        // Uses sizeOfPack to mirror the packed write of field 4.
        size += SizeUtils.sizeOfPack(4, indexPartCount, SizeUtils::sizeOf);
        return size;
    }
}
