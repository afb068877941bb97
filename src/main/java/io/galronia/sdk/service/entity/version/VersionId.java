/*
 * Identifies a versioned object by a VersionType and a long id, written as field 1 for type and
 * field 2 for id. read decodes the type through VersionType.forNumber, so the enum's number
 * mapping and these field numbers together decide the round trip. sizeOf must count the same two
 * fields that write emits.
 */
package io.galronia.sdk.service.entity.version;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@Data
@EqualsAndHashCode
@SuperBuilder
@NoArgsConstructor
public class VersionId implements Message {
    private long id;
    private VersionType type;
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, this.type, output);
        Writer.write(2, this.id, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean present = false;
        int number = 0;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    // An int not listed in VersionType.forNumber, such as 5, sets type to null
                    // while present still becomes true.
                    this.type = VersionType.forNumber(Reader.readInt(input));
                    present = true;
                    break;
                case 2:
                    this.id = Reader.readLong(input);
                    present = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        // True when at least one of the two fields was read, even if its type number was
        // unmatched.
        return present;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, this.type);
        size += SizeUtils.sizeOf(2, this.id);
        return size;
    }

    public static final class Fields {
        public static final String id = "id";
        public static final String type = "type";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
