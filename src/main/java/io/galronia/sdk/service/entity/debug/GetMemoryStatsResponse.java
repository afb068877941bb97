/*
 * Response carrying response metadata, an Error and a memoryStats string as fields 1, 2 and 10.
 * write emits them in field-number order, sizeOf sums the same three fields, and read assigns each
 * one by its number. Because fields are matched by number, their declaration order in the class
 * does not matter on the wire.
 */
package io.galronia.sdk.service.entity.debug;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.error.Error;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class GetMemoryStatsResponse implements Message, Message.Response {

    private Error error;

    private ResponseInfo responseInfo;

    private String memoryStats;

    private Object ext$;

    @Override
    public void write(CodedOutputStream outStream) {
        Writer.write(1, responseInfo, outStream);
        Writer.write(2, error, outStream);
        Writer.write(10, memoryStats, outStream);
    }

    @Override
    public boolean read(CodedInputStream inputStream) {
        boolean read = false;
        int number = 0;
        while ((number = Reader.readNumber(inputStream)) != 0) {
            switch (number) {
                case 1: {
                    this.responseInfo = Reader.readMessage(new ResponseInfo(), inputStream);
                    // Message fields count toward the result only when readMessage returns
                    // non-null, while the string in field 10 sets it unconditionally.
                    read = read || this.responseInfo != null;
                    break;
                }
                case 2: {
                    this.error = Reader.readMessage(new Error(), inputStream);
                    read = read || this.error != null;
                    break;
                }
                case 10: {
                    this.memoryStats = Reader.readString(inputStream);
                    read = true;
                    break;
                }
                default: {
                    // Unknown numbers, including 3 through 9, are passed to Reader.skip so
                    // decoding can continue with the next field.
                    Reader.skip(inputStream);
                }
            }
        }
        return read;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        // sizeOf must name the same fields and numbers as write; adding a field to one without the
        // other makes the computed size disagree with the bytes written.
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(10, memoryStats);
        return size;
    }
}
