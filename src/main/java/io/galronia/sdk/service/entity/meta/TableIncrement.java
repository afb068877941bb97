/*
 * Carries a table id and a starting id as two long fields numbered 1 and 2, and write, read and
 * sizeOf agree on those numbers. read loops over field numbers until Reader.readNumber returns 0,
 * stores each known field and skips the rest.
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
public class TableIncrement implements Message {

    private long tableId;

    private long startId;

    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, tableId, out);
        Writer.write(2, startId, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // A field number of 0 ends the loop, and a field seen twice keeps the last value read.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    tableId = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 2:
                    startId = Reader.readLong(input);
                    hasValue = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        // false means neither field 1 nor field 2 was present; the longs then keep their prior
        // values, 0 on a fresh instance.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, tableId);
        size += SizeUtils.sizeOf(2, startId);
        return size;
    }

    public static final class Fields {
        public static final String tableId = "tableId";
        public static final String startId = "startId";
        public static final String ext$ = "ext$";

        private Fields() {}
    }
}
