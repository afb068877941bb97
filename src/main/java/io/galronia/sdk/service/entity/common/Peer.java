/*
 * Peer holds a store id, a PeerRole and two nested Location messages, encoded under field numbers
 * 1 to 4 through the Writer, Reader and SizeUtils helpers. The nested locations are handed to
 * those helpers whole, and read builds a new Location for each nested field it meets. write, read
 * and sizeOf must list the same numbers for the same fields. ext$ takes no part in encoding.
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
public class Peer implements Message {

    Location serverLocation;
    Location raftLocation;
    PeerRole role;
    long storeId;
    Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, storeId, output);
        Writer.write(2, role, output);
        Writer.write(3, serverLocation, output);
        Writer.write(4, raftLocation, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean isRead = false;

        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    this.storeId = Reader.readLong(input);
                    isRead = true;
                    break;
                case 2:
                    // The role arrives as its number and is mapped back through
                    // PeerRole.forNumber, while write and sizeOf pass the PeerRole itself to the
                    // helpers.
                    this.role = PeerRole.forNumber(Reader.readInt(input));
                    isRead = true;
                    break;
                case 3:
                    this.serverLocation = Reader.readMessage(new Location(), input);
                    // Unlike the scalar cases, a nested field marks the read as successful only
                    // when readMessage returns a non-null Location. A null result still overwrites
                    // serverLocation, and isRead keeps whatever earlier fields set.
                    isRead = isRead || this.serverLocation != null;
                    break;
                case 4:
                    this.raftLocation = Reader.readMessage(new Location(), input);
                    isRead = isRead || this.raftLocation != null;
                    break;
                default:
                    // Unknown numbers are passed to Reader.skip and do not set isRead.
                    Reader.skip(input);
                    break;
            }
        }
        // True when at least one known field was taken in. Empty input, or input holding only
        // unknown fields, gives false.
        return isRead;
    }

    @Override
    public int sizeOf() {
        int size = 0;

        size += SizeUtils.sizeOf(1, storeId);
        size += SizeUtils.sizeOf(2, role);
        size += SizeUtils.sizeOf(3, serverLocation);
        size += SizeUtils.sizeOf(4, raftLocation);

        return size;
    }

    /**
     * Each field's name as a string constant, ext$ included.
     */
    public static final class Fields {
        public static final String serverLocation = "serverLocation";
        public static final String raftLocation = "raftLocation";
        public static final String role = "role";
        public static final String storeId = "storeId";
        public static final String ext$ = "ext$";

        private Fields() {}
    }
}
