/*
 * Holds request info, a long cluster id and an int count, encoded as tagged fields 1 to 3 through
 * the shared Reader, Writer and SizeUtils helpers. read loops over incoming tags until readNumber
 * gives 0, fills each known field and skips the rest. write and sizeOf walk the same numbers in
 * the same order.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.AccessLevel;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@FieldDefaults(level = AccessLevel.PRIVATE)
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
@Data
public class CreateRegionIdRequest implements Message, Message.Request {

    long clusterId;
    RequestInfo requestInfo;
    /**
     * count is an int here, unlike the long count in CreateIdsRequest, so read uses readInt.
     */
    int count;

    Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(2, clusterId, out);
        Writer.write(3, count, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int tag = 0;
        boolean hasField = false;
        while ((tag = Reader.readNumber(input)) != 0) {
            switch (tag) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // hasField turns true for field 1 only when readMessage returns a non-null
                    // RequestInfo.
                    hasField = hasField || requestInfo != null;
                    break;
                case 2:
                    clusterId = Reader.readLong(input);
                    hasField = true;
                    break;
                case 3:
                    count = Reader.readInt(input);
                    hasField = true;
                    break;
                default:
                    // Unknown field numbers are skipped, so reading continues past them.
                    Reader.skip(input);
            }
        }
        // Returns false when no field 1 to 3 was read, or when only a null request info was read.
        return hasField;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, this.requestInfo);
        size += SizeUtils.sizeOf(2, this.clusterId);
        size += SizeUtils.sizeOf(3, this.count);
        return size;
    }
}
