/*
 * Holds the reply to an index-metrics request and converts it to and from numbered fields over
 * protobuf coded streams. The mapping of 1 to responseInfo, 2 to error and 3 to indexMetrics is
 * repeated in write, read and sizeOf, so changing a number means changing all three. The ext$
 * field is not encoded.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class GetIndexMetricsResponse implements Message, Message.Response {


    private IndexMetricsWithId indexMetrics;

    private io.galronia.sdk.service.entity.error.Error error;

    private ResponseInfo responseInfo;

    /**
     * Outside the encoding, so a value here is lost when the message is written and read back.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, this.responseInfo, output);
        Writer.write(2, this.error, output);
        Writer.write(3, this.indexMetrics, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        // Set by any non-null decoded field. A reply holding only error (field 2) returns true
        // while indexMetrics stays null, so true does not mean metrics arrived.
        boolean required = false;
        int number = 0;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    // Each known number decodes into a fresh instance and is assigned to its
                    // field, so a repeated number replaces the earlier value.
                    this.responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    required = required || this.responseInfo != null;
                    break;
                case 2:
                    this.error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    required = required || this.error != null;
                    break;
                case 3:
                    this.indexMetrics = Reader.readMessage(new IndexMetricsWithId(), input);
                    required = required || this.indexMetrics != null;
                    break;
                default:
                    // Unrecognised numbers are skipped without touching the fields or the result.
                    Reader.skip(input);
                    break;
            }
        }
        return required;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, this.responseInfo);
        size += SizeUtils.sizeOf(2, this.error);
        size += SizeUtils.sizeOf(3, this.indexMetrics);
        return size;
    }
}
