/*
 * Holds one LockInfo as field 1 and moves it to and from a protobuf wire stream by hand: write
 * emits it, sizeOf counts the same field, and read fills it back.
 */
package io.galronia.sdk.service.entity.store;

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
@FieldNameConstants
@SuperBuilder
@NoArgsConstructor
public class PrimaryMismatch implements Message {

    private LockInfo lockInfo;
    private Object ext$;

    @Override
    public void write(CodedOutputStream os) {
        Writer.write(1, lockInfo, os);
    }

    @Override
    public boolean read(CodedInputStream is) {
        boolean has = false;
        for (int n = 0; (n = Reader.readNumber(is)) != 0; ) {
            switch (n) {
                case 1: {
                    // has becomes true only if the nested read yields a non-null LockInfo, and a
                    // later null result never resets it.
                    lockInfo = Reader.readMessage(new LockInfo(), is); has = has || lockInfo != null; break;
                }
                // Unknown field numbers are skipped without touching has, so a stream holding only
                // those makes read return false.
                default: { Reader.skip(is); }
            }
        }
        return has;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, lockInfo);
        return size;
    }
}
