/*
 * Holds a table-index meta event's id, revision and list of table ids, and converts it to and from
 * protobuf wire form through the shared Writer, Reader and SizeUtils helpers. write emits id,
 * tableIds and revision as fields 1, 2 and 3, read accepts them in any order, and sizeOf sums the
 * same three fields, so a field added to one method must be added to all three.
 */
package io.galronia.sdk.service.entity.meta;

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

/**
 * Lombok supplies accessors, equals and hashCode, the no-arg constructor that read fills in, a
 * builder, and a Fields type holding field-name constants.
 */
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants(innerTypeName = "Fields")
@Data
public class MetaEventTableIndex implements Message {
    private long id;
    private long revision;
    private List<DingoCommonId> tableIds;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, id, out);
        // Each DingoCommonId element goes to Writer.write under the same field number 2 through
        // the lambda.
        Writer.write(2, tableIds, (n, v) -> Writer.write(n, v, out));
        Writer.write(3, revision, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // A field number of 0 from Reader.readNumber ends the loop; numbers other than 1 to 3 go
        // to Reader.skip, so their content is passed over and not stored.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    this.id = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 2:
                    // The current list is passed in with a reader that decodes each element into a
                    // fresh DingoCommonId.
                    this.tableIds = Reader.readList(this.tableIds, input, (in) -> Reader.readMessage(new DingoCommonId(), in));
                    hasValue = true;
                    break;
                case 3:
                    this.revision = Reader.readLong(input);
                    hasValue = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        // True once any known field was read; a stream with no fields, or with only unknown ones,
        // gives false.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, id);
        size += SizeUtils.sizeOf(2, tableIds, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(3, revision);
        return size;
    }

}
