/*
 * Holds the reply to a transactional range delete, with response info under field number 1 and an
 * error under field number 2, and converts it to and from the protobuf wire format. write emits
 * both fields, read fills them back by number, and sizeOf adds up the encoded size of the same two
 * fields, so all three must use the same numbers.
 */
package io.galronia.sdk.service.entity.store;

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
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@SuperBuilder
@FieldDefaults(
    level = AccessLevel.PRIVATE
)
@ToString
@EqualsAndHashCode
@NoArgsConstructor
public class TxnDeleteRangeResponse implements Message, Message.Response {
    Error error;
    ResponseInfo responseInfo;
    Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean hasValue = false;
        int number;
        // Reads field numbers until readNumber returns 0. If a number repeats, its later value
        // replaces the earlier one.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    hasValue = hasValue || responseInfo != null;
                    break;
                }
                case 2: {
                    error = Reader.readMessage(new Error(), input);
                    hasValue = hasValue || error != null;
                    break;
                }
                default: {
                    // Consumes the value of an unknown number so that the next number is read from
                    // the right place.
                    Reader.skip(input);
                }
            }
        }
        // False when only unknown numbers appeared or every nested message came back null.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        return size;
    }

    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
