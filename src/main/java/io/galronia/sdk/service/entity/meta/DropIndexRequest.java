/*
 * Holds a request naming one index, and converts it to and from a protobuf-style wire form through
 * Writer, Reader and SizeUtils. write, read and sizeOf each map requestInfo to field number 1 and
 * indexId to 2. sizeOf must equal the bytes write emits, so a number changed in one method has to
 * change in all three.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;

@lombok.experimental.FieldNameConstants
@lombok.experimental.SuperBuilder
@lombok.Setter
@lombok.Getter
@lombok.EqualsAndHashCode
@lombok.ToString
@lombok.NoArgsConstructor
public class DropIndexRequest implements Message, Message.Request {

    private DingoCommonId indexId;

    @lombok.Getter(onMethod = @__({@Override}))
    @lombok.Setter(onMethod = @__({@Override}))
    private RequestInfo requestInfo;

    @lombok.Getter(onMethod = @__({@Override}))
    @lombok.Setter(onMethod = @__({@Override}))
    private Object ext$;

    @Override
    public void write(CodedOutputStream outStream) {
        Writer.write(1, requestInfo, outStream);
        Writer.write(2, indexId, outStream);
    }

    @Override
    public boolean read(CodedInputStream inStream) {
        boolean ret = false;
        int number;
        // Reads until Reader.readNumber yields 0. Each case builds a new object, so a repeated
        // number replaces the earlier value.
        while ((number = Reader.readNumber(inStream)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), inStream);
                    // Equivalent to ret || requestInfo != null: the result is true if at least one
                    // known field reads non-null.
                    ret = ret ? ret : requestInfo != null;
                    break;
                case 2:
                    indexId = Reader.readMessage(new DingoCommonId(), inStream);
                    ret = ret ? ret : indexId != null;
                    break;
                default:
                    Reader.skip(inStream);
            }
        }
        return ret;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, indexId);
        return size;
    }
}
