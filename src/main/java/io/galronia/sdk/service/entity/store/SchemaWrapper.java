/*
 * Pairs a commonId with a list of Schema messages and serializes them by hand: write emits field 1
 * then field 2, sizeOf adds up the same two fields, and read walks the stream until
 * Reader.readNumber returns 0, dispatching on each field number.
 */
package io.galronia.sdk.service.entity.store;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.Schema;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@Data
@FieldNameConstants
@SuperBuilder
@NoArgsConstructor
public class SchemaWrapper implements Message {

    private long commonId;
    private List<Schema> schema;
    /**
     * ext$ is left out of write, read and sizeOf, so it never travels over the wire.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream os) {
        Writer.write(1, schema, (n, v) -> Writer.write(n, v, os));
        Writer.write(2, commonId, os);
    }

    @Override
    public boolean read(CodedInputStream is) {
        boolean has = false;
        for (int n = 0; (n = Reader.readNumber(is)) != 0; ) {
            switch (n) {
                // Each element is decoded into a fresh Schema, and has is set as soon as field 1
                // appears, whatever the decoded elements hold.
                case 1: { schema = Reader.readList(schema, is, i -> Reader.readMessage(new Schema(), i)); has = true; break; }
                case 2: { commonId = Reader.readLong(is); has = true; break; }
                default: { Reader.skip(is); }
            }
        }
        return has;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        // Must use the same field numbers and values as write so the computed size matches the
        // bytes write produces.
        size += SizeUtils.sizeOf(1, schema, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(2, commonId);
        return size;
    }
}
