/*
 * Location holds a host, port and index and converts them to and from a tagged binary form through
 * the shared Writer, Reader and SizeUtils helpers, with host under field number 1, port under 2
 * and index under 3. write, read and sizeOf must agree on those numbers, so a new field needs all
 * three changed together. ext$ is never written, read or counted in the size.
 */
package io.galronia.sdk.service.entity.common;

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

@Data
@SuperBuilder
@FieldDefaults(level = AccessLevel.PRIVATE)
@NoArgsConstructor
public class Location implements Message {

    int port;
    int index;
    String host;
    Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, host, output);
        Writer.write(2, port, output);
        Writer.write(3, index, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean isRead = false;
        // Reads field numbers until readNumber returns 0, and a field absent from the input keeps
        // its current value: a fresh instance read from input holding only field 3 ends with host
        // null, port 0 and index set, and read returns true.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    this.host = Reader.readString(input);
                    isRead = true;
                    break;
                case 2:
                    this.port = Reader.readInt(input);
                    isRead = true;
                    break;
                case 3:
                    this.index = Reader.readInt(input);
                    isRead = true;
                    break;
                default:
                    // Unknown numbers go to Reader.skip and leave isRead unchanged, so input with
                    // only unknown fields returns false.
                    Reader.skip(input);
                    break;
            }
        }
        return isRead;
    }

    @Override
    public int sizeOf() {
        int size = 0;

        size += SizeUtils.sizeOf(1, host);
        size += SizeUtils.sizeOf(2, port);
        size += SizeUtils.sizeOf(3, index);

        return size;
    }

    /**
     * Each field's name as a string constant, ext$ included, so fields can be named without bare
     * literals.
     */
    public static final class Fields {
        public static final String port = "port";
        public static final String index = "index";
        public static final String host = "host";
        public static final String ext$ = "ext$";

        private Fields() {}
    }
}
