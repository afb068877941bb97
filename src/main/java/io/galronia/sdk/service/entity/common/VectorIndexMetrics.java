/*
 * Holds the counters, id bounds, index type and memory use of a vector index, and converts them to
 * and from protobuf wire format. write emits field numbers 1 to 6 through Writer, read maps those
 * same numbers back through Reader, and sizeOf adds up the matching SizeUtils sizes. All three
 * methods must use the same number for each field.
 */
package io.galronia.sdk.service.entity.common;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import lombok.AccessLevel;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@FieldDefaults(level = AccessLevel.PRIVATE)
@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class VectorIndexMetrics implements Message {
    long deletedCount;
    long minId;
    long currentCount;
    long maxId;
    VectorIndexType vectorIndexType;
    long memoryBytes;
    Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        // Fields are written in field-number order, not declaration order. Field 1 is the enum;
        // fields 2 to 6 are longs.
        Writer.write(1, vectorIndexType, output);
        Writer.write(2, currentCount, output);
        Writer.write(3, deletedCount, output);
        Writer.write(4, maxId, output);
        Writer.write(5, minId, output);
        Writer.write(6, memoryBytes, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        // Reader.readNumber returning 0 ends the loop, so an empty stream leaves every field at
        // its default.
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    // The raw int is mapped through VectorIndexType.forNumber, so the stored value
                    // is whatever that method returns for the number read.
                    vectorIndexType = VectorIndexType.forNumber(Reader.readInt(input));
                    hasValue = true;
                    continue;
                case 2:
                    currentCount = Reader.readLong(input);
                    hasValue = true;
                    continue;
                case 3:
                    deletedCount = Reader.readLong(input);
                    hasValue = true;
                    continue;
                case 4:
                    maxId = Reader.readLong(input);
                    hasValue = true;
                    continue;
                case 5:
                    minId = Reader.readLong(input);
                    hasValue = true;
                    continue;
                case 6:
                    memoryBytes = Reader.readLong(input);
                    hasValue = true;
                    continue;
                default:
                    // Unknown field numbers are skipped rather than rejected, and they do not set
                    // hasValue.
                    Reader.skip(input);
            }
        }
        // The result is true only if at least one of fields 1 to 6 was read. Input made only of
        // unknown fields returns false.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        // Each term uses the same field number and value as the matching Writer.write call in
        // write.
        size += SizeUtils.sizeOf(1, vectorIndexType);
        size += SizeUtils.sizeOf(2, currentCount);
        size += SizeUtils.sizeOf(3, deletedCount);
        size += SizeUtils.sizeOf(4, maxId);
        size += SizeUtils.sizeOf(5, minId);
        size += SizeUtils.sizeOf(6, memoryBytes);
        return size;
    }

    /**
     * Holds a string constant with the name of each declared field, including ext$.
     */
    public static final class Fields {

        public static final String deletedCount = "deletedCount";
        public static final String minId = "minId";
        public static final String currentCount = "currentCount";
        public static final String maxId = "maxId";
        public static final String vectorIndexType = "vectorIndexType";
        public static final String memoryBytes = "memoryBytes";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
