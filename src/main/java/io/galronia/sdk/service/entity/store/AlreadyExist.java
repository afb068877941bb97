/*
 * Carries a single byte-array key as protobuf field 1, and write, read and sizeOf all use that one
 * field number.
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
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class AlreadyExist implements Message {
    private byte[] key;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, key, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Any field other than 1 is skipped. hasValue turns true only once field 1 is read, so
        // input holding only other fields yields false and leaves key as it was.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    key = Reader.readBytes(input);
                    hasValue = true;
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
        // Must use the same field number as write, or the size reported to callers won't match the
        // bytes written.
        size += SizeUtils.sizeOf(1, key);
        return size;
    }
}
