/*
 * Holds the parameters of a document search (result count, query text, an optional id filter with
 * its ids, column and key selections, and flags that drop scalar or table data) and converts them
 * to and from protobuf wire format. write emits the fields in ascending field-number order. sizeOf
 * adds up the same eight fields with matching size helpers, so its byte count agrees with what
 * write produces. read fills the fields from a stream of tagged values. Lombok supplies the
 * accessors, equality, a no-argument constructor and a builder.
 */
package io.galronia.sdk.service.entity.common;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@Data
@NoArgsConstructor
@FieldNameConstants
@SuperBuilder
public class DocumentSearchParameter implements Message {
    /**
     * Field 5, a repeated string of column names; unlike documentIds, it is written as one tagged
     * entry per element rather than as a packed block.
     */
    private List<String> columnNames;
    /** <code>repeated string selectedKeys = 11;</code> */
    private List<String> selectedKeys;
    /** <code>bool useIdFilter = 3;</code> */
    private boolean useIdFilter;
    /** <code>bool withoutTableData = 12;</code> */
    private boolean withoutTableData;
    /** <code>repeated int64 document_ids = 4;</code> */
    private List<Long> documentIds;
    /** <code>string query_string = 2;</code> */
    private String queryString;
    /** <code>bool withoutScalarData = 10;</code> */
    private boolean withoutScalarData;
    /** <code>int32 top_n = 1;</code> */
    private int topN;
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        // Fields are written in the order 1 to 5, then 10 to 12; sizeOf lists the same fields, so
        // both must change together when a field is added or removed.
        Writer.write(1, this.topN, output);
        Writer.write(2, this.queryString, output);
        Writer.write(3, this.useIdFilter, output);
        // Field 4 is written packed; the element size function lets the writer work out the length
        // of the block of longs.
        Writer.write(4, this.documentIds, output, Writer::write, SizeUtils::sizeOf);
        Writer.write(5, this.columnNames, (t, u) -> Writer.write(t, u, output));
        Writer.write(10, this.withoutScalarData, output);
        Writer.write(11, this.selectedKeys, (t, u) -> Writer.write(t, u, output));
        Writer.write(12, this.withoutTableData, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        // Reads tag after tag until readNumber returns 0. ret records whether at least one known
        // field was read, so input holding only unknown fields yields false.
        int number = 0;
        boolean ret = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    this.topN = Reader.readInt(input);
                    ret = true;
                    break;
                case 2:
                    this.queryString = Reader.readString(input);
                    ret = true;
                    break;
                case 3:
                    this.useIdFilter = Reader.readBoolean(input);
                    ret = true;
                    break;
                case 4:
                    // Each occurrence of field 4 replaces documentIds with the newly read packed
                    // list, whereas fields 5 and 11 pass their current list into readList and
                    // store what it returns.
                    this.documentIds = Reader.readPack(input, Reader::readLong);
                    ret = true;
                    break;
                case 5:
                    this.columnNames = Reader.readList(this.columnNames, input, Reader::readString);
                    ret = true;
                    break;
                case 10:
                    this.withoutScalarData = Reader.readBoolean(input);
                    ret = true;
                    break;
                case 11:
                    this.selectedKeys = Reader.readList(this.selectedKeys, input, Reader::readString);
                    ret = true;
                    break;
                case 12:
                    this.withoutTableData = Reader.readBoolean(input);
                    ret = true;
                    break;
                default:
                    // Unknown field numbers, such as 6 to 9, are skipped without changing ret.
                    Reader.skip(input);
                    break;
            }
        }

        return ret;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        // In protobuf encoding, any field number up to 15 fits its tag in one byte; for example,
        // varint field 12 gives (12 << 3) | 0 = 96.
        size += SizeUtils.sizeOf(1, this.topN);
        size += SizeUtils.sizeOf(2, this.queryString);
        size += SizeUtils.sizeOf(3, this.useIdFilter);
        size += SizeUtils.sizeOfPack(4, this.documentIds, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(5, this.columnNames, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(10, this.withoutScalarData);
        size += SizeUtils.sizeOf(11, this.selectedKeys, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(12, this.withoutTableData);
        return size;
    }

    /** Field name constants. */
    public static final class Fields {
        public static final String columnNames = "columnNames";
        public static final String selectedKeys = "selectedKeys";
        public static final String useIdFilter = "useIdFilter";
        public static final String withoutTableData = "withoutTableData";
        public static final String documentIds = "documentIds";
        public static final String queryString = "queryString";
        public static final String withoutScalarData = "withoutScalarData";
        public static final String topN = "topN";
        public static final String ext$ = "ext$";

        private Fields() {}
    }
}
