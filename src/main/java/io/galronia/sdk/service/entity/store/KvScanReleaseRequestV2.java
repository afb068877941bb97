/*
 * Encodes and decodes a request made of requestInfo, context and a long scanId in protobuf wire
 * format. write emits them as fields 1, 2 and 3, read decodes those numbers in any order and skips
 * the rest, and sizeOf sums the same three, so the numbers must stay in step across all three
 * methods; ext$ is in none of them.
 */
package io.galronia.sdk.service.entity.store;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
@EqualsAndHashCode(callSuper = false)
public class KvScanReleaseRequestV2 implements Message, Message.Request, Message.StoreRequest {

    private long scanId;

    private Context context;

    private RequestInfo requestInfo;

    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, requestInfo, output);
        Writer.write(2, context, output);
        Writer.write(3, scanId, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean hasValue = false;
        // Runs until Reader.readNumber returns 0; a number seen twice is decoded twice and the
        // later value wins.
        for (int number = 0; (number = Reader.readNumber(input)) != 0;) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    hasValue = hasValue || requestInfo != null;
                    break;
                case 2:
                    context = Reader.readMessage(new Context(), input);
                    hasValue = hasValue || context != null;
                    break;
                case 3:
                    scanId = Reader.readLong(input);
                    // Any field-3 entry counts, even a scanId of 0, while the message fields count
                    // only when decoding yields non-null.
                    hasValue = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, context);
        size += SizeUtils.sizeOf(3, scanId);
        return size;
    }

}
