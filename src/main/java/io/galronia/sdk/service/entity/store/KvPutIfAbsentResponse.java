/*
 * Holds the reply to a put-if-absent call and converts it to and from the protobuf wire format
 * through the shared Reader, Writer and SizeUtils helpers. write emits responseInfo, error,
 * keyState and ts as field numbers 1 to 4. read accepts those numbers in any order, and sizeOf
 * sums the same four fields.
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
public class KvPutIfAbsentResponse implements Message, Message.Response {
    /**
     * 返回错误信息
     */
    io.galronia.sdk.service.entity.error.Error error;
    ResponseInfo responseInfo;
    long ts;
    boolean keyState;

    Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        // Field numbers follow this order, not the declaration order, so keyState is 3 and ts is
        // 4.
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        Writer.write(3, keyState, out);
        Writer.write(4, ts, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // The loop stops only when readNumber yields 0. A number that appears twice is read again,
        // and the later value replaces the earlier one.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // A message field counts toward hasValue only when readMessage returns
                    // non-null, and once hasValue is true it stays true.
                    hasValue = hasValue ? hasValue : responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    hasValue = hasValue ? hasValue : error != null;
                    break;
                case 3:
                    keyState = Reader.readBoolean(input);
                    // Scalars set hasValue whenever they are present, even at their default: input
                    // holding only field 3 as false leaves keyState false and read returns true.
                    hasValue = true;
                    break;
                case 4:
                    ts = Reader.readLong(input);
                    hasValue = true;
                    break;
                default:
                    // Unknown numbers are skipped so the loop can carry on to later fields.
                    Reader.skip(input);
            }
        }
        // Returns false when no scalar and no non-null message was read, for example on empty
        // input or input made only of unknown numbers.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        // Must name the same numbers and fields as write, or the computed size will not match the
        // bytes written.
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, keyState);
        size += SizeUtils.sizeOf(4, ts);
        return size;
    }

    /**
     * String constants naming each field, ext$ included, with a private constructor so the holder
     * is never instantiated.
     */
    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String ts = "ts";
        public static final String keyState = "keyState";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
