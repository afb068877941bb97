/*
 * Models a write record as a self-encoding Message, holding a start timestamp, an operation and a
 * short byte value. write emits tags 1 to 3, read fills properties from matching tags and skips
 * the rest, and sizeOf sums the same three tags. Tag numbers must stay aligned across the three
 * methods.
 */
package io.galronia.sdk.service.entity.store;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;

import lombok.AccessLevel;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@NoArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
@Data
public class WriteInfo implements Message {
    private long startTs;

    private byte[] shortValue;

    private Op op;

    /**
     * Not part of the encoding: write, read and sizeOf never touch it.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, startTs, output);
        Writer.write(2, op, output);
        Writer.write(3, shortValue, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int tag;
        boolean hasValue = false;
        while ((tag = Reader.readNumber(input)) != 0) {
            switch (tag) {
                case 1:
                    startTs = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 2:
                    // The integer becomes an Op through Op.forNumber, so what an unknown number
                    // yields depends on that method.
                    op = Op.forNumber(Reader.readInt(input));
                    hasValue = true;
                    break;
                case 3:
                    shortValue = Reader.readBytes(input);
                    hasValue = true;
                    break;
                default:
                    Reader.skip(input);
                    break;
            }
        }
        // True once any of tags 1 to 3 was read, even when the value read was zero or empty.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, startTs);
        size += SizeUtils.sizeOf(2, op);
        size += SizeUtils.sizeOf(3, shortValue);
        return size;
    }

    /**
     * Holds each property name as a constant, ext$ included.
     */
    public static final class Fields {
        public static final String startTs = "startTs";
        public static final String shortValue = "shortValue";
        public static final String op = "op";
        public static final String ext$ = "ext$";

        private Fields() {}
    }
}
