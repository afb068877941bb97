/*
 * Serializes a raft-status request over the protobuf coded streams, with request info as field 1
 * and region ids as packed field 2. read loops over field numbers until Reader.readNumber returns
 * 0 and skips unknown ones. sizeOf adds the same fields that write emits.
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

import java.util.List;

@Setter
@Getter
@ToString
@EqualsAndHashCode
@FieldNameConstants
@SuperBuilder
@NoArgsConstructor
public class GetRaftStatusRequest implements Message, Message.Request {

    private RequestInfo requestInfo;

    private List<Long> regionIds;

    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, requestInfo, output);
        // The list is written packed. Writer::write is passed for each element and
        // SizeUtils::sizeOf for element sizes.
        Writer.write(2, regionIds, output, Writer::write, SizeUtils::sizeOf);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean readValue = false;
        while (0 != (number = Reader.readNumber(input))) {
            switch (number) {
                case 1: {
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    readValue = readValue || null != requestInfo;
                    break;
                }
                case 2: {
                    // Each occurrence of field 2 replaces regionIds with a new list rather than
                    // appending to it, and always marks the message as read.
                    regionIds = Reader.readPack(input, Reader::readLong);
                    readValue = true;
                    break;
                }
                default: {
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
        // Uses the packed size with the same per-element sizer as write, so the total matches the
        // bytes written.
        size += SizeUtils.sizeOfPack(2, regionIds, SizeUtils::sizeOf);
        return size;
    }
}
