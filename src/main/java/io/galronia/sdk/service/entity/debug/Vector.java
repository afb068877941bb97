/*
 * Serializes one stored vector entry as a protobuf-style message, pairing an id, timestamp, flag
 * and ttl with a nested vector, scalar data, table data and a raw key. write emits fields 1–4,
 * then 10–12, then 20, in ascending order. sizeOf adds up the same eight fields under the same
 * numbers. read accepts them in any order and rebuilds the object, so adding or renumbering a
 * field means changing all three methods together.
 */
package io.galronia.sdk.service.entity.debug;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.VectorScalardata;
import io.galronia.sdk.service.entity.common.VectorTableData;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
public class Vector implements Message {

    private VectorTableData tableData;

    private VectorScalardata scalarData;

    private ValueFlag flag;

    private long ts;

    private long ttl;

    private long vectorId;

    private byte[] key;

    /**
     * Fully qualified because the common Vector type has the same simple name as this class.
     */
    private io.galronia.sdk.service.entity.common.Vector vector;

    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, vectorId, out);
        Writer.write(2, ts, out);
        Writer.write(3, flag, out);
        Writer.write(4, ttl, out);
        Writer.write(10, vector, out);
        Writer.write(11, scalarData, out);
        Writer.write(12, tableData, out);
        Writer.write(20, key, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean hasValue = false;
        // Fields may arrive in any order, and a number seen twice overwrites the earlier value.
        // Unrecognised numbers go to Reader.skip.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    vectorId = Reader.readLong(input);
                    // Scalar fields set hasValue as soon as they appear, even when the decoded
                    // value is 0, so a message holding only vectorId 0 still reads back as true.
                    hasValue = true;
                    break;
                }
                case 2: {
                    ts = Reader.readLong(input);
                    hasValue = true;
                    break;
                }
                case 3: {
                    // The flag travels as a plain int and is mapped back through
                    // ValueFlag.forNumber. What happens to a number that enum does not know is
                    // decided there, not here.
                    flag = ValueFlag.forNumber(Reader.readInt(input));
                    hasValue = true;
                    break;
                }
                case 4: {
                    ttl = Reader.readLong(input);
                    hasValue = true;
                    break;
                }
                case 10: {
                    vector = Reader.readMessage(new io.galronia.sdk.service.entity.common.Vector(), input);
                    // Nested messages count only when readMessage returns non-null, unlike the
                    // scalar cases above.
                    hasValue = hasValue || vector != null;
                    break;
                }
                case 11: {
                    scalarData = Reader.readMessage(new VectorScalardata(), input);
                    hasValue = hasValue || scalarData != null;
                    break;
                }
                case 12: {
                    tableData = Reader.readMessage(new VectorTableData(), input);
                    hasValue = hasValue || tableData != null;
                    break;
                }
                case 20: {
                    // key ends up holding the bytes of the last field-20 occurrence in the input.
                    key = Reader.readBytes(input);
                    hasValue = true;
                    break;
                }
                default:
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        // Uses the same numbers and values as write. A field added to one method but not the other
        // makes the computed size disagree with the bytes actually written.
        int size = 0;
        size += SizeUtils.sizeOf(1, vectorId);
        size += SizeUtils.sizeOf(2, ts);
        size += SizeUtils.sizeOf(3, flag);
        size += SizeUtils.sizeOf(4, ttl);
        size += SizeUtils.sizeOf(10, vector);
        size += SizeUtils.sizeOf(11, scalarData);
        size += SizeUtils.sizeOf(12, tableData);
        size += SizeUtils.sizeOf(20, key);
        return size;
    }

    public static final class Fields {
        public static final String tableData = "tableData";
        public static final String scalarData = "scalarData";
        public static final String flag = "flag";
        public static final String ts = "ts";
        public static final String ttl = "ttl";
        public static final String vectorId = "vectorId";
        public static final String key = "key";
        public static final String vector = "vector";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

}
