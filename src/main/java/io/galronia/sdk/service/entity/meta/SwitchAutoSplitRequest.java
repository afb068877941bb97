/*
 * Carries a table id, request metadata and an auto-split flag as a protobuf-style message. write
 * emits fields 1 to 3 in number order, read rebuilds them from a field-numbered stream, and sizeOf
 * reports the byte count for the same three fields. The ext$ field takes no part in encoding.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Setter
@Getter
@FieldDefaults(level = AccessLevel.PRIVATE)
@SuperBuilder
@NoArgsConstructor
@EqualsAndHashCode
@ToString
@FieldNameConstants
public class SwitchAutoSplitRequest implements Message, Message.Request {

    private DingoCommonId tableId;

    private RequestInfo requestInfo;

    /**
     * Wire field 3. read sets it only when field 3 appears; otherwise it keeps its prior value,
     * which is false on a fresh instance.
     */
    private boolean autoSplit;

    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        // Field numbers, not declaration order, define the layout, so requestInfo goes first as
        // field 1 and sizeOf must count the same numbers.
        Writer.write(1, requestInfo, output);
        Writer.write(2, tableId, output);
        Writer.write(3, autoSplit, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean res = false;
        int number = 0;
        // Loops until readNumber gives 0. Numbers this class does not know are passed to skip
        // rather than stored.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    res = res || requestInfo != null;
                    break;
                case 2:
                    tableId = Reader.readMessage(new DingoCommonId(), input);
                    res = res || tableId != null;
                    break;
                case 3:
                    autoSplit = Reader.readBoolean(input);
                    // A boolean field counts as present even when it decodes as false, unlike the
                    // message fields, which need a non-null result.
                    res = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return res;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, tableId);
        size += SizeUtils.sizeOf(3, autoSplit);
        return size;
    }
}
