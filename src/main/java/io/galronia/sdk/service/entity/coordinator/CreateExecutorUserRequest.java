/*
 * Holds a request of request info, a cluster id and an executor user, and converts it to and from
 * the protobuf wire form through the Writer, Reader and SizeUtils helpers. write and sizeOf walk
 * fields 1, 2 and 3 in the same order and numbering, and read accepts them in any order.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ExecutorUser;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@FieldNameConstants
@SuperBuilder
@NoArgsConstructor
@Data
public class CreateExecutorUserRequest implements Message, Message.Request {

    /**
     * Primitive, so it stays 0 when field 2 is absent from the stream being read.
     */
    private long clusterId;

    private ExecutorUser executorUser;

    private RequestInfo requestInfo;
    
    private Object ext$;

    @Override
    public void write(CodedOutputStream os) {
        Writer.write(1, this.requestInfo, os);
        Writer.write(2, this.clusterId, os);
        Writer.write(3, this.executorUser, os);
    }

    @Override
    public boolean read(CodedInputStream is) {
        boolean hasTag = false;

        int number = 0;
        while((number = Reader.readNumber(is)) != 0) {
            switch (number) {
                case 1:
                    this.requestInfo = Reader.readMessage(new RequestInfo(), is);
                    hasTag = hasTag || this.requestInfo != null;
                    break;
                case 2:
                    this.clusterId = Reader.readLong(is);
                    // Set unconditionally because a long has no null case: a stream holding only
                    // field 2 with value 0 still makes read return true.
                    hasTag = true;
                    break;
                case 3:
                    this.executorUser = Reader.readMessage(new ExecutorUser(), is);
                    hasTag = hasTag || this.executorUser != null;
                    break;
                // Unknown numbers are skipped, and the loop ends when readNumber returns 0.
                default:
                    Reader.skip(is);
                    break;
            }
        }

        return hasTag;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, this.requestInfo);
        size += SizeUtils.sizeOf(2, this.clusterId);
        size += SizeUtils.sizeOf(3, this.executorUser);
        return size;
    }
}
