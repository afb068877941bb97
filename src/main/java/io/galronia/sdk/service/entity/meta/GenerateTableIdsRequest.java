/*
 * Holds a Message.Request whose three fields are all nested messages: requestInfo 1, schemaId 2
 * and count 3. write, sizeOf and read share that numbering through Writer, SizeUtils and Reader.
 * read reports success only when at least one nested message decodes to a non-null value.
 */
package io.galronia.sdk.service.entity.meta;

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
import lombok.experimental.Accessors;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@Accessors(prefix = "")
@SuperBuilder
@FieldNameConstants
@EqualsAndHashCode
@ToString
@NoArgsConstructor
public class GenerateTableIdsRequest implements Message, Message.Request {

    private DingoCommonId schemaId;

    private RequestInfo requestInfo;

    /**
     * A nested TableWithPartCount message rather than a scalar, sent as field 3.
     */
    private TableWithPartCount count;

    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, requestInfo, output);
        Writer.write(2, schemaId, output);
        Writer.write(3, count, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean result = false;
        // Stops when Reader.readNumber returns 0. Each case reads exactly one value.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    result = result || requestInfo != null;
                    break;
                case 2:
                    schemaId = Reader.readMessage(new DingoCommonId(), input);
                    result = result || schemaId != null;
                    break;
                case 3:
                    count = Reader.readMessage(new TableWithPartCount(), input);
                    // Every case here is a message, so result stays false when all three come back
                    // null.
                    result = result || count != null;
                    break;
                default:
                    // Unknown numbers are skipped and leave result unchanged.
                    Reader.skip(input);
            }
        }
        return result;
    }

    @Override
    public int sizeOf() {
        // Must mirror write's pairs so the size matches the encoded bytes.
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, schemaId);
        size += SizeUtils.sizeOf(3, count);
        return size;
    }
}
