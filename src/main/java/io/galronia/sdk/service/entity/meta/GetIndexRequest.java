/*
 * Encodes and decodes a single-index lookup request carrying a request-info message and an index
 * id. Its wire layout matches the index-range request: requestInfo is field 1 and indexId is field
 * 2. write, read and sizeOf must keep that numbering in step with each other.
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

@lombok.experimental.SuperBuilder
@FieldNameConstants
@NoArgsConstructor
@Data
public class GetIndexRequest implements Message, Message.Request {

    private DingoCommonId indexId;
    private RequestInfo requestInfo;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(2, indexId, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean done$ = false;
        // The loop stops when the reader reports field number 0, which marks the end of input.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    this.requestInfo = Reader.readMessage(new RequestInfo(), input);
                    done$ = done$ || requestInfo != null;
                    break;
                }
                case 2: {
                    this.indexId = Reader.readMessage(new DingoCommonId(), input);
                    // read returns true if at least one of requestInfo or indexId decoded
                    // non-null, and false if the input was empty or held only unknown fields.
                    done$ = done$ || indexId != null;
                    break;
                }
                default: {
                    // Fields other than 1 and 2 are passed over rather than stored.
                    Reader.skip(input);
                }
            }
        }
        return done$;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, indexId);
        // The result is the encoded length write would produce for the same two fields.
        return size;
    }
}
