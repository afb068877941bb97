/*
 * Carries a map from string key to ScalarValue message as protobuf map field 1. write passes key
 * and value writers plus their size functions to Writer, read hands each entry to Reader.readMap
 * with a string reader and a ScalarValue message reader, and sizeOf uses the same size functions,
 * so each entry's length can be computed before it is written.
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

import java.util.Map;

@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class VectorScalardata implements Message {
    private Map<String, ScalarValue> scalarData;
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, scalarData, output, (n, v) -> Writer.write(n, v, output), (n, v) -> Writer.write(n, v, output),
            SizeUtils::sizeOf, SizeUtils::sizeOf);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    // readMap gets the current map and its result replaces the field; in protobuf
                    // each map entry arrives as its own occurrence of field 1.
                    scalarData = Reader.readMap(number, scalarData, input, Reader::readString,
                        in -> Reader.readMessage(new ScalarValue(), in));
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
        size += SizeUtils.sizeOf(1, scalarData, SizeUtils::sizeOf, SizeUtils::sizeOf);
        return size;
    }
}
