/*
 * Encodes and decodes a request holding request info, a store id, a start region command id and an
 * end region command id on tags 1 to 4. The tag numbers, not the declaration order in which
 * endRegionCmdId comes first, decide the wire layout. write, read and sizeOf must keep the same
 * field-to-tag pairing, so sizeOf stays equal to the bytes write produces.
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

@FieldNameConstants
@Data
@NoArgsConstructor
@SuperBuilder
public class GetRegionCmdRequest implements Message, Message.Request {

    private long endRegionCmdId;
    private RequestInfo requestInfo;
    private long storeId;
    private long startRegionCmdId;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(2, storeId, out);
        Writer.write(3, startRegionCmdId, out);
        Writer.write(4, endRegionCmdId, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    hasValue = hasValue ? hasValue : requestInfo != null;
                    continue;
                case 2:
                    storeId = Reader.readLong(input);
                    // Any of the long tags 2 to 4 marks the message as holding a value, even when
                    // the decoded number is zero. Tag 1 counts only when the decoded request info
                    // is non-null.
                    hasValue = true;
                    continue;
                case 3:
                    startRegionCmdId = Reader.readLong(input);
                    hasValue = true;
                    continue;
                case 4:
                    endRegionCmdId = Reader.readLong(input);
                    hasValue = true;
                    continue;
                default:
                    // Tags not handled above are skipped, so decoding carries on with the next tag
                    // instead of stopping.
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, storeId);
        size += SizeUtils.sizeOf(3, startRegionCmdId);
        size += SizeUtils.sizeOf(4, endRegionCmdId);
        return size;
    }
}
