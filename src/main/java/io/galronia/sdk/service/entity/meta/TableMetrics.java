/*
 * Holds statistics for a table and encodes them as five numbered fields: a row count, the smallest
 * and largest key as raw bytes, a part count and a total size. The wire numbers follow write's
 * order, not the declaration order: rowsCount is 1, minKey 2, maxKey 3, partCount 4 and tableSize
 * 5. read and sizeOf use the same mapping. read stops when the next field number is 0 and skips
 * numbers it does not know.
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
public class TableMetrics implements Message {

    private byte[] maxKey;

    private byte[] minKey;

    private long rowsCount;

    private long partCount;

    private long tableSize;

    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        // These numbers must stay in step with read and sizeOf; renumbering in one method alone
        // would, for example, make read put minKey's bytes into maxKey.
        Writer.write(1, rowsCount, out);
        Writer.write(2, minKey, out);
        Writer.write(3, maxKey, out);
        Writer.write(4, partCount, out);
        Writer.write(5, tableSize, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    rowsCount = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 2:
                    // Each occurrence replaces the byte array outright rather than appending to
                    // it.
                    minKey = Reader.readBytes(input);
                    hasValue = true;
                    break;
                case 3:
                    maxKey = Reader.readBytes(input);
                    hasValue = true;
                    break;
                case 4:
                    partCount = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 5:
                    tableSize = Reader.readLong(input);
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
        // The total is the sum of each field's encoded size, so any field added to write needs a
        // matching term here.
        size += SizeUtils.sizeOf(1, rowsCount);
        size += SizeUtils.sizeOf(2, minKey);
        size += SizeUtils.sizeOf(3, maxKey);
        size += SizeUtils.sizeOf(4, partCount);
        size += SizeUtils.sizeOf(5, tableSize);
        return size;
    }

    public static final class Fields {
        public static final String maxKey = "maxKey";
        public static final String minKey = "minKey";
        public static final String rowsCount = "rowsCount";
        public static final String partCount = "partCount";
        public static final String tableSize = "tableSize";
        public static final String ext$ = "ext$";

        private Fields() {}
    }
}
