/*
 * Request naming a table by DingoCommonId together with a request info, serialized by hand:
 * requestInfo is field 1 and tableId is field 2 in write, read and sizeOf alike. read loops over
 * tag numbers until Reader.readNumber returns 0 and reports true once either field has come back
 * non-null.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@FieldNameConstants
@NoArgsConstructor
public class GetAutoIncrementRequest implements Message, Message.Request {

    /**
     * Declared first but sent as field 2, because the wire number comes from write, read and
     * sizeOf, not from declaration order.
     */
    private DingoCommonId tableId;
    @Getter
    private RequestInfo requestInfo;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(2, tableId, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    hasValue = hasValue || requestInfo != null;
                    break;
                case 2:
                    tableId = Reader.readMessage(new DingoCommonId(), input);
                    hasValue = hasValue || tableId != null;
                    break;
                default:
                    // Field numbers other than 1 and 2 go to Reader.skip and leave both fields and
                    // hasValue unchanged.
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        // Must use the same numbers and values as write so the computed size matches the bytes
        // written.
        size += SizeUtils.sizeOf(2, tableId);
        return size;
    }
}
