/*
 * Attaches a numeric id to a Document and converts the pair to and from protobuf wire format.
 * write emits the id as field 1 and the document as nested message field 2, and sizeOf sums the
 * same two fields. read restores both from tagged input and skips any other field number.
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

@Data
@NoArgsConstructor
@FieldNameConstants
@SuperBuilder
public class DocumentWithId implements Message {
    /** <code>.galronia.pb.common.Document document = 2;</code> */
    private Document document;
    /** <code>int64 id = 1;</code> */
    private long id;
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, this.id, output);
        Writer.write(2, this.document, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean ret = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    this.id = Reader.readLong(input);
                    ret = true;
                    break;
                case 2:
                    // Each occurrence of field 2 decodes into a new Document and replaces the
                    // previous one. ret becomes true only if readMessage returns non-null, so a
                    // null here does not by itself mark the read as having found data.
                    this.document = Reader.readMessage(new Document(), input);
                    ret = this.document != null || ret;
                    break;
                default:
                    Reader.skip(input);
                    break;
            }
        }

        return ret;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, this.id);
        size += SizeUtils.sizeOf(2, this.document);
        return size;
    }

    /** Field name constants. */
    public static final class Fields {
        public static final String document = "document";
        public static final String id = "id";
        public static final String ext$ = "ext$";

        private Fields() {}
    }
}
