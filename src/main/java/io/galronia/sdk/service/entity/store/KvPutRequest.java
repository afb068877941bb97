/*
 * Holds a put request for one key-value entry with a ttl and converts it to and from the protobuf
 * wire format. write sends requestInfo, context, kv and ttl as field numbers 1 to 4. read fills
 * the same fields from those numbers in any order, and sizeOf totals them with the same numbering.
 */
package io.galronia.sdk.service.entity.store;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.KeyValue;
import io.galronia.sdk.service.entity.common.RequestInfo;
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
public class KvPutRequest implements Message, Message.Request, Message.StoreRequest {
    /**
     * 请求的上下文
     */
    Context context;
    /**
     * Travels as field 4, after kv, although it is declared before kv.
     */
    long ttl;
    /**
     * 键值对
     */
    KeyValue kv;
    RequestInfo requestInfo;

    Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(2, context, out);
        Writer.write(3, kv, out);
        Writer.write(4, ttl, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Repeats until readNumber returns 0. When a number appears again, its new value
        // overwrites the earlier one.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    hasValue = hasValue ? hasValue : requestInfo != null;
                    break;
                case 2:
                    context = Reader.readMessage(new Context(), input);
                    // Message fields mark hasValue only when readMessage gives back a non-null
                    // object.
                    hasValue = hasValue ? hasValue : context != null;
                    break;
                case 3:
                    kv = Reader.readMessage(new KeyValue(), input);
                    hasValue = hasValue ? hasValue : kv != null;
                    break;
                case 4:
                    ttl = Reader.readLong(input);
                    // A present ttl always sets hasValue: input carrying only field 4 with value 0
                    // leaves ttl at 0 yet makes read return true.
                    hasValue = true;
                    break;
                default:
                    // Any other number is passed to Reader.skip so that reading continues with the
                    // next field.
                    Reader.skip(input);
            }
        }
        // Returns false for empty input or input with only unknown numbers; the fields then keep
        // their defaults.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        // Has to mirror write field for field, or the reported size and the written bytes will
        // differ.
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, context);
        size += SizeUtils.sizeOf(3, kv);
        size += SizeUtils.sizeOf(4, ttl);
        return size;
    }

    /**
     * Name constants for each field, with a private constructor that blocks instances.
     */
    public static final class Fields {
        public static final String context = "context";
        public static final String ttl = "ttl";
        public static final String kv = "kv";
        public static final String requestInfo = "requestInfo";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
