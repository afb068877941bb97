/*
 * Carries a hello request with request info, a long value and a memory-info flag, encoded as
 * numbered fields on protobuf coded streams. write emits fields 1 to 3 in number order, read
 * decodes them back into the same fields, and sizeOf sums sizes for the same numbers and values,
 * so the two must change together.
 */
package io.galronia.sdk.service.entity.version;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
@EqualsAndHashCode
@ToString
@Data
public class HelloRequest implements Message, Message.Request {
    private boolean getMemoryInfo;
    private RequestInfo requestInfo;
    private long hello;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(2, hello, out);
        Writer.write(3, getMemoryInfo, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean hasValue = false;
        // Loops until Reader.readNumber returns 0; numbers not matched below go to Reader.skip so
        // the read continues past them.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // Once true, hasValue stays true; otherwise it becomes true only if the nested
                    // read gave a non-null RequestInfo.
                    hasValue = hasValue ? true : requestInfo != null;
                    break;
                case 2:
                    hello = Reader.readLong(input);
                    // Scalars count as present whenever their number appears: input holding only
                    // field 2 with value 5 sets hello to 5, leaves requestInfo null and returns
                    // true.
                    hasValue = true;
                    break;
                case 3:
                    getMemoryInfo = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                default:
                    Reader.skip(input);
                    break;
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, hello);
        size += SizeUtils.sizeOf(3, getMemoryInfo);
        return size;
    }
}
