/*
 * Response holding a response info, an error and a list of table-id entries, converted to and from
 * protobuf wire form by hand through Writer, Reader and SizeUtils. write emits fields 1, 2 and 3
 * in that order, read walks the tags until Reader.readNumber yields 0 and fills the matching
 * field, and sizeOf adds up the same three fields. The three methods must agree on each field's
 * number, so a number changed in one must be changed in all three.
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
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@Data
@SuperBuilder
@FieldNameConstants
@NoArgsConstructor
public class GenerateTableIdsResponse implements Message, Message.Response {

    private Error error;
    @Getter
    private ResponseInfo responseInfo;
    private List<TableIdWithPartIds> ids;

    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        // The list is written element by element, with field number 3 passed to each per-element
        // call.
        Writer.write(3, ids, (n, v) -> Writer.write(n, v, out));
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // For message fields, hasValue only becomes true when the read result is
                    // non-null.
                    hasValue = hasValue || responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new Error(), input);
                    hasValue = hasValue || error != null;
                    break;
                case 3:
                    // The current list is handed to Reader.readList together with a per-element
                    // reader that builds a fresh TableIdWithPartIds for each entry.
                    ids = Reader.readList(ids, input, in -> Reader.readMessage(new TableIdWithPartIds(), in));
                    // Any tag for field 3 marks the message as having a value, whatever the list
                    // ends up holding.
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
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        // The per-element size comes from SizeUtils::sizeOf, mirroring the per-element write
        // above.
        size += SizeUtils.sizeOf(3, ids, SizeUtils::sizeOf);
        return size;
    }
}
