/*
 * Describes an index: its IndexType plus optional vector, scalar and document parameter messages
 * and two string lists, encoded as protobuf fields 1 to 6. write and sizeOf go through the fields
 * in number order, not declaration order, and read fills them back by number. The type travels as
 * its integer number and is mapped back with IndexType.forNumber. read reports whether anything
 * was found, counting a nested message only when it decodes to a non-null value.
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
import lombok.SneakyThrows;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@Data
@FieldNameConstants
@NoArgsConstructor
@SuperBuilder
public class IndexParameter implements Message {

    private DocumentIndexParameter documentIndexParameter;

    private ScalarIndexParameter scalarIndexParameter;

    private List<String> originWithKeys;

    private List<String> originKeys;

    private IndexType indexType;

    private VectorIndexParameter vectorIndexParameter;


    private Object ext$;

    @Override
    @SneakyThrows
    public void write(CodedOutputStream output) {
        // Field numbers here must match read and sizeOf; the declaration order of the fields above
        // has no effect on the encoding.
        Writer.write(1, indexType, output);
        Writer.write(2, vectorIndexParameter, output);
        Writer.write(3, scalarIndexParameter, output);
        Writer.write(4, documentIndexParameter, output);
        Writer.write(5, originKeys, (n, v) -> Writer.write(n, v, output));
        Writer.write(6, originWithKeys, (n, v) -> Writer.write(n, v, output));
    }

    @Override
    @SneakyThrows
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean non$Null = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    // An integer outside -1 to 3 makes forNumber return null, so indexType becomes
                    // null while the field still counts as read.
                    this.indexType = IndexType.forNumber(Reader.readInt(input));
                    non$Null = true;
                    break;
                case 2:
                    this.vectorIndexParameter = Reader.readMessage(new VectorIndexParameter(), input);
                    // Unlike the other fields, a nested message sets the flag only if readMessage
                    // gave back a non-null object; once true, the flag stays true.
                    non$Null = non$Null ? non$Null : this.vectorIndexParameter != null;
                    break;
                case 3:
                    this.scalarIndexParameter = Reader.readMessage(new ScalarIndexParameter(), input);
                    non$Null = non$Null ? non$Null : this.scalarIndexParameter != null;
                    break;
                case 4:
                    this.documentIndexParameter = Reader.readMessage(new DocumentIndexParameter(), input);
                    non$Null = non$Null ? non$Null : this.documentIndexParameter != null;
                    break;
                case 5:
                    // Each string occurrence of field 5 goes through Reader.readList with the list
                    // held so far.
                    this.originKeys = Reader.readList(originKeys, input, Reader::readString);
                    non$Null = true;
                    break;
                case 6:
                    this.originWithKeys = Reader.readList(originWithKeys, input, Reader::readString);
                    non$Null = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return non$Null;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        // Uses the same field numbers as write; a field added to one method must be added to the
        // other.
        size += SizeUtils.sizeOf(1, indexType);
        size += SizeUtils.sizeOf(2, vectorIndexParameter);
        size += SizeUtils.sizeOf(3, scalarIndexParameter);
        size += SizeUtils.sizeOf(4, documentIndexParameter);
        size += SizeUtils.sizeOf(5, originKeys, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(6, originWithKeys, SizeUtils::sizeOf);
        return size;
    }
}
