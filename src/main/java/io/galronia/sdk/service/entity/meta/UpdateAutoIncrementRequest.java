/*
 * Carries request info, a table id, a start id and a force flag, encoded as protobuf fields 1 to
 * 4. write emits them in field order, read decodes them in whatever order they arrive, and sizeOf
 * totals their encoded size. Adding a field means extending all three methods with the same
 * number. The no-arg constructor lets an instance start empty before read fills it, the same way
 * the nested RequestInfo and DingoCommonId are created here.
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
import lombok.experimental.Accessors;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Accessors(fluent = false)@SuperBuilder @NoArgsConstructor @Data @FieldNameConstants
public class UpdateAutoIncrementRequest implements Message, Message.Request {

    private boolean force;
    private long startId;
    private DingoCommonId tableId;

    private RequestInfo requestInfo;

    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, this.requestInfo, output);
        Writer.write(2, this.tableId, output);
        Writer.write(3, this.startId, output);
        Writer.write(4, this.force, output);
    }

    @Override
    public boolean read(CodedInputStream input) {

        int fieldNumber = 0;
        boolean isFilled = false;
        while ((fieldNumber = Reader.readNumber(input)) != 0) {
            switch (fieldNumber) {
                case 1: {
                    this.requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // Once isFilled is true it stays true. A nested message sets it only when
                    // readMessage returns non-null, while the scalar cases below set it
                    // unconditionally. So a stream holding just startId with value 0 still makes
                    // read return true.
                    isFilled = isFilled ? isFilled : requestInfo != null;
                    break;
                }
                case 2: {
                    this.tableId = Reader.readMessage(new DingoCommonId(), input);
                    isFilled = isFilled ? isFilled : tableId != null;
                    break;
                }
                case 3: {
                    this.startId = Reader.readLong(input);
                    isFilled = true;
                    break;
                }
                case 4: {
                    this.force = Reader.readBoolean(input);
                    isFilled = true;
                    break;
                }
                default: {
                    // Unknown field numbers are skipped so that decoding can continue past them.
                    Reader.skip(input);
                    break;
                }
            }
        }

        return isFilled;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        // Must mirror write field for field, or the reported size will disagree with the bytes
        // write emits.
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, tableId);
        size += SizeUtils.sizeOf(3, startId);
        size += SizeUtils.sizeOf(4, force);
        return size;
    }
}
