/*
 * Holds a request that names an index and a table, and converts it to and from a protobuf-style
 * wire form through the shared Writer, Reader and SizeUtils helpers. write, read and sizeOf all
 * map requestInfo, tableId and indexId to field numbers 1, 2 and 3, so changing a number in one
 * method means changing it in the other two.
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
public class DropIndexOnTableRequest implements Message, Message.Request {

    private DingoCommonId indexId;

    private DingoCommonId tableId;

    @lombok.Getter(onMethod = @__({@Override}))
    @lombok.Setter(onMethod = @__({@Override}))
    private RequestInfo requestInfo;

    @lombok.Getter(onMethod = @__({@Override}))
    @lombok.Setter(onMethod = @__({@Override}))
    private Object ext$;

    @Override
    public void write(CodedOutputStream outStream) {
        Writer.write(1, requestInfo, outStream);
        Writer.write(2, tableId, outStream);
        Writer.write(3, indexId, outStream);
    }

    @Override
    public boolean read(CodedInputStream inStream) {
        boolean ret = false;
        int number;
        // Reads field numbers until Reader.readNumber yields 0. Each case builds a fresh object,
        // so a repeated number overwrites the earlier value.
        while ((number = Reader.readNumber(inStream)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), inStream);
                    // Acts as ret || requestInfo != null, so the result turns true once any field
                    // reads non-null and then stays true.
                    ret = ret ? ret : requestInfo != null;
                    break;
                case 2:
                    tableId = Reader.readMessage(new DingoCommonId(), inStream);
                    ret = ret ? ret : tableId != null;
                    break;
                case 3:
                    indexId = Reader.readMessage(new DingoCommonId(), inStream);
                    ret = ret ? ret : indexId != null;
                    break;
                default:
                    // Unknown numbers are skipped rather than failing the read.
                    Reader.skip(inStream);
            }
        }
        return ret;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, tableId);
        size += SizeUtils.sizeOf(3, indexId);
        return size;
    }
}
