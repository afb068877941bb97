/*
 * Carries a single RequestInfo message as field 1 of a request. write and sizeOf cover only that
 * field, and read restores it from a stream while skipping any other field number. ext$ is left
 * out of all three methods.
 */
package io.galronia.sdk.service.entity.debug;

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
public class GetMemoryStatsRequest implements Message, Message.Request {

    private RequestInfo requestInfo;

    private Object ext$;

    @Override
    public void write(CodedOutputStream outStream) {
        Writer.write(1, requestInfo, outStream);
    }

    @Override
    public boolean read(CodedInputStream inputStream) {
        boolean read = false;
        int number = 0;
        while ((number = Reader.readNumber(inputStream)) != 0) {
            switch (number) {
                case 1: {
                    this.requestInfo = Reader.readMessage(new RequestInfo(), inputStream);
                    // The flag turns true only if readMessage returned a non-null RequestInfo, and
                    // once true it stays true; a stream holding only unknown fields yields false.
                    read = read || this.requestInfo != null;
                    break;
                }
                default: {
                    Reader.skip(inputStream);
                }
            }
        }
        return read;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        return size;
    }
}
