/*
 * Describes a schema by its DingoCommonId, name, tenant, revision and its lists of table and index
 * ids, with hand-written protobuf encoding. write emits id, name, tableIds, indexIds, revision and
 * tenantId under numbers 1–4, 10 and 11. read fills fields by number until the stream yields 0,
 * and sizeOf totals the same fields. All three methods must keep one number mapping.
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
import lombok.experimental.SuperBuilder;

import java.util.List;

@Setter
@Getter
@EqualsAndHashCode
@ToString
@SuperBuilder
@NoArgsConstructor
public class Schema implements Message {
    private long tenantId;
    private String name;
    private DingoCommonId id;

    private List<DingoCommonId> indexIds;
    private long revision;

    private List<DingoCommonId> tableIds;

    @Setter
    @Getter
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, id, output);
        Writer.write(2, name, output);
        // For both lists, each element is handed to the lambda with its field number (3 or 4) and
        // encoded there by Writer.write.
        Writer.write(3, tableIds, (n, v) -> Writer.write(n, v, output));
        Writer.write(4, indexIds, (n, v) -> Writer.write(n, v, output));
        Writer.write(10, revision, output);
        Writer.write(11, tenantId, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    // Unlike the other cases, hasValue is set here only when readMessage returns a
                    // non-null id, and once true it stays true. A stream whose only field is a
                    // field 1 that reads as null leaves read returning false.
                    id = Reader.readMessage(new DingoCommonId(), input);
                    hasValue = hasValue ? hasValue : id != null;
                    break;
                case 2:
                    name = Reader.readString(input);
                    hasValue = true;
                    break;
                case 3:
                    // The current list is passed in along with a reader that builds a new
                    // DingoCommonId for each entry, so every element is decoded into its own
                    // instance.
                    tableIds = Reader.readList(tableIds, input, in -> Reader.readMessage(new DingoCommonId(), in));
                    hasValue = true;
                    break;
                case 4:
                    indexIds = Reader.readList(indexIds, input, in -> Reader.readMessage(new DingoCommonId(), in));
                    hasValue = true;
                    break;
                case 10:
                    revision = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 11:
                    tenantId = Reader.readLong(input);
                    hasValue = true;
                    break;
                // Unknown numbers are skipped and do not mark hasValue.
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
        size += SizeUtils.sizeOf(2, name);
        // List sizes apply SizeUtils::sizeOf to each element under numbers 3 and 4, mirroring the
        // per-element writes in write.
        size += SizeUtils.sizeOf(3, tableIds, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(4, indexIds, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(10, revision);
        size += SizeUtils.sizeOf(11, tenantId);
        return size;
    }

    /**
     * String constants equal to the property names. The private constructor keeps the holder from
     * being instantiated.
     */
    public static final class Fields {
        public static final String tenantId = "tenantId";
        public static final String name = "name";
        public static final String id = "id";
        public static final String indexIds = "indexIds";
        public static final String revision = "revision";
        public static final String tableIds = "tableIds";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
