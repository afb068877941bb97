/*
 * Serializes a node-info request over the protobuf coded streams. write emits the request info as
 * field 1 and the cluster id as field 2. read loops over field numbers until Reader.readNumber
 * returns 0, and sizeOf sums the same two fields, so write and sizeOf must stay in step.
 */
package io.galronia.sdk.service.entity.node;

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

@Setter
@Getter
@ToString
@EqualsAndHashCode
@FieldNameConstants
@SuperBuilder
@NoArgsConstructor
public class GetNodeInfoRequest implements Message, Message.Request {

    private RequestInfo requestInfo;

    private long clusterId;

    /**
     * Not part of write, read or sizeOf.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, requestInfo, output);
        Writer.write(2, clusterId, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean readValue = false;
        while (0 != (number = Reader.readNumber(input))) {
            switch (number) {
                case 1: {
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // The field counts as read only when the nested message comes back non-null,
                    // and a repeated field 1 replaces the earlier value.
                    readValue = readValue || null != requestInfo;
                    break;
                }
                case 2: {
                    clusterId = Reader.readLong(input);
                    // A long field always marks the message as read, even when its value is 0.
                    readValue = true;
                    break;
                }
                default: {
                    // Unknown field numbers are skipped rather than rejected.
                    Reader.skip(input);
                    break;
                }
            }
        }
        return readValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, clusterId);
        return size;
    }
}
