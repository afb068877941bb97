/*
 * Holds a vector status request made of request info and a store context, and moves it to and from
 * the protobuf wire form through the shared Reader, Writer and SizeUtils helpers. write, read and
 * sizeOf all use number 1 for requestInfo and number 2 for context.
 */
package io.galronia.sdk.service.entity.index;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import io.galronia.sdk.service.entity.store.Context;
import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

/**
 * Mutable private fields let the generated setters and read fill an instance made by the
 * no-argument constructor.
 */
@FieldDefaults(makeFinal = false, level = AccessLevel.PRIVATE)
@Setter
@Getter
@ToString
@EqualsAndHashCode
@SuperBuilder
@NoArgsConstructor
public class VectorStatusRequest implements Message, Message.Request, Message.StoreRequest {

    private Context context;

    private RequestInfo requestInfo;

    private Object ext$;

    @Override
    public void write(CodedOutputStream outputStream) {
        Writer.write(1, requestInfo, outputStream);
        // requestInfo goes out before context; read accepts the numbers in any order, so either
        // order decodes.
        Writer.write(2, context, outputStream);
    }

    @Override
    public boolean read(CodedInputStream inputStream) {
        int number = 0;
        boolean hasValue = false;
        // Loops until readNumber yields 0. A stream holding only number 2 sets context and returns
        // true when it is non-null; one that yields 0 at once returns false.
        while ((number = Reader.readNumber(inputStream)) != 0) {
            switch (number) {
                case 1: {
                    requestInfo = Reader.readMessage(new RequestInfo(), inputStream);
                    hasValue = hasValue || requestInfo != null;
                    break;
                }
                case 2: {
                    context = Reader.readMessage(new Context(), inputStream);
                    hasValue = hasValue || context != null;
                    break;
                }
                default: Reader.skip(inputStream);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        // Keep the numbers in step with write so the size matches the written bytes.
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, context);
        return size;
    }

    public static final class Fields {
        public static final String context = "context";
        public static final String requestInfo = "requestInfo";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
