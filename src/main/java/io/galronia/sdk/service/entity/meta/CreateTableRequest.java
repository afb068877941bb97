/*
 * Holds the schema id, table definition, table id and request info for a table-creation call, and
 * converts them to and from protobuf wire form through the shared Writer, Reader and SizeUtils
 * helpers. write, read and sizeOf all use the same tags 1 to 4, so adding a field means changing
 * all three. ext$ is stored on the object but is never encoded.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class CreateTableRequest implements Message, Message.Request {

    private DingoCommonId schemaId;

    private TableDefinition tableDefinition;

    private DingoCommonId tableId;

    private RequestInfo requestInfo;

    private Object ext$;

    /**
     * Tag numbers, not declaration order, set the wire layout: requestInfo is 1, schemaId 2,
     * tableId 3 and tableDefinition 4.
     */
    public void write(CodedOutputStream output) {
        Writer.write(1, requestInfo, output);
        Writer.write(2, schemaId, output);
        Writer.write(3, tableId, output);
        Writer.write(4, tableDefinition, output);
    }

    public boolean read(CodedInputStream input) {
        boolean check = false;
        // Reads tags until Reader.readNumber returns 0. A known tag overwrites its field, so if a
        // tag is repeated the last value wins. Unknown tags are skipped, so fields added later do
        // not break decoding.
        for (int number = 0; (number = Reader.readNumber(input)) != 0;) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // check turns true once any known field decodes to non-null, so input with no
                    // tags or only unknown tags makes read return false.
                    check = check || requestInfo != null;
                    continue;
                case 2:
                    schemaId = Reader.readMessage(new DingoCommonId(), input);
                    check = check || schemaId != null;
                    continue;
                case 3:
                    tableId = Reader.readMessage(new DingoCommonId(), input);
                    check = check || tableId != null;
                    continue;
                case 4:
                    tableDefinition = Reader.readMessage(new TableDefinition(), input);
                    check = check || tableDefinition != null;
                    continue;
                default:
                    Reader.skip(input);
            }

        }
        return check;
    }

    /**
     * This must cover the same tags and values as write so that the computed size matches the
     * bytes written.
     */
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, schemaId);
        size += SizeUtils.sizeOf(3, tableId);
        size += SizeUtils.sizeOf(4, tableDefinition);
        return size;
    }

    public static final class Fields {
        public static final String schemaId = "schemaId";
        public static final String tableDefinition = "tableDefinition";
        public static final String tableId = "tableId";
        public static final String requestInfo = "requestInfo";
        public static final String ext$ = "ext$";
    }
}
