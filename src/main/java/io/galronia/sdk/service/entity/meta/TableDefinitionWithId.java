/*
 * Pairs a table definition with its table id and a tenant id for wire transfer. write emits id,
 * definition and tenant as fields 1, 2 and 3. read decodes any of them in whatever order they
 * arrive, and sizeOf totals the encoded size of those three fields.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Setter
@Getter
@FieldDefaults(level = AccessLevel.PRIVATE)
@SuperBuilder
@NoArgsConstructor
@EqualsAndHashCode
@ToString
@FieldNameConstants
public class TableDefinitionWithId implements Message {

    /**
     * Encoded as field 3 although declared first, because the wire number comes from write and
     * read, not from field order.
     */
    private long tenantId;
    private TableDefinition tableDefinition;
    private DingoCommonId tableId;

    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, tableId, output);
        Writer.write(2, tableDefinition, output);
        Writer.write(3, tenantId, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean res = false;
        int number = 0;
        // A repeated number overwrites the earlier value, so the last occurrence of a field wins.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    tableId = Reader.readMessage(new DingoCommonId(), input);
                    res = res || tableId != null;
                    break;
                case 2:
                    tableDefinition = Reader.readMessage(new TableDefinition(), input);
                    res = res || tableDefinition != null;
                    break;
                case 3:
                    tenantId = Reader.readLong(input);
                    // Reading the tenant marks the message as present even for a tenant id of 0.
                    res = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return res;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        // Uses the field numbers that write uses, and ext$ is left out here as it is there.
        size += SizeUtils.sizeOf(1, tableId);
        size += SizeUtils.sizeOf(2, tableDefinition);
        size += SizeUtils.sizeOf(3, tenantId);
        return size;
    }
}
