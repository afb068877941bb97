/*
 * Builds the coordinator request for a region count at a given epoch and converts it to and from
 * the field-numbered stream, with requestInfo as field 1 and epoch as field 2. write and sizeOf
 * must stay aligned on those numbers.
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
public class GetRegionCountRequest implements Message, Message.Request {
    private long epoch;
    private RequestInfo requestInfo;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(2, epoch, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // read returns true if any known field was seen. Field 2 counts even when
                    // epoch is 0, but field 1 counts only if readMessage returns non-null. A
                    // stream holding only a field 1 that decodes to null yields false.
                    hasValue = hasValue ? hasValue : requestInfo != null;
                    break;
                case 2:
                    epoch = Reader.readLong(input);
                    hasValue = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, epoch);
        return size;
    }
}
