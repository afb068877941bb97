/*
 * Wraps a single lock key as protobuf bytes field 1. write, sizeOf and read all use that one
 * number, and read reports whether the key appeared.
 */
package io.galronia.sdk.service.entity.store;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;

@lombok.Setter
@lombok.Getter
@lombok.EqualsAndHashCode
@lombok.ToString
@lombok.NoArgsConstructor
@lombok.experimental.SuperBuilder
public class TxnLockKey implements Message {

    /**
     * <code>optional bytes key = 1;</code>
     * lock key
     */
     private byte[] key;

     /**
      * Not serialized; it only takes part in Lombok's equals, hashCode and toString.
      */
     private Object ext$;

    @Override
    public void write(CodedOutputStream os) {
        Writer.write(1, key, os);
    }

    @Override
    public boolean read(CodedInputStream is) {
        boolean hasValue = false;
        for (int number = 0; (number = Reader.readNumber(is)) != 0;) {
            switch (number) {
                case 1:
                    key = Reader.readBytes(is);
                    // Any occurrence of field 1 marks the message as present, even when the bytes
                    // read are empty.
                    hasValue = true;
                    continue;
                default:
                    // Other numbers are skipped, so a stream containing only them yields false and
                    // leaves key unchanged.
                    Reader.skip(is);
                    continue;
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, key);
        return size;
    }

    @SuppressWarnings("unused")
    public static final class Fields {
        public static final String key = "key";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
