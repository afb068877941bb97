/*
 * Encodes schema metadata (id, name, revision, tenant id) as fields 1–4 through the shared Writer,
 * Reader and SizeUtils helpers. write and sizeOf cover the same four fields with matching numbers,
 * while read fills them from a stream until a zero field number.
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
@Data
@FieldNameConstants
@NoArgsConstructor
public class MetaEventSchema implements Message {

    private long tenantId;
    private String name;
    private long id;
    private long revision;
    private Object ext$;

    @Override
    public void write(CodedOutputStream os) {

        // Fields go out in ascending number order, which does not follow the declaration order
        // above.
        Writer.write(1, this.id, os);
        Writer.write(2, this.name, os);
        Writer.write(3, this.revision, os);
        Writer.write(4, this.tenantId, os);
    }

    @Override
    public boolean read(CodedInputStream is) {
        boolean result = false;
        int tag = 0;
        // Each known case reads its value and marks success; the loop stops when readNumber
        // returns 0.
        while ((tag = Reader.readNumber(is)) != 0) {
            switch (tag) {
                case 1:
                    this.id = Reader.readLong(is);
                    result = true;
                    break;
                case 2:
                    this.name = Reader.readString(is);
                    result = true;
                    break;
                case 3:
                    this.revision = Reader.readLong(is);
                    result = true;
                    break;
                case 4:
                    this.tenantId = Reader.readLong(is);
                    result = true;
                    break;
                default:
                    // Unknown fields are skipped, so newer input with extra numbers still parses,
                    // minus those values.
                    Reader.skip(is);
            }
        }

        // Returns false only when none of fields 1–4 appeared, such as for empty input.
        return result;
    }

    @Override
    public int sizeOf() {
        int size = 0;

        // Must mirror write's field numbers exactly, or the reported size will not match the
        // written bytes.
        size += SizeUtils.sizeOf(1, this.id);
        size += SizeUtils.sizeOf(2, this.name);
        size += SizeUtils.sizeOf(3, this.revision);
        size += SizeUtils.sizeOf(4, this.tenantId);

        return size;
    }

}
