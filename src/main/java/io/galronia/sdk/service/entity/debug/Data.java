/*
 * Holds a debug payload made of a transaction and lists of KV, Vector and Document entries, and
 * converts it to and from protobuf wire format through the shared Writer, Reader and SizeUtils
 * helpers. write emits the lists under tags 100, 101 and 102 and the transaction under 200. read
 * walks tags until Reader.readNumber returns 0. sizeOf adds up the same four tags. The tag numbers
 * in all three methods have to stay in step, because sizeOf must predict exactly what write emits.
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

import java.util.List;

@Getter
@Setter
@FieldNameConstants
@EqualsAndHashCode
@NoArgsConstructor
@SuperBuilder
@ToString
public class Data implements Message {
    private Txn txn;
    private List<KV> kvs;
    private List<Document> documents;
    private List<Vector> vectors;

    @Setter
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        // Lists are written in tag order, so vectors (101) come before documents (102), unlike the
        // field declaration order.
        Writer.write(100, kvs, (i, m) -> Writer.write(i, m, out));
        Writer.write(101, vectors, (i, m) -> Writer.write(i, m, out));
        Writer.write(102, documents, (i, m) -> Writer.write(i, m, out));
        Writer.write(200, txn, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 100: {
                    // Each tag 100 occurrence hands the list read so far to readList, and whatever
                    // readList returns is stored back in kvs.
                    kvs = Reader.readList(kvs, input, in -> Reader.readMessage(new KV(), in));
                    hasValue = true;
                    break;
                }
                case 101: {
                    vectors = Reader.readList(vectors, input, in -> Reader.readMessage(new Vector(), in));
                    hasValue = true;
                    break;
                }
                case 102: {
                    documents = Reader.readList(documents, input, in -> Reader.readMessage(new Document(), in));
                    hasValue = true;
                    break;
                }
                case 200: {
                    txn = Reader.readMessage(new Txn(), input);
                    // The transaction counts as a value only when readMessage returns non-null,
                    // whereas the list tags count as soon as they appear.
                    hasValue = hasValue || txn != null;
                    break;
                }
                // Unrecognised tags are skipped, so they do not end the loop or fail the read.
                default: {
                    Reader.skip(input);
                }
            }
        }
        // False means no known field produced a value, for example on an empty stream or one
        // holding only unknown tags.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(100, kvs, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(101, vectors, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(102, documents, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(200, txn);
        return size;
    }
}
