/*
 * Asks the coordinator about operations for one store, identified by storeId, along with the
 * RequestInfo header. write emits field 1 for requestInfo and field 2 for storeId, read decodes
 * those numbers back and skips the rest, and sizeOf mirrors the same two fields.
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
@NoArgsConstructor
@FieldNameConstants
@EqualsAndHashCode
@ToString
@Setter
@Getter
public class GetStoreOperationRequest implements Message, Message.Request {

    private RequestInfo requestInfo;

    private long storeId;

    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, requestInfo, output);
        Writer.write(2, storeId, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean data = false;
        // The loop stops when Reader.readNumber returns 0. Input with only field 2 sets storeId
        // and returns true while leaving requestInfo unchanged.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    data = data || requestInfo != null;
                    break;
                case 2:
                    storeId = Reader.readLong(input);
                    data = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        // False means no known field produced a value, which includes empty input.
        return data;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, storeId);
        return size;
    }
}
