/*
 * Carries a request to delete an executor user in one cluster and serializes it as numbered
 * fields: requestInfo as 1, clusterId as 2, executorUser as 3. read fills the fields from a stream
 * and reports whether any known field arrived, while sizeOf adds up the same three fields that
 * write emits, so the three methods must change together.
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
@Data
@NoArgsConstructor
@SuperBuilder
public class DeleteExecutorUserRequest implements Message, Message.Request {

    private long clusterId;

    private ExecutorUser executorUser;

    private RequestInfo requestInfo;

    /**
     * Never written, read or sized, so it exists only in memory.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, requestInfo, output);
        Writer.write(2, clusterId, output);
        Writer.write(3, executorUser, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasField = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    hasField = hasField || requestInfo != null;
                    continue;
                case 2:
                    clusterId = Reader.readLong(input);
                    // Set unconditionally, unlike the message cases: a clusterId field carrying 0
                    // still counts, so a stream with only that field makes read return true.
                    hasField = true;
                    continue;
                case 3:
                    executorUser = Reader.readMessage(new ExecutorUser(), input);
                    hasField = hasField || executorUser != null;
                    continue;
                // Unknown field numbers are passed over rather than failing the read.
                default:
                    Reader.skip(input);
                    continue;
            }
        }
        return hasField;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, clusterId);
        size += SizeUtils.sizeOf(3, executorUser);
        return size;
    }
}
