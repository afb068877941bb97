/*
 * Pairs an optional ScalarSchema message, field 1, with a JSON parameter string, field 2, for a
 * document index. The fields are written, read and sized under those same numbers.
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
import lombok.experimental.SuperBuilder;

@NoArgsConstructor
@Data
@SuperBuilder
public class DocumentIndexParameter implements Message {

    private ScalarSchema scalarSchema;

    private String jsonParameter;

    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, scalarSchema, out);
        Writer.write(2, jsonParameter, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Reads numbered fields until readNumber yields 0; unrecognised numbers are passed to
        // skip, so parsing continues past them.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    scalarSchema = Reader.readMessage(new ScalarSchema(), input);
                    // The schema counts toward hasValue only when readMessage returns non-null,
                    // whereas reaching field 2 always sets it.
                    hasValue = hasValue || scalarSchema != null;
                    break;
                case 2:
                    jsonParameter = Reader.readString(input);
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
        // Mirrors write, with both fields under the same numbers, so the two methods must change
        // together.
        int size = 0;
        size += SizeUtils.sizeOf(1, scalarSchema);
        size += SizeUtils.sizeOf(2, jsonParameter);
        return size;
    }

    public static final class Fields {
        public static final String scalarSchema = "scalarSchema";
        public static final String jsonParameter = "jsonParameter";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
