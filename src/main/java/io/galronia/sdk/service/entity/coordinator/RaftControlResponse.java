/*
 * Encodes and decodes the reply to a Raft control request, with response info as field 1, an error
 * message as field 2 and a leader string as field 3. write, read and sizeOf use the same numbers,
 * and read returns whether any known field carried a value.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@FieldNameConstants
@Data
@SuperBuilder
@NoArgsConstructor
public class RaftControlResponse implements Message, Message.Response {
    private io.galronia.sdk.service.entity.error.Error error;
    private ResponseInfo responseInfo;
    private String leader;
    /**
     * Never handled by write, read or sizeOf, so it is not serialized.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        Writer.write(3, leader, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // A message field counts only when readMessage returns non-null, the same as
                    // hasValue || responseInfo != null.
                    hasValue = hasValue ? hasValue : responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    hasValue = hasValue ? hasValue : error != null;
                    break;
                case 3:
                    leader = Reader.readString(input);
                    // A leader string sets hasValue even when it is empty.
                    hasValue = true;
                    break;
                default:
                    // Unknown numbers are skipped without touching hasValue, so a stream holding
                    // only unknown fields returns false.
                    Reader.skip(input);
                    break;
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, leader);
        return size;
    }
}
