/*
 * Describes a store node by id, store type, in-state, server and raft locations and a keyring
 * string, carried as numbered fields 1 to 6. write emits them in that order. read maps each
 * incoming number back to its field, turning the two enum ints into constants with forNumber.
 * sizeOf adds up the same six fields, so the field numbers must match in all three methods.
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

// A store node of the cluster.
@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class Store implements Message {

    private long id;

    private StoreType storeType;

    private StoreInState inState;

    private Location serverLocation;

    private Location raftLocation;

    private String keyring;

    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, id, out);
        Writer.write(2, storeType, out);
        Writer.write(3, inState, out);
        Writer.write(4, serverLocation, out);
        Writer.write(5, raftLocation, out);
        Writer.write(6, keyring, out);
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
                    // Type and in-state arrive as plain ints and are turned into enum constants
                    // here. hasValue is set whatever the lookup returns.
                    storeType = StoreType.forNumber(Reader.readInt(input));
                    hasValue = true;
                    break;
                case 3:
                    inState = StoreInState.forNumber(Reader.readInt(input));
                    hasValue = true;
                    break;
                case 4:
                    serverLocation = Reader.readMessage(new Location(), input);
                    // Each location is read into a fresh Location. hasValue changes only if
                    // readMessage returns non-null, so a stream of only fields 4 and 5 that both
                    // yield null makes read return false.
                    hasValue = hasValue || serverLocation != null;
                    break;
                case 5:
                    raftLocation = Reader.readMessage(new Location(), input);
                    hasValue = hasValue || raftLocation != null;
                    break;
                case 6:
                    // A later field 6 in the same stream replaces keyring, because each case
                    // assigns rather than merges.
                    keyring = Reader.readString(input);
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
        // The order and numbers here mirror write, so the sum matches what write produces for the
        // same six fields.
        size += SizeUtils.sizeOf(1, id);
        size += SizeUtils.sizeOf(2, storeType);
        size += SizeUtils.sizeOf(3, inState);
        size += SizeUtils.sizeOf(4, serverLocation);
        size += SizeUtils.sizeOf(5, raftLocation);
        size += SizeUtils.sizeOf(6, keyring);
        return size;
    }
}
