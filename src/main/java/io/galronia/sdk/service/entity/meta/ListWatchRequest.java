/*
 * Holds a list-watch request in a protobuf-style wire format, with requestInfo as field 1 and
 * watchId as field 2. write encodes these fields, read decodes them and sizeOf measures them, so
 * all three must use the same field numbers.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.AccessLevel;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@FieldDefaults(level = AccessLevel.PRIVATE)
@FieldNameConstants
@NoArgsConstructor
@Data
public class ListWatchRequest implements Message, Message.Request {

    RequestInfo requestInfo;
    long watchId;
    Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(2, watchId, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean hasValue = false;
        // Reads field numbers until Reader.readNumber returns 0, and passes any number other than
        // 1 or 2 to Reader.skip so the loop can go on to the next field.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // A true left by an earlier field is kept, and a null result here leaves
                    // hasValue as it was.
                    hasValue = hasValue || requestInfo != null;
                    break;
                case 2:
                    watchId = Reader.readLong(input);
                    // Any field 2 read counts as a value, even a zero watchId.
                    hasValue = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        // The total must match the bytes that write emits for the same two fields.
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, watchId);
        return size;
    }
}
