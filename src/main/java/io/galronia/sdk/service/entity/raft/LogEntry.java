/*
 * Holds a raft log entry's index, term and payload bytes and encodes them as protobuf fields 1 to
 * 3 through the shared Writer, Reader and SizeUtils helpers. read sets each field by its number
 * and reports whether any of the three was seen, and sizeOf must use the same numbering as write.
 */
package io.galronia.sdk.service.entity.raft;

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
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

import static lombok.AccessLevel.PRIVATE;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@SuperBuilder
@NoArgsConstructor
@FieldDefaults(level = PRIVATE)
public class LogEntry implements Message {

    byte[] data;
    long term;
    long index;
    /**
     * Ignored by write, read and sizeOf, so it does not survive an encode and decode round trip.
     */
    Object ext$;

    public static final class Fields {

        public static final String data = "data";
        public static final String term = "term";
        public static final String index = "index";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

    @Override
    public void write(CodedOutputStream output) {
        // Index goes out first as field 1 even though data is declared first; read and sizeOf use
        // the same numbers.
        Writer.write(1, index, output);
        Writer.write(2, term, output);
        Writer.write(3, data, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Loops until readNumber returns 0, skipping unknown numbers; every known field sets
        // hasValue, so a stream with only field 2 holding 0 still returns true.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    index = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 2:
                    term = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 3:
                    data = Reader.readBytes(input);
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

        size += SizeUtils.sizeOf(1, index);
        size += SizeUtils.sizeOf(2, term);
        size += SizeUtils.sizeOf(3, data);
        return size;
    }

}
