/*
 * Carries a request for the metrics of one index, identified by indexId together with requestInfo,
 * and encodes it as numbered fields over protobuf coded streams. The write, read and sizeOf
 * methods share the mapping of 1 to requestInfo and 2 to indexId, and ext$ is left out of all
 * three.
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
public class GetIndexMetricsRequest implements Message, Message.Request {


    private DingoCommonId indexId;

    private RequestInfo requestInfo;

    /**
     * Not encoded, so a value set here does not survive a write and read.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, this.requestInfo, output);
        Writer.write(2, this.indexId, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        // True once either known field decodes to non-null. A stream with only field 2 yields
        // true; an empty stream, or one with only unknown numbers, yields false.
        boolean required = false;
        int number = 0;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    this.requestInfo = Reader.readMessage(new RequestInfo(), input);
                    required = required || this.requestInfo != null;
                    break;
                case 2:
                    this.indexId = Reader.readMessage(new DingoCommonId(), input);
                    required = required || this.indexId != null;
                    break;
                // Any other number is passed to Reader.skip and leaves both the fields and the
                // result untouched.
                default:
                    Reader.skip(input);
                    break;
            }
        }
        return required;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, this.requestInfo);
        size += SizeUtils.sizeOf(2, this.indexId);
        return size;
    }
}
