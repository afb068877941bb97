/*
 * Pairs an id with a nested KvInternal entry as a two-field tagged message. write emits id as
 * field 1 and kv as field 2, read restores them, and sizeOf adds the sizes of those same two
 * fields.
 */
package io.galronia.sdk.service.entity.version;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;

import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@FieldNameConstants
@lombok.Data
@SuperBuilder
@NoArgsConstructor
public class KvRevInternal implements Message {

    private KvInternal kv;

    private byte[] id;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, id, out);
        Writer.write(2, kv, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    this.id = Reader.readBytes(input);
                    hasValue = true;
                    continue;
                case 2:
                    this.kv = Reader.readMessage(new KvInternal(), input);
                    hasValue = hasValue ? hasValue : this.kv != null;
                    continue;
                default:
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, id);
        size += SizeUtils.sizeOf(2, kv);
        return size;
    }
}
