/*
 * Holds a tenant meta event's id, name, comment and revision, and converts it to and from protobuf
 * wire form through the Writer, Reader and SizeUtils helpers. write emits the fields as numbers 1
 * to 4, read restores them by number in any order, and sizeOf adds up the same four fields so its
 * total matches what write produces.
 */
package io.galronia.sdk.service.entity.meta;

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

@SuperBuilder
@NoArgsConstructor
@FieldNameConstants(innerTypeName = "Fields")
@Data
public class MetaEventTenant implements Message {
    private String name;
    private long id;
    private long revision;
    private String comment;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        // Fields are written in number order (id 1, name 2, comment 3, revision 4), not in
        // declaration order; only the numbers link write, read and sizeOf.
        Writer.write(1, id, out);
        Writer.write(2, name, out);
        Writer.write(3, comment, out);
        Writer.write(4, revision, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // The loop runs until Reader.readNumber gives 0; unknown numbers are skipped, and a number
        // seen twice keeps the later value.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    this.id = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 2:
                    this.name = Reader.readString(input);
                    hasValue = true;
                    break;
                case 3:
                    this.comment = Reader.readString(input);
                    hasValue = true;
                    break;
                case 4:
                    this.revision = Reader.readLong(input);
                    hasValue = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        // False only if none of fields 1 to 4 appeared.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        // Each term must use the same number and value as its Writer.write call, or the computed
        // size will not match the bytes written.
        size += SizeUtils.sizeOf(1, id);
        size += SizeUtils.sizeOf(2, name);
        size += SizeUtils.sizeOf(3, comment);
        size += SizeUtils.sizeOf(4, revision);
        return size;
    }

}
