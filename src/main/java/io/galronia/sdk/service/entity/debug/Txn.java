/*
 * Groups the locks and writes of one transaction as two repeated message fields, with each Lock
 * and Write encoded as its own entry under field 1 or 2.
 */
package io.galronia.sdk.service.entity.debug;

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

import java.util.List;

@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class Txn implements Message {

    private List<Lock> locks;

    private List<Write> writes;

    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        // Each element goes through the callback with its field number, so every list item becomes
        // a separate field 1 or 2 entry.
        Writer.write(1, locks, (n, v) -> Writer.write(n, v, out));
        Writer.write(2, writes, (n, v) -> Writer.write(n, v, out));
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    // readList gets the list built so far, because a repeated field arrives as one
                    // entry per occurrence, and each new Lock is decoded by readMessage.
                    locks = Reader.readList(locks, input, in -> Reader.readMessage(new Lock(), in));
                    hasValue = true;
                    break;
                case 2:
                    writes = Reader.readList(writes, input, in -> Reader.readMessage(new Write(), in));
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
        // The per-element size function is applied to each entry so the total matches what write
        // emits.
        size += SizeUtils.sizeOf(1, locks, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(2, writes, SizeUtils::sizeOf);
        return size;
    }
}
