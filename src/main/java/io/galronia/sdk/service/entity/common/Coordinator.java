/*
 * Holds one coordinator's id, state and two network locations, and converts them to and from a
 * numbered-field binary form through the Reader, Writer and SizeUtils helpers. write emits fields
 * 1 to 4 in order. read loops over incoming field numbers until Reader.readNumber gives 0, and
 * fills the matching field. sizeOf sums the same four fields. All three methods must agree on each
 * field's number, so a new field needs an entry in every one of them.
 */
package io.galronia.sdk.service.entity.common;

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

// A coordinator node of the cluster.
@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class Coordinator implements Message {

    private long id;

    private CoordinatorState state;

    private Location serverLocation;

    private Location raftLocation;

    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, id, out);
        Writer.write(2, state, out);
        Writer.write(3, serverLocation, out);
        Writer.write(4, raftLocation, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    id = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 2:
                    // The state arrives as a plain int and is mapped through
                    // CoordinatorState.forNumber. hasValue is set as soon as field 2 is read,
                    // whatever that lookup returns.
                    state = CoordinatorState.forNumber(Reader.readInt(input));
                    hasValue = true;
                    break;
                case 3:
                    serverLocation = Reader.readMessage(new Location(), input);
                    // For nested messages, hasValue turns true only when readMessage returns a
                    // non-null Location. A stream whose only field is 3, with readMessage
                    // returning null, makes read return false.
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
        size += SizeUtils.sizeOf(2, state);
        size += SizeUtils.sizeOf(3, serverLocation);
        size += SizeUtils.sizeOf(4, raftLocation);
        return size;
    }
}
