/*
 * Holds the reply to a table lookup by name and encodes it to and from protobuf wire format by
 * hand. write emits responseInfo, error and tableDefinitionWithId as fields 1, 2 and 3. sizeOf
 * sums those same three numbered fields, and read fills them back from a stream in any order. ext$
 * is never written or read, so it does not survive a round trip.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@FieldNameConstants
@NoArgsConstructor
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class GetTableByNameResponse implements Message, Message.Response {

    private io.galronia.sdk.service.entity.error.Error error;

    private ResponseInfo responseInfo;
    private TableDefinitionWithId tableDefinitionWithId;

    private Object ext$;

    /**
     * Fields go out in ascending number order. These numbers must match read and sizeOf, or a
     * reader puts data in the wrong field or the size disagrees with the bytes written.
     */
    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        Writer.write(3, tableDefinitionWithId, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean hasValue = false;

        // Each pass reads the next field number, and the loop ends when it yields 0. If a number
        // appears twice, the later message replaces the earlier one.
        for (int number = 0; (number = Reader.readNumber(input)) != 0; ) {
            switch (number) {
                case 2: {
                    error = Reader.readMessage(
                        new io.galronia.sdk.service.entity.error.Error(), input);
                    // Once any field decodes non-null, hasValue stays true. For example, a stream
                    // holding only field 3 returns true.
                    hasValue = hasValue ? hasValue : error != null;
                    break;
                }
                case 1: {
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    hasValue = hasValue ? hasValue : responseInfo != null;
                    break;
                }
                case 3: {
                    tableDefinitionWithId = Reader.readMessage(new TableDefinitionWithId(), input);
                    hasValue = hasValue ? hasValue : tableDefinitionWithId != null;
                    break;
                }
                // Unknown field numbers are skipped rather than failing, so extra fields do not
                // stop the parse.
                default: {
                    Reader.skip(input);
                }
            }

        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, tableDefinitionWithId);
        return size;
    }

    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String tableDefinitionWithId = "tableDefinitionWithId";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
