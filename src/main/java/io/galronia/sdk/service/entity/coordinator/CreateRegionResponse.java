/*
 * Holds the reply to a region-creation call: a response info block, an error and the new region's
 * numeric id, carried as numbered fields on a protobuf coded stream. write emits fields 1 to 3,
 * read fills the same fields until the number reader yields 0, and sizeOf totals what SizeUtils
 * reports for those fields, so all three methods must keep the same numbering.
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

@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class CreateRegionResponse implements Message, Message.Response {

    private io.galronia.sdk.service.entity.error.Error error;
    private ResponseInfo responseInfo;
    private long regionId;

    private Object ext$;

    @Override
    public void write(CodedOutputStream os) {
        Writer.write(1, responseInfo, os);
        Writer.write(2, error, os);
        Writer.write(3, regionId, os);
    }

    @Override
    public boolean read(CodedInputStream is) {
        boolean hasData = false;
        int number;

        // A field number seen twice overwrites the earlier value, and numbers other than 1 to 3 go
        // to Reader.skip without touching any field.
        while((number = Reader.readNumber(is)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), is);
                    hasData = hasData || responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), is);
                    hasData = hasData || error != null;
                    break;
                case 3:
                    regionId = Reader.readLong(is);
                    // Any region id, even 0, counts as data; a stream holding only field 3 returns
                    // true while responseInfo and error stay null.
                    hasData = true;
                    break;
                default:
                    Reader.skip(is);
            }
        }
        return hasData;
    }

    @Override
    public int sizeOf() {
        int size = 0;

        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, regionId);

        return size;
    }

}
