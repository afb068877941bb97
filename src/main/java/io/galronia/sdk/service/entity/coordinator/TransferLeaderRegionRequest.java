/*
 * Carries a request to move a region's leader, made of request info, region id, leader store id
 * and a force flag, written as fields 1 to 4. read fills the same fields from a coded stream and
 * returns whether any known field was present. sizeOf sums the encoded size of the same four
 * fields, using the same numbering that write uses.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@Setter
@Getter
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@FieldNameConstants
public class TransferLeaderRegionRequest implements Message, Message.Request {

    private boolean isForce;
    private long leaderStoreId;
    private RequestInfo requestInfo;
    private long regionId;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(2, regionId, out);
        Writer.write(3, leaderStoreId, out);
        Writer.write(4, isForce, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean set = false;
        int number = 0;
        // Loops until readNumber returns 0 and skips unknown field numbers, so input holding only
        // unknown fields reads as not set.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // The nested request info counts as set only when readMessage returns
                    // non-null, while the three scalar fields count as soon as they appear.
                    set = set || requestInfo != null;
                    break;
                case 2:
                    regionId = Reader.readLong(input);
                    set = true;
                    break;
                case 3:
                    leaderStoreId = Reader.readLong(input);
                    set = true;
                    break;
                case 4:
                    isForce = Reader.readBoolean(input);
                    set = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return set;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, regionId);
        size += SizeUtils.sizeOf(3, leaderStoreId);
        size += SizeUtils.sizeOf(4, isForce);
        return size;
    }
}
