/*
 * Encodes and decodes a request holding request metadata, a store id and a region command id as
 * fields 1 to 3 on protobuf coded streams. write emits the three fields, sizeOf adds up their
 * encoded sizes, and read fills this instance from a stream, so all three methods must agree on
 * each field's number and type.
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
@SuperBuilder
@NoArgsConstructor
@Data
public class RemoveStoreOperationRequest implements Message, Message.Request {

    private long regionCmdId;

    private RequestInfo requestInfo;

    private long storeId;

    /**
     * write, read and sizeOf all leave this field out, so it never reaches the encoded bytes.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, requestInfo, output);
        Writer.write(2, storeId, output);
        Writer.write(3, regionCmdId, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Reads field numbers until readNumber returns 0, and passes unknown numbers to skip so
        // that later known fields are still read.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    hasValue = hasValue ? hasValue : requestInfo != null;
                    break;
                }
                case 2: {
                    storeId = Reader.readLong(input);
                    // Any occurrence of a scalar field counts, even a zero value, so a stream
                    // holding only storeId 0 still makes read return true, while an empty stream
                    // returns false.
                    hasValue = true;
                    break;
                }
                case 3: {
                    regionCmdId = Reader.readLong(input);
                    hasValue = true;
                    break;
                }
                default: {
                    Reader.skip(input);
                }
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, storeId);
        size += SizeUtils.sizeOf(3, regionCmdId);
        return size;
    }
}
