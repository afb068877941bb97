/*
 * Pairs a byte-array key with a byte-array value and converts them to and from protobuf wire
 * format, with the key as field 1 and the value as field 2. write, read and sizeOf all use that
 * numbering; ext$ is not serialized.
 */
package io.galronia.sdk.service.entity.common;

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
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@SuperBuilder
@NoArgsConstructor
@EqualsAndHashCode
@ToString
public class TableData implements Message {
    private byte[] tableValue;
    private byte[] tableKey;
    private Object ext$;

    public void write(final CodedOutputStream os) {
        // The key is written before the value even though the fields are declared in the opposite
        // order; the field numbers, not declaration order, decide the layout.
        Writer.write(1, tableKey, os);
        Writer.write(2, tableValue, os);
    }

    public boolean read(final CodedInputStream is) {
        boolean has = false;
        int tag = 0;
        // Reads until Reader.readNumber returns 0; has becomes true after either byte field is
        // read, and any other field number is skipped.
        while((tag = Reader.readNumber(is)) != 0) {
            switch(tag) {
                case 1: {
                    this.tableKey = Reader.readBytes(is);
                    has = true;
                    break;
                }
                case 2: {
                    this.tableValue = Reader.readBytes(is);
                    has = true;
                    break;
                }
                default: {
                    Reader.skip(is);
                }
            }
        }
        return has;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, tableKey);
        size += SizeUtils.sizeOf(2, tableValue);
        return size;
    }

    public static final class Fields {
        public static final String tableValue = "tableValue";
        public static final String tableKey = "tableKey";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
