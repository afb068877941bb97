/*
 * Serializes a response of response info, an error and a list of table definitions with ids to and
 * from protobuf coded streams. write emits fields 1, 2 and 3 in order, read assigns each field as
 * its number arrives until the reader yields 0, and sizeOf sums the same three fields under the
 * same numbers.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.error.Error;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import java.util.List;

@SuperBuilder
@Data
@NoArgsConstructor
public class GetDeletedIndexResponse implements Message, Message.Response {

    private Error error;

    /**
     * Carried under field number 3; write sends it element by element.
     */
    private List<TableDefinitionWithId> tableDefinitionWithIds;

    private ResponseInfo responseInfo;

    /**
     * Not encoded, decoded or counted in sizeOf.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        Writer.write(3, tableDefinitionWithIds, (n, v) -> Writer.write(n, v, out));
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // A null result leaves hasValue as it was, so a response with only null
                    // messages returns false.
                    hasValue = hasValue ? hasValue : responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new Error(), input);
                    hasValue = hasValue ? hasValue : error != null;
                    break;
                case 3:
                    // Receives the current list, so each later field 3 occurrence is handed what
                    // earlier ones produced.
                    tableDefinitionWithIds = Reader.readList(tableDefinitionWithIds, input, in -> Reader.readMessage(new TableDefinitionWithId(), in));
                    // Set without a null check, so even a field 3 that yields no definitions
                    // reports a value.
                    hasValue = true;
                    break;
                default:
                    // Skipping unknown numbers keeps the stream aligned on the next field.
                    Reader.skip(input);
                    break;
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        // Each element is sized with the same method used for single messages.
        size += SizeUtils.sizeOf(3, tableDefinitionWithIds, SizeUtils::sizeOf);
        return size;
    }

    /**
     * Property names as string constants, matching the four fields above.
     */
    public static final class Fields {
        public static final String error = "error";
        public static final String tableDefinitionWithIds = "tableDefinitionWithIds";
        public static final String responseInfo = "responseInfo";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    };
}
