/*
 * Encodes and decodes a debug view of a document record: documentId, ts, a ValueFlag and ttl under
 * field numbers 1 to 4, plus the nested common Document under field 10. write emits the fields in
 * number order, read restores them in whatever order they arrive and skips unknown numbers, and
 * sizeOf sums the same five fields so its total agrees with what write produces.
 */
package io.galronia.sdk.service.entity.debug;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@FieldNameConstants
@SuperBuilder
@NoArgsConstructor
@EqualsAndHashCode
@ToString
public class Document implements Message {

    private io.galronia.sdk.service.entity.common.Document document;
    private long documentId;
    private ValueFlag flag;
    private long ts;
    private long ttl;

    private Object ext$;


    @Override
    public void write(CodedOutputStream output) {
        // The primitive longs are boxed to Long here and in sizeOf, so both pick the same Writer
        // and SizeUtils overloads for these fields.
        Writer.write(1, (Long) documentId, output);
        Writer.write(2, (Long) ts, output);
        Writer.write(3, flag, output);
        Writer.write(4, (Long) ttl, output);
        // The nested document sits at number 10, leaving 5 to 9 unused; read's case 10 and sizeOf
        // must keep that same number.
        Writer.write(10, document, output);

    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean empty = true;
        for (int number = 0; (number = Reader.readNumber(input)) != 0;) {
            switch (number) {
                case 1: {
                    // Any scalar field seen in the stream marks the message non-empty, even when
                    // its value is zero.
                    empty = false;
                    documentId = Reader.readLong(input);
                    break;
                }
                case 2: {
                    empty = false;
                    ts = Reader.readLong(input);
                    break;
                }
                case 3: {
                    empty = false;
                    // The raw int is mapped through ValueFlag.forNumber, so the stored flag
                    // depends on how that method treats numbers it doesn't know.
                    flag = ValueFlag.forNumber(Reader.readInt(input));
                    break;
                }
                case 4: {
                    empty = false;
                    ttl = Reader.readLong(input);
                    break;
                }
                case 10: {
                    document = Reader.readMessage(new io.galronia.sdk.service.entity.common.Document(), input);
                    // Unlike the scalar fields, the nested document clears empty only when
                    // readMessage returns a non-null value.
                    empty = empty && document == null;
                    break;
                }

                default: Reader.skip(input);
            }
        }
        return !empty;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, (Long) documentId);
        size += SizeUtils.sizeOf(2, (Long) ts);
        size += SizeUtils.sizeOf(3, flag);
        size += SizeUtils.sizeOf(4, (Long) ttl);
        size += SizeUtils.sizeOf(10, document);
        return size;
    }

}
