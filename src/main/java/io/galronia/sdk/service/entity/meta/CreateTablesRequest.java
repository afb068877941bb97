/*
 * Requests that several tables, each a TableDefinitionWithId, be created under one schema id, and
 * encodes that request to and from protobuf wire form. Tag 3 is repeated: write hands each list
 * element to Writer.write, read collects the entries through Reader.readList, and sizeOf adds up
 * the per-element sizes. All three methods share tags 1 to 3 and must stay aligned; ext$ is not
 * encoded.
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

import java.util.List;

@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class CreateTablesRequest implements Message, Message.Request {

    private List<TableDefinitionWithId> tableDefinitionWithIds;

    private DingoCommonId schemaId;

    private RequestInfo requestInfo;

    private Object ext$;

    public void write(CodedOutputStream output) {
        Writer.write(1, requestInfo, output);
        Writer.write(2, schemaId, output);
        // Writer.write gets the list and a callback that writes each definition under tag 3 to the
        // same output.
        Writer.write(3, tableDefinitionWithIds, (n, v) -> Writer.write(n, v, output));
    }

    public boolean read(CodedInputStream input) {
        boolean check = false;
        for (int number = 0; (number = Reader.readNumber(input)) != 0;) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    check = check || requestInfo != null;
                    continue;
                case 2:
                    schemaId = Reader.readMessage(new DingoCommonId(), input);
                    check = check || schemaId != null;
                    continue;
                case 3:
                    // The current list goes to readList together with a decoder that parses each
                    // element into a fresh TableDefinitionWithId, and the list it returns replaces
                    // the field.
                    tableDefinitionWithIds = Reader.readList(tableDefinitionWithIds, input,
                        v -> Reader.readMessage(new TableDefinitionWithId(), v));
                    // Unlike tags 1 and 2, tag 3 sets check with no null test, so the tag's
                    // presence alone makes read return true.
                    check = true;
                    continue;
                default:
                    Reader.skip(input);
            }

        }
        return check;
    }

    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, schemaId);
        // The cast lets SizeUtils.sizeOf measure each element as a TableDefinitionWithId under tag
        // 3, the same way write encodes it.
        size += SizeUtils.sizeOf(3, tableDefinitionWithIds, (n, v) -> SizeUtils.sizeOf(n, (TableDefinitionWithId) v));
        return size;
    }

    public static final class Fields {
        public static final String tableDefinitionWithIds = "tableDefinitionWithIds";
        public static final String schemaId = "schemaId";
        public static final String requestInfo = "requestInfo";
        public static final String ext$ = "ext$";
    }
}
