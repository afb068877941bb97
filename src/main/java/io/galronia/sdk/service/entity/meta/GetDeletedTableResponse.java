/*
 * Holds the reply to a deleted-table lookup and converts it to and from protobuf by hand. The
 * reply carries response metadata (field 1), an error (field 2) and a repeated list of table
 * definitions (field 3). write, read and sizeOf all use this numbering. read loops over tags until
 * Reader.readNumber returns 0 and returns whether any known field was seen.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@SuperBuilder
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
@FieldNameConstants(level = AccessLevel.PUBLIC, innerTypeName = "Fields")
public class GetDeletedTableResponse implements Message, Message.Response {
    @Getter
    @Setter
    private io.galronia.sdk.service.entity.error.Error error;

    @Getter
    @Setter
    private List<TableDefinitionWithId> tableDefinitionWithIds;

    @Getter
    @Setter
    private ResponseInfo responseInfo;

    @Getter
    @Setter
    private Object ext$;

    @Override
    public void write(final CodedOutputStream output) {
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
        // The repeated field is written through a per-element callback, so each definition goes
        // out as its own field-3 entry and is not packed into one blob.
        Writer.write(3, tableDefinitionWithIds, (i, value) -> Writer.write(i, value, output));
    }

    @Override
    public boolean read(final CodedInputStream input) {
        int number;
        boolean hit = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // Message fields count toward hit only when the decoded value is non-null, and
                    // once hit is true it stays true.
                    hit = hit ? hit : responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    hit = hit ? hit : error != null;
                    break;
                case 3:
                    // The current list is passed back in, so a field-3 tag that appears several
                    // times goes through readList each time with whatever has been read so far.
                    tableDefinitionWithIds = Reader.readList(tableDefinitionWithIds, input, i -> Reader.readMessage(new TableDefinitionWithId(), i));
                    // Unlike the message fields, a list entry sets hit without checking for null.
                    hit = true;
                    break;
                default:
                    Reader.skip(input);
                    break;
            }
        }
        return hit;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        // The list size is the sum of the element sizes that SizeUtils::sizeOf computes, which
        // mirrors how write emits each element under field 3.
        size += SizeUtils.sizeOf(3, tableDefinitionWithIds, SizeUtils::sizeOf);
        return size;
    }
}
