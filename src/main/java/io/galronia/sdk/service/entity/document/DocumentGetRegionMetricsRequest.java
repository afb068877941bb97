/*
 * Carries a request's RequestInfo and store Context and converts them to and from protobuf wire
 * format through the Writer, Reader and SizeUtils helpers. write, read and sizeOf use the same
 * field numbers: 1 for requestInfo and 2 for context.
 */
package io.galronia.sdk.service.entity.document;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import io.galronia.sdk.service.entity.store.Context;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@FieldNameConstants
@SuperBuilder
@NoArgsConstructor
@Data
public class DocumentGetRegionMetricsRequest implements Message, Message.Request, Message.StoreRequest {

    private Context context;

    private RequestInfo requestInfo;

    /**
     * ext$ has no field number, and write, read and sizeOf never touch it.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream outputStream) {
        Writer.write(1, requestInfo, outputStream);
        Writer.write(2, context, outputStream);
    }

    @Override
    public boolean read(CodedInputStream inputStream) {
        int number = 0;
        boolean result = false;
        // Reads tags until readNumber returns 0, and skips unknown numbers so that input carrying
        // extra fields still decodes.
        while ((number = Reader.readNumber(inputStream)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), inputStream);
                    // result turns true at the first known field that decodes to non-null and then
                    // stays true. For example, a null requestInfo followed by a non-null context
                    // still returns true.
                    result = result ? result : requestInfo != null;
                    break;
                case 2:
                    context = Reader.readMessage(new Context(), inputStream);
                    result = result ? result : context != null;
                    break;
                default:
                    Reader.skip(inputStream);
            }
        }
        return result;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, context);
        return size;
    }
}
