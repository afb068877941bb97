/*
 * Carries a schema version, an original and a result SchemaWrapper, a list of selected column
 * indexes and a raw byte expression, encoded as protobuf fields 1 to 5. write and sizeOf walk the
 * fields in number order rather than declaration order. read fills them back from tagged input in
 * whatever order they arrive. The field-number mapping must stay identical in all three methods,
 * or sizes and round trips will disagree.
 */
package io.galronia.sdk.service.entity.common;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;

import java.util.List;

@lombok.Setter
@lombok.Getter
@lombok.ToString
@lombok.NoArgsConstructor
@lombok.experimental.SuperBuilder
@lombok.EqualsAndHashCode
@lombok.experimental.FieldNameConstants
public class CoprocessorV2 implements Message {
    private byte[] relExpr;
    private List<Integer> selectionColumns;
    private SchemaWrapper resultSchema;
    private int schemaVersion;
    private SchemaWrapper originalSchema;

    private Object ext$;

    @Override
    public void write(final CodedOutputStream output) {
        Writer.write(1, schemaVersion, output);
        Writer.write(2, originalSchema, output);
        Writer.write(3, resultSchema, output);
        // selectionColumns goes out as a packed field, with each int written by Writer::write and
        // measured by SizeUtils::sizeOf so the length prefix can be computed. read uses readPack
        // and sizeOf uses sizeOfPack to match this encoding.
        Writer.write(4, selectionColumns, output, Writer::write, SizeUtils::sizeOf);
        Writer.write(5, relExpr, output);
    }

    @Override
    public boolean read(final CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    schemaVersion = Reader.readInt(input);
                    hasValue = true;
                    break;
                case 2:
                    originalSchema = Reader.readMessage(new SchemaWrapper(), input);
                    // For nested messages, hasValue only turns true when readMessage returns
                    // non-null. The scalar, list and bytes fields set it unconditionally.
                    hasValue = hasValue || originalSchema != null;
                    break;
                case 3:
                    resultSchema = Reader.readMessage(new SchemaWrapper(), input);
                    hasValue = hasValue || resultSchema != null;
                    break;
                case 4:
                    selectionColumns = Reader.readPack(input, Reader::readInt);
                    hasValue = true;
                    break;
                case 5:
                    relExpr = Reader.readBytes(input);
                    hasValue = true;
                    break;
                default:
                    Reader.skip(input);
                    break;
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, schemaVersion);
        size += SizeUtils.sizeOf(2, originalSchema);
        size += SizeUtils.sizeOf(3, resultSchema);
        size += SizeUtils.sizeOfPack(4, selectionColumns, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(5, relExpr);
        return size;
    }
}
