/*
 * Holds response metadata, an error, a nested Data payload and a table id as protobuf fields 1 to
 * 4. write and sizeOf list the same four numbers, and read rebuilds the fields from a tagged
 * stream. read returns true once a scalar tag or a non-null nested message has been read.
 */
package io.galronia.sdk.service.entity.debug;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.error.Error;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.Objects;

// Qualified so that the same-package Data message type stays visible.
@lombok.Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class DumpRegionResponse implements Message, Message.Response {

    private Error error;
    private ResponseInfo responseInfo;
    private long tableId;
    private Data data;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        // Output follows field numbers 1 to 4 rather than the order the members are declared in.
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        Writer.write(3, data, out);
        Writer.write(4, tableId, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean haveData = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // Objects.nonNull here does the same check as the != null used for data below.
                    haveData = haveData || Objects.nonNull(responseInfo);
                    break;
                case 2:
                    error = Reader.readMessage(new Error(), input);
                    haveData = haveData || Objects.nonNull(error);
                    break;
                case 3:
                    // Data here is the same-package message type. The field is reassigned on every
                    // occurrence of number 3, so the last occurrence wins.
                    data = Reader.readMessage(new Data(), input);
                    haveData = haveData || data != null;
                    break;
                case 4:
                    tableId = Reader.readLong(input);
                    haveData = true;
                    break;
                default:
                    // Unrecognised numbers are skipped and never set haveData.
                    Reader.skip(input);
                    break;
            }
        }
        return haveData;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, data);
        // Keep this list in step with write, or the reported size will differ from the encoded
        // output.
        size += SizeUtils.sizeOf(4, tableId);
        return size;
    }

}
