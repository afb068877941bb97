/*
 * Encodes and decodes an index-range request in protobuf wire form through the shared Writer,
 * Reader and SizeUtils helpers. It holds a request-info message and an index id. write, read and
 * sizeOf all use the same numbering: requestInfo is field 1 and indexId is field 2.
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
public class GetIndexRangeRequest implements Message, Message.Request {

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
        // Field numbers are read until the reader returns 0, which ends the message. A field that
        // arrives twice replaces the earlier value.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    this.requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // done$ turns true at the first known field parsed as non-null and stays true.
                    done$ = done$ || requestInfo != null;
                    break;
                }
                case 2: {
                    this.indexId = Reader.readMessage(new DingoCommonId(), input);
                    done$ = done$ || indexId != null;
                    break;
                }
                default: {
                    // Any number other than 1 or 2 is skipped, so its payload is not mistaken for
                    // the next field tag.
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
        // The total is the sum of the per-field sizes, numbered exactly as write emits them.
        size += SizeUtils.sizeOf(2, indexId);
        return size;
    }
}
