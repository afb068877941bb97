/*
 * Carries request info, a table id and a table definition as protobuf fields 1, 2 and 3, and maps
 * them to and from a coded stream. write emits them by field number, read fills whichever field
 * each incoming number names, and sizeOf sums the same three fields so it matches what write
 * produces.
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
import lombok.Setter;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@FieldNameConstants
@Data
public class AddIndexOnTableRequest implements Message, Message.Request {
    @Setter
    private TableDefinitionWithId tableDefinitionWithId;
    @Setter
    private DingoCommonId tableId;
    @Setter
    private RequestInfo requestInfo;

    private Object ext$;

    public AddIndexOnTableRequest() {
    }

    @Override
    public void write(final CodedOutputStream output) {
        // Output order follows the field numbers 1, 2, 3, not the order in which the fields are
        // declared.
        Writer.write(1, requestInfo, output);
        Writer.write(2, tableId, output);
        Writer.write(3, tableDefinitionWithId, output);
    }

    @Override
    public boolean read(final CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Reading stops when readNumber returns 0. A number that appears twice is read again into
        // a new message, so only the last one is kept.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // hasValue becomes true once any of the three messages reads as non-null and
                    // then stays true.
                    hasValue = hasValue || requestInfo != null;
                    break;
                case 2:
                    tableId = Reader.readMessage(new DingoCommonId(), input);
                    hasValue = hasValue || tableId != null;
                    break;
                case 3:
                    tableDefinitionWithId = Reader.readMessage(new TableDefinitionWithId(), input);
                    hasValue = hasValue || tableDefinitionWithId != null;
                    break;
                default:
                    // Any other field number is skipped, so unknown fields neither fail the read
                    // nor shift later fields.
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        // Each term uses the same field number as the matching write call.
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, tableId);
        size += SizeUtils.sizeOf(3, tableDefinitionWithId);
        return size;
    }
}
