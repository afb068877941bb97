/*
 * Holds a document as a map of named DocumentValue entries plus an optional TableData, and encodes
 * it as numbered fields: documentData is field 1 and tableData is field 2. write, read and sizeOf
 * all use these same numbers, so changing a number means changing all three methods together.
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

import java.util.Map;

@NoArgsConstructor
@Data
@SuperBuilder
public class Document implements Message {

    private TableData tableData;

    private Map<String, DocumentValue> documentData;

    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        // The two lambdas write each map key and value, and the two size functions measure them in
        // the same order, so the entries can be framed with their lengths.
        Writer.write(1, documentData, out, (n, v) -> Writer.write(n, v, out), (n, v) -> Writer.write(n, v, out),
            SizeUtils::sizeOf, SizeUtils::sizeOf);
        Writer.write(2, tableData, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Fields are accepted in any order until readNumber yields 0; unknown numbers are skipped,
        // so unrecognised fields do not stop parsing.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    documentData = Reader.readMap(number, documentData, input, Reader::readString,
                        in -> (DocumentValue) Reader.readMessage(new DocumentValue(), in));
                    hasValue = true;
                    break;
                case 2:
                    tableData = Reader.readMessage(new TableData(), input);
                    // tableData marks the document as present only when readMessage returned a
                    // non-null message.
                    hasValue = hasValue || tableData != null;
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
        size += SizeUtils.sizeOf(1, documentData, SizeUtils::sizeOf, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(2, tableData);
        return size;
    }

    public static final class Fields {
        public static final String tableData = "tableData";
        public static final String documentData = "documentData";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
