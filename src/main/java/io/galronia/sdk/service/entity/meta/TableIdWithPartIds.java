/*
 * Serializes a table identifier together with a list of partition identifiers as numbered fields:
 * 1 for the table id and 2 for the list. write, read and sizeOf must use the same numbers. That
 * way sizeOf matches the bytes write emits, and read can route each field back. read skips any
 * other number it meets.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import java.util.List;

@Data
@SuperBuilder
@NoArgsConstructor
public class TableIdWithPartIds implements Message {

    private DingoCommonId tableId;

    private List<DingoCommonId> partIds;

    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, tableId, out);
        // Elements are not written here: the callback receives a field number and a value and
        // writes them to out.
        Writer.write(2, partIds, (n, v) -> Writer.write(n, v, out));
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    tableId = Reader.readMessage(new DingoCommonId(), input);
                    // Once hasValue is true it stays true; otherwise it turns true only if
                    // readMessage returned a non-null id.
                    hasValue = hasValue ? hasValue : tableId != null;
                    break;
                case 2:
                    // The current list and a reader for one DingoCommonId are passed in, and the
                    // result replaces partIds; hasValue is set even when no id came back.
                    partIds = Reader.readList(partIds, input, in -> Reader.readMessage(new DingoCommonId(), in));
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
        size += SizeUtils.sizeOf(1, tableId);
        size += SizeUtils.sizeOf(2, partIds, SizeUtils::sizeOf);
        return size;
    }

    public static final class Fields {
        public static final String tableId = "tableId";
        public static final String partIds = "partIds";
        public static final String ext$ = "ext$";

        private Fields() {}
    }
}
