/*
 * Holds a response of three nested messages (response info, error and executor) and converts it to
 * and from the protobuf wire form through the Writer, Reader and SizeUtils helpers. write and
 * sizeOf walk the same three fields under numbers 1, 2 and 3, while read accepts them in any
 * order.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.Executor;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.error.Error;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@FieldNameConstants
@SuperBuilder
@NoArgsConstructor
@Data
public class CreateExecutorResponse implements Message, Message.Response {

    private Error error;
    private ResponseInfo responseInfo;

    private Executor executor;
    
    private Object ext$;

    @Override
    public void write(CodedOutputStream os) {
        // responseInfo is number 1 and error is number 2, despite their declaration order; read
        // and sizeOf must keep this same numbering.
        Writer.write(1, this.responseInfo, os);
        Writer.write(2, this.error, os);
        Writer.write(3, this.executor, os);
    }

    @Override
    public boolean read(CodedInputStream is) {
        boolean hasTag = false;

        int number = 0;
        // The loop ends once readNumber returns 0, and a repeated number overwrites the earlier
        // value.
        while((number = Reader.readNumber(is)) != 0) {
            switch (number) {
                case 1:
                    this.responseInfo = Reader.readMessage(new ResponseInfo(), is);
                    hasTag = hasTag || this.responseInfo != null;
                    break;
                case 2:
                    this.error = Reader.readMessage(new Error(), is);
                    hasTag = hasTag || this.error != null;
                    break;
                case 3:
                    this.executor = Reader.readMessage(new Executor(), is);
                    hasTag = hasTag || this.executor != null;
                    break;
                // Unknown numbers are skipped, so unexpected fields do not stop decoding.
                default:
                    Reader.skip(is);
                    break;
            }
        }

        // True only if some known field decoded to a non-null message, so a stream of unknown
        // fields alone gives false.
        return hasTag;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, this.responseInfo);
        size += SizeUtils.sizeOf(2, this.error);
        size += SizeUtils.sizeOf(3, this.executor);
        return size;
    }
}
