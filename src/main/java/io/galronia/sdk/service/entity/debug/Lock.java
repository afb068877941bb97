/*
 * Wire form of a lock entry: key bytes as field 1, a LockInfo message as field 2 and partitionId
 * as field 10. write, read and sizeOf each handle these three numbers, so changing a number means
 * changing it in all three places; ext$ is not serialized.
 */
package io.galronia.sdk.service.entity.debug;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.store.LockInfo;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class Lock implements Message {

    private long partitionId;

    private byte[] key;

    private LockInfo lockInfo;

    private Object ext$;

    @Override
    public void write(CodedOutputStream outStream) {
        // Fields are written in number order, not declaration order, so partitionId goes last even
        // though it is declared first.
        Writer.write(1, key, outStream);
        Writer.write(2, lockInfo, outStream);
        Writer.write(10, partitionId, outStream);
    }

    @Override
    public boolean read(CodedInputStream inputStream) {
        boolean read = false;
        int number = 0;
        while ((number = Reader.readNumber(inputStream)) != 0) {
            switch (number) {
                case 1: {
                    this.key = Reader.readBytes(inputStream);
                    read = true;
                    break;
                }
                case 2: {
                    this.lockInfo = Reader.readMessage(new LockInfo(), inputStream);
                    // lockInfo marks the message as read only if non-null; key and partitionId
                    // mark it read whenever they appear, even when the key is empty.
                    read = read || this.lockInfo != null;
                    break;
                }
                case 10: {
                    this.partitionId = Reader.readLong(inputStream);
                    read = true;
                    break;
                }
                default: {
                    Reader.skip(inputStream);
                }
            }
        }
        // A stream with only unknown field numbers returns false and leaves every field unchanged.
        return read;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, key);
        size += SizeUtils.sizeOf(2, lockInfo);
        size += SizeUtils.sizeOf(10, partitionId);
        return size;
    }
}
