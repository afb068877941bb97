/*
 * Wraps a single WriteInfo message as field 1; read, write and sizeOf all use that one number, and
 * ext$ takes no part in them.
 */
package io.galronia.sdk.service.entity.store;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@FieldNameConstants
@EqualsAndHashCode
@ToString
@SuperBuilder
@NoArgsConstructor
public class TxnWriteValue implements Message {

    private WriteInfo writeInfo;

    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, writeInfo, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    writeInfo = Reader.readMessage(new WriteInfo(), input);
                    // hasValue is true only if field 1 arrived and readMessage returned a non-null
                    // WriteInfo; a later field 1 replaces the earlier value but cannot reset
                    // hasValue.
                    hasValue = hasValue ? hasValue : writeInfo != null;
                    break;
                default:
                    // Any other field number is skipped, so its content is dropped.
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, writeInfo);
        return size;
    }
}
