/*
 * Holds a response of response info plus an error, and converts it to and from a protobuf-style
 * wire form through Writer, Reader and SizeUtils. The three methods share one numbering, with
 * responseInfo as 1 and error as 2, and sizeOf must equal the byte count write emits.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;

@lombok.experimental.FieldNameConstants
@lombok.experimental.SuperBuilder
@lombok.Setter
@lombok.Getter
@lombok.EqualsAndHashCode
@lombok.ToString
@lombok.NoArgsConstructor
public class DropIndexResponse implements Message, Message.Response {

    @lombok.Getter(onMethod = @__({@Override}))
    private io.galronia.sdk.service.entity.error.Error error;

    @lombok.Getter(onMethod = @__({@Override}))
    @lombok.Setter(onMethod = @__({@Override}))
    private ResponseInfo responseInfo;

    @lombok.Getter(onMethod = @__({@Override}))
    @lombok.Setter(onMethod = @__({@Override}))
    private Object ext$;

    @Override
    public void write(CodedOutputStream outStream) {
        Writer.write(1, responseInfo, outStream);
        Writer.write(2, error, outStream);
    }

    @Override
    public boolean read(CodedInputStream inStream) {
        boolean ret = false;
        int number;
        // Loops until Reader.readNumber yields 0. Numbers 1 and 2 may repeat, and the last
        // occurrence is kept.
        while ((number = Reader.readNumber(inStream)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), inStream);
                    ret = ret ? ret : responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), inStream);
                    // ret latches: once either field reads non-null it stays true, so false means
                    // neither known field came back non-null.
                    ret = ret ? ret : error != null;
                    break;
                default:
                    // Any other number is skipped so unrecognised fields do not stop the read.
                    Reader.skip(inStream);
            }
        }
        return ret;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        return size;
    }
}
