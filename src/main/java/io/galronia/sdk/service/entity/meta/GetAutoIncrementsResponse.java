/*
 * Serializes a response of response info, an error and a list of table increments to and from
 * protobuf coded streams as numbered fields. write emits fields 1, 2 and 3 in that order, read
 * dispatches on each field number until the reader yields 0, and sizeOf sums those same fields
 * under the same numbers.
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
public class GetAutoIncrementsResponse implements Message, Message.Response {

    private Error error;

    private ResponseInfo responseInfo;

    private List<TableIncrement> tableIncrements;

    /**
     * Absent from write, read and sizeOf, so it never travels on the stream.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        // Each list element is written through the callback under field number 3.
        Writer.write(3, tableIncrements, (n, v) -> Writer.write(n, v, out));
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // Once true, hasValue stays true; otherwise it turns true only if the read
                    // message is non-null.
                    hasValue = hasValue ? hasValue : responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new Error(), input);
                    hasValue = hasValue ? hasValue : error != null;
                    break;
                case 3:
                    // The list read so far is passed in, so a repeated field 3 is handed the
                    // earlier result.
                    tableIncrements = Reader.readList(tableIncrements, input, in -> Reader.readMessage(new TableIncrement(), in));
                    // Any field 3 occurrence marks a value, whatever the list holds.
                    hasValue = true;
                    break;
                default:
                    // A stream holding only unknown numbers makes read return false.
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
        size += SizeUtils.sizeOf(3, tableIncrements, SizeUtils::sizeOf);
        return size;
    }

    /**
     * Property names as string constants, ext$ included.
     */
    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String tableIncrements = "tableIncrements";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    };
}
