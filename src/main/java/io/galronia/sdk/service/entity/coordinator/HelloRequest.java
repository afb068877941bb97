/*
 * Encodes and decodes a coordinator hello request holding request info, a long hello value and two
 * boolean flags, numbered 1 to 4. write emits them in number order. read consumes numbers until 0
 * and stores each recognised field. sizeOf adds up the same four fields so that its result matches
 * what write produces.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@SuperBuilder
@FieldNameConstants
public class HelloRequest implements Message, io.galronia.sdk.service.entity.Message.Request {

    private boolean getMemoryInfo;
    private boolean isJustVersionInfo;
    private RequestInfo requestInfo;
    private long hello;
    /**
     * None of write, read or sizeOf touches this field, so it is not part of the encoding.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        // hello is field 2 even though it is declared after the flags, because the wire numbers,
        // not the declaration order, define the format.
        Writer.write(2, hello, out);
        Writer.write(3, getMemoryInfo, out);
        Writer.write(4, isJustVersionInfo, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // Request info counts as a value only when the decoded message is non-null.
                    // Each scalar case below sets hasValue whenever its number appears, even when
                    // the value is false or 0.
                    hasValue = hasValue ? hasValue : requestInfo != null;
                    break;
                case 2:
                    hello = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 3:
                    getMemoryInfo = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                case 4:
                    isJustVersionInfo = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                default:
                    // Unrecognised numbers are skipped so the loop can reach the next field.
                    Reader.skip(input);
            }
        }
        // Returns false when the input held none of fields 2 to 4 and no non-null field 1, for
        // example when the first number read is 0.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, hello);
        size += SizeUtils.sizeOf(3, getMemoryInfo);
        // Must list the same numbers and fields as write, or the computed size will differ from
        // the encoded bytes.
        size += SizeUtils.sizeOf(4, isJustVersionInfo);
        return size;
    }

}
