/*
 * Describes one executor by id, server location, user and cluster name, and serializes it as
 * numbered fields 1 to 4. read consumes field numbers until Reader.readNumber gives 0, storing
 * each known field and skipping the rest. sizeOf adds the same four fields, so the numbers in
 * write, read and sizeOf must stay matched.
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

// An executor node of the cluster.
@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class Executor implements Message {

    private long id;

    private Location serverLocation;

    private ExecutorUser executorUser;

    private String clusterName;

    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, id, out);
        Writer.write(2, serverLocation, out);
        Writer.write(3, executorUser, out);
        Writer.write(4, clusterName, out);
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
                    serverLocation = Reader.readMessage(new Location(), input);
                    // Message fields count toward hasValue only when readMessage returns non-null.
                    // The id and clusterName cases set it unconditionally, so a stream carrying
                    // only field 4 returns true whatever string it holds.
                    hasValue = hasValue || serverLocation != null;
                    break;
                case 3:
                    executorUser = Reader.readMessage(new ExecutorUser(), input);
                    hasValue = hasValue || executorUser != null;
                    break;
                case 4:
                    clusterName = Reader.readString(input);
                    hasValue = true;
                    break;
                // Unlisted field numbers go to Reader.skip so the loop can move on to the next
                // field instead of misreading its value.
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
        size += SizeUtils.sizeOf(2, serverLocation);
        size += SizeUtils.sizeOf(3, executorUser);
        size += SizeUtils.sizeOf(4, clusterName);
        return size;
    }
}
