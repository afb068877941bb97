/*
 * Encodes table metadata as fields 1–4 through the shared Writer, Reader and SizeUtils helpers,
 * with field 2 holding a nested TableDefinition message. write and sizeOf list the same fields
 * under the same numbers, and read assigns them from a stream until a zero field number. The ext$
 * field is never serialized, read or sized.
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
public class MetaEventTable implements Message {

    /**
     * The wire numbers in write and read, not this declaration order, fix where each value sits in
     * the encoding.
     */
    private long schemaId;
    private long id;
    private long parentTableId;
    private TableDefinition definition;
    private Object ext$;

    @Override
    public void write(CodedOutputStream os) {

        Writer.write(1, this.id, os);
        Writer.write(2, this.definition, os);
        Writer.write(3, this.schemaId, os);
        Writer.write(4, this.parentTableId, os);
    }

    @Override
    public boolean read(CodedInputStream is) {
        boolean result = false;
        int tag = 0;
        while ((tag = Reader.readNumber(is)) != 0) {
            switch (tag) {
                case 1:
                    this.id = Reader.readLong(is);
                    result = true;
                    break;
                case 2:
                    this.definition = Reader.readMessage(new TableDefinition(), is);
                    // The nested definition sets success only if it is non-null or an earlier
                    // field already succeeded; a stream with just field 2 that yields null returns
                    // false.
                    result = result ? true : this.definition != null;
                    break;
                case 3:
                    this.schemaId = Reader.readLong(is);
                    result = true;
                    break;
                case 4:
                    this.parentTableId = Reader.readLong(is);
                    result = true;
                    break;
                default:
                    // Unrecognized field numbers are skipped rather than stored, so their data is
                    // lost on a later write.
                    Reader.skip(is);
            }
        }

        return result;
    }

    @Override
    public int sizeOf() {
        int size = 0;

        // Sums the same four fields write emits, so the total matches the encoded length.
        size += SizeUtils.sizeOf(1, this.id);
        size += SizeUtils.sizeOf(2, this.definition);
        size += SizeUtils.sizeOf(3, this.schemaId);
        size += SizeUtils.sizeOf(4, this.parentTableId);

        return size;
    }

}
