/*
 * Groups a list of Schema entries with a numeric id and encodes both as a tagged message. write
 * sends the list as field 1 and the id as field 2. read decodes each list element through a fresh
 * Schema, and sizeOf sums the same two fields, so all three must agree on numbers and order.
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
@SuperBuilder
@FieldNameConstants
@NoArgsConstructor
public class SchemaWrapper implements Message {
    private long commonId;
    private List<Schema> schema;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, schema, (n, v) -> Writer.write(n, v, out));
        Writer.write(2, commonId, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;

        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    // The current list is passed in together with a decoder that builds a new
                    // Schema for each element, so no Schema instance is shared between elements.
                    schema = Reader.readList(schema, input, in -> Reader.readMessage(new Schema(), in));
                    hasValue = true;
                    break;
                case 2:
                    commonId = Reader.readLong(input);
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
        size += SizeUtils.sizeOf(1, schema, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(2, commonId);
        return size;
    }
}
