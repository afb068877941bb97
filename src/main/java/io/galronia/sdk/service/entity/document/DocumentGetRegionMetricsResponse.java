/*
 * Holds a response's ResponseInfo, Error and DocumentIndexMetrics and moves them through protobuf
 * wire format with Writer, Reader and SizeUtils. Field numbers 1, 2 and 3 map to responseInfo,
 * error and metrics in the same way in write, read and sizeOf. Changing a number in one method
 * without the others breaks decoding.
 */
package io.galronia.sdk.service.entity.document;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.DocumentIndexMetrics;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@FieldNameConstants
@SuperBuilder
@NoArgsConstructor
@Data
public class DocumentGetRegionMetricsResponse implements Message, Message.Response {

    private io.galronia.sdk.service.entity.error.Error error;

    private ResponseInfo responseInfo;

    private DocumentIndexMetrics metrics;

    /**
     * ext$ carries no field number and is never written, read or counted in sizeOf.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream outputStream) {
        Writer.write(1, responseInfo, outputStream);
        Writer.write(2, error, outputStream);
        Writer.write(3, metrics, outputStream);
    }

    @Override
    public boolean read(CodedInputStream inputStream) {
        int number = 0;
        boolean result = false;
        // Tags may arrive in any order. A repeated number decodes into a fresh object and replaces
        // the earlier value, and unknown numbers are skipped.
        while ((number = Reader.readNumber(inputStream)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), inputStream);
                    // result becomes true once any field decodes to non-null and never resets. A
                    // response carrying only an error therefore reads as true even though metrics
                    // stays null.
                    result = result ? result : responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), inputStream);
                    result = result ? result : error != null;
                    break;
                case 3:
                    metrics = Reader.readMessage(new DocumentIndexMetrics(), inputStream);
                    result = result ? result : metrics != null;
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
        // Adds each field's encoded size under the same field numbers that write emits.
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, metrics);
        return size;
    }
}
