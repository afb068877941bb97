/*
 * Holds the reply to a core-binding call: a response-info block as field 1 and an error as field
 * 2, both nested messages. write emits them in number order, read fills them from whichever fields
 * arrive and skips others, and sizeOf sums the same two field sizes.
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
import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@FieldDefaults(level = AccessLevel.PRIVATE)
@FieldNameConstants
@Setter
@ToString
@EqualsAndHashCode
@NoArgsConstructor
public class BindCoreResponse implements Message, Message.Response {
    @Getter
    private Error error;
    @Setter
    @Getter
    private ResponseInfo responseInfo;

    @Getter
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // hasValue turns true only when a nested message comes back non-null, and it
                    // never turns back. For example, a null responseInfo followed by a non-null
                    // error still makes read return true.
                    hasValue = hasValue ? hasValue : responseInfo != null;
                    break;
                }
                case 2: {
                    error = Reader.readMessage(new Error(), input);
                    hasValue = hasValue ? hasValue : error != null;
                    break;
                }
                default:
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        return size;
    }
}
