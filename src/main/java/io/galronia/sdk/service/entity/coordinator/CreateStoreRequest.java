/*
 * Asks for a store to be created in the cluster named by a numeric id, along with the shared
 * request info, and encodes both as fields 1 and 2 on a protobuf coded stream. The write, read and
 * sizeOf methods all rely on these two numbers, so changing one means changing the others.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class CreateStoreRequest implements Message, Message.Request {
    private RequestInfo requestInfo;
    private long clusterId;
    private Object ext$;

    @Override
    public void write(CodedOutputStream os) {
        Writer.write(1, requestInfo, os);
        Writer.write(2, clusterId, os);
    }

    @Override
    public boolean read(CodedInputStream is) {
        boolean hasData = false;
        int number;
        // Reading goes on until the number reader yields 0; for a stream holding only field 2 with
        // clusterId 7, clusterId becomes 7, requestInfo stays null and the method returns true.
        while ((number = Reader.readNumber(is)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), is);
                    hasData = hasData || requestInfo != null;
                    break;
                case 2:
                    clusterId = Reader.readLong(is);
                    hasData = true;
                    break;
                default:
                    Reader.skip(is);
                    break;
            }
        }
        return hasData;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, clusterId);
        return size;
    }
}
