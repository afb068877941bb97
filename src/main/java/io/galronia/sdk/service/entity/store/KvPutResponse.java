/*
 * Holds the reply to a plain put and converts it to and from the protobuf wire format through
 * Reader, Writer and SizeUtils. write emits responseInfo, error and ts as numbers 1 to 3. read
 * takes them back in any order, and sizeOf adds up the same three fields.
 */
package io.galronia.sdk.service.entity.store;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

@FieldDefaults(level = AccessLevel.PRIVATE)
@Setter
@Getter
@SuperBuilder
@NoArgsConstructor
@ToString
@EqualsAndHashCode
public class KvPutResponse implements Message, Message.Response {
    /**
     * 返回错误信息
     */
    io.galronia.sdk.service.entity.error.Error error;
    ResponseInfo responseInfo;
    long ts;

    Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        // ts is number 3 here, while the put-if-absent reply uses 3 for keyState and 4 for ts.
        Writer.write(3, ts, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Runs until readNumber returns 0, and a repeated number replaces the earlier value.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // Only a non-null message from readMessage can turn hasValue on, and it never
                    // turns off again.
                    hasValue = hasValue ? hasValue : responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    hasValue = hasValue ? hasValue : error != null;
                    break;
                case 3:
                    ts = Reader.readLong(input);
                    // Any ts present sets hasValue, so ts 0 on the wire still makes read return
                    // true.
                    hasValue = true;
                    break;
                default:
                    // Numbers other than 1 to 3 are skipped, not rejected.
                    Reader.skip(input);
            }
        }
        // Returns false when nothing known was read, as with empty input.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        // Must stay in step with write, with the same numbers and fields.
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, ts);
        return size;
    }

    /**
     * Name constants for each field, with a private constructor.
     */
    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String ts = "ts";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
