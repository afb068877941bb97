/*
 * Pairs a DingoCommonId with a nested TableMetrics message under field numbers 1 and 2. The nested
 * objects are handed to Writer, SizeUtils and Reader rather than encoded inline. read builds a
 * fresh instance for each occurrence before passing it to Reader.readMessage.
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

@Data
@SuperBuilder
@NoArgsConstructor
public class TableMetricsWithId implements Message {

    private DingoCommonId id;

    private TableMetrics tableMetrics;

    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, id, out);
        Writer.write(2, tableMetrics, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    // A new DingoCommonId is made for each occurrence, so a repeated field 1
                    // replaces the earlier id rather than merging into it.
                    id = Reader.readMessage(new DingoCommonId(), input);
                    hasValue = hasValue ? hasValue : id != null;
                    break;
                case 2:
                    tableMetrics = Reader.readMessage(new TableMetrics(), input);
                    // hasValue turns true only from a non-null result and is never reset, so a
                    // null here cannot undo an earlier id.
                    hasValue = hasValue ? hasValue : tableMetrics != null;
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
        size += SizeUtils.sizeOf(1, id);
        size += SizeUtils.sizeOf(2, tableMetrics);
        return size;
    }

    public static final class Fields {
        public static final String id = "id";
        public static final String tableMetrics = "tableMetrics";
        public static final String ext$ = "ext$";

        private Fields() {}
    }
}
