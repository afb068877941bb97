/*
 * Carries a schema-drop request as a protobuf-encoded message. write emits requestInfo, schemaId
 * and tenantId under field numbers 1, 2 and 3, and read decodes those same numbers back into the
 * fields. sizeOf sums the encoded size of the same three fields, so all three methods must keep
 * one numbering.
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
public class DropSchemaRequest implements Message, Message.Request {

    private long tenantId;

    private DingoCommonId schemaId;

    private RequestInfo requestInfo;

    /**
     * Not part of the encoding: write, read and sizeOf never touch it.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(2, schemaId, out);
        Writer.write(3, tenantId, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Reads field numbers until Reader.readNumber returns 0. Unknown numbers fall to default
        // and are skipped, so a stream holding only field 7 returns false.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    hasValue = hasValue || requestInfo != null;
                    break;
                case 2:
                    schemaId = Reader.readMessage(new DingoCommonId(), input);
                    hasValue = hasValue || schemaId != null;
                    break;
                case 3:
                    tenantId = Reader.readLong(input);
                    // Set even when the decoded long is 0, since a primitive has no null to test.
                    hasValue = true;
                    break;
                default: Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, schemaId);
        size += SizeUtils.sizeOf(3, tenantId);
        return size;
    }
}
