/*
 * Carries a table-drop request as a protobuf-encoded message, with requestInfo under field 1 and
 * tableId under field 2. read decodes the same numbers it writes, and sizeOf sums the same two
 * fields so its result matches what write emits.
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
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class DropTableRequest implements Message, Message.Request {

    private DingoCommonId tableId;

    private RequestInfo requestInfo;

    /**
     * Not serialized: write, read and sizeOf leave it untouched.
     */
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
        // The loop runs until Reader.readNumber returns 0. A repeated field number overwrites the
        // earlier value with a freshly decoded message.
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
                default: Reader.skip(input);
            }
        }
        // True only if requestInfo or tableId decoded non-null. A stream with only unknown fields,
        // or with no fields at all, gives false.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, tableId);
        return size;
    }
}
