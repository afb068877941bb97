/*
 * Describes a cluster node (its id, role and two locations) as a message that encodes itself by
 * field number through the shared Writer, Reader and SizeUtils helpers. write, read and sizeOf
 * must all use the same number for each field: 1 for id, 2 for role, 3 for serverLocation and 4
 * for raftLocation.
 */
package io.galronia.sdk.service.entity.node;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ClusterRole;
import io.galronia.sdk.service.entity.common.Location;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class NodeInfo implements Message {

    private Location serverLocation;
    private long id;
    private Location raftLocation;
    private ClusterRole role;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, id, out);
        Writer.write(2, role, out);
        Writer.write(3, serverLocation, out);
        Writer.write(4, raftLocation, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean hasValue = false;
        int number = 0;
        // Reads field numbers until Reader.readNumber returns 0. Unknown numbers fall to default
        // and are skipped, so input carrying extra fields still decodes.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    id = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 2:
                    // Role travels as its int number and is mapped back through
                    // ClusterRole.forNumber.
                    role = ClusterRole.forNumber(Reader.readInt(input));
                    hasValue = true;
                    break;
                case 3:
                    serverLocation = Reader.readMessage(new Location(), input);
                    // A nested location counts toward hasValue only when readMessage returns
                    // non-null, while id and role count as soon as their number appears.
                    hasValue = hasValue || serverLocation != null;
                    break;
                case 4:
                    raftLocation = Reader.readMessage(new Location(), input);
                    hasValue = hasValue || raftLocation != null;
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
       size += SizeUtils.sizeOf(1, id);
       size += SizeUtils.sizeOf(2, role);
       size += SizeUtils.sizeOf(3, serverLocation);
       size += SizeUtils.sizeOf(4, raftLocation);
       return size;
    }
}
