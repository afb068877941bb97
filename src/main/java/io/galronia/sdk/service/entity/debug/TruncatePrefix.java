/*
 * Holds a client type string and a long prefix value, and converts them to and from the protobuf
 * wire format through the shared Writer, Reader and SizeUtils helpers. write emits field 1 and
 * then field 2, sizeOf adds up the same two fields under the same numbers, and read fills them
 * back in from a stream.
 */
package io.galronia.sdk.service.entity.debug;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@lombok.experimental.SuperBuilder
@lombok.NoArgsConstructor
@lombok.Setter
@lombok.Getter
@ToString
@EqualsAndHashCode
public class TruncatePrefix implements Message {
    private long trucatePrefix;
    private String clientType;
    private Object ext$;

    @Override
    public void write(final CodedOutputStream output) {
        Writer.write(1, clientType, output);
        Writer.write(2, trucatePrefix, output);
    }

    @Override
    public boolean read(final CodedInputStream input) {
        boolean result = false;
        int number = 0;
        // Loops until readNumber returns 0. For input carrying field 2 and an unknown field 7,
        // trucatePrefix is set, 7 is skipped and true is returned. Input with only unknown fields
        // returns false.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    clientType = Reader.readString(input);
                    result = true;
                    break;
                }
                case 2: {
                    trucatePrefix = Reader.readLong(input);
                    result = true;
                    break;
                }
                default: {
                    Reader.skip(input);
                }
            }
        }
        return result;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, clientType);
        size += SizeUtils.sizeOf(2, trucatePrefix);
        return size;
    }

    public static final class Fields {
        public static final String trucatePrefix = "trucatePrefix";
        public static final String clientType = "clientType";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

}
