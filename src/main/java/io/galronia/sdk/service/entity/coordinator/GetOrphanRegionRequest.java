/*
 * Builds the coordinator request for orphan regions, carrying request info, a cluster number and a
 * store number, and encodes it by hand in protobuf wire format. write, read and sizeOf share field
 * numbers 1 to 3, so they must be kept in step.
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
import lombok.Setter;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@NoArgsConstructor
@Data
@FieldNameConstants
/**
 *  获取孤立 region 的请求
 *  */
public class GetOrphanRegionRequest implements Message, Message.Request {

    private long clusterId;

    @Setter
    private RequestInfo requestInfo;

    private long storeId;

    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        // Wire numbering follows these calls, not field declaration order: requestInfo is 1,
        // clusterId 2 and storeId 3.
        Writer.write(1, requestInfo, output);
        Writer.write(2, clusterId, output);
        Writer.write(3, storeId, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean hasTag = false;
        // Reads numbers until readNumber returns 0. Any number other than 1 to 3 is skipped.
        for (int number = 0; (number = Reader.readNumber(input)) != 0;) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    hasTag = hasTag || requestInfo != null;
                    continue;
                case 2:
                    clusterId = Reader.readLong(input);
                    hasTag = true;
                    continue;
                case 3:
                    storeId = Reader.readLong(input);
                    hasTag = true;
                    continue;
                default:
                    Reader.skip(input);
            }
        }
        // False when no known field was present, for example input containing only field 4. A
        // non-null requestInfo, or either long being read, makes it true.
        return hasTag;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, clusterId);
        size += SizeUtils.sizeOf(3, storeId);
        return size;
    }
}
