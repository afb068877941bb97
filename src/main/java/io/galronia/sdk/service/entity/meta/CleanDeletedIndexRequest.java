/*
 * Request naming an index id, sent with request info, encoded as protobuf fields 1 and 2. write
 * and sizeOf cover the same two fields so the computed size fits the output, and read returns true
 * only when at least one of them decodes to non-null.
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
import lombok.Setter;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@FieldNameConstants
@Data
public class CleanDeletedIndexRequest implements Message, Message.Request {
    @Setter
    private DingoCommonId indexId;
    @Setter
    private RequestInfo requestInfo;

    private Object ext$;

    public CleanDeletedIndexRequest() {
    }

    @Override
    public void write(final CodedOutputStream output) {
        // Field 1 is written before field 2, matching the numbers used in read and sizeOf.
        Writer.write(1, requestInfo, output);
        Writer.write(2, indexId, output);
    }

    @Override
    public boolean read(final CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // A field number of 0 ends the loop, and each recognised number replaces its field with a
        // freshly read message.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    hasValue = hasValue || requestInfo != null;
                    break;
                case 2:
                    indexId = Reader.readMessage(new DingoCommonId(), input);
                    // Until either message reads as non-null, hasValue stays false, so an empty
                    // stream makes read return false.
                    hasValue = hasValue || indexId != null;
                    break;
                default:
                    // Unknown numbers are skipped so that later known fields can still be read.
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, indexId);
        return size;
    }
}
