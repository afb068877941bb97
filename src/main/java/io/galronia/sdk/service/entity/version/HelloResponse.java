/*
 * Carries the reply to a hello call: response info, an optional error and coordinator memory info,
 * each a nested message under field numbers 1 to 3 on protobuf coded streams. write emits them in
 * number order, read rebuilds each into a fresh instance, and sizeOf adds up the same three fields
 * with the same numbers that write uses.
 */
package io.galronia.sdk.service.entity.version;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.coordinator.CoordinatorMemoryInfo;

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
public class HelloResponse implements Message, Message.Response {
    private io.galronia.sdk.service.entity.error.Error error;
    private ResponseInfo responseInfo;
    private CoordinatorMemoryInfo memoryInfo;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        Writer.write(3, memoryInfo, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean hasValue = false;
        // Reads field numbers until Reader.readNumber returns 0; any unmatched number is passed to
        // Reader.skip.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    hasValue = hasValue ? true : responseInfo != null;
                    break;
                case 2:
                    // A new Error is filled on each occurrence of field 2, so a repeated field 2
                    // replaces the earlier value instead of merging into it.
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    hasValue = hasValue ? true : error != null;
                    break;
                case 3:
                    memoryInfo = Reader.readMessage(new CoordinatorMemoryInfo(), input);
                    // All three fields are messages, so hasValue turns true only when some
                    // readMessage call returns non-null; if field 3 is the only one present and
                    // its read returns null, read returns false.
                    hasValue = hasValue ? true : memoryInfo != null;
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
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, memoryInfo);
        return size;
    }
}
