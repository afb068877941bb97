/*
 * Holds a vector status reply of response info, an error, a vector state and a second Error kept
 * as internalError, and converts it to and from the protobuf wire form with the shared Reader,
 * Writer and SizeUtils helpers. write, read and sizeOf agree on numbers 1, 2, 3 and 5; the two
 * Error fields are told apart only by their number.
 */
package io.galronia.sdk.service.entity.index;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.common.VectorStateParameter;
import io.galronia.sdk.service.entity.error.Error;
import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

/**
 * Non-final fields let setters and read assign them on an instance from the no-argument
 * constructor.
 */
@FieldDefaults(makeFinal = false, level = AccessLevel.PRIVATE)
@Setter
@Getter
@ToString
@EqualsAndHashCode
@SuperBuilder
@NoArgsConstructor
public class VectorStatusResponse implements Message, Message.Response {

    private Error error;

    private ResponseInfo responseInfo;

    private VectorStateParameter state;

    private Error internalError;

    private Object ext$;

    @Override
    public void write(CodedOutputStream outputStream) {
        Writer.write(1, responseInfo, outputStream);
        Writer.write(2, error, outputStream);
        Writer.write(3, state, outputStream);
        // internalError goes out under number 5; no field here uses number 4.
        Writer.write(5, internalError, outputStream);
    }

    @Override
    public boolean read(CodedInputStream inputStream) {
        int number = 0;
        boolean hasValue = false;
        // Reads until readNumber yields 0; a repeated number replaces the earlier value. hasValue
        // becomes true once any case reads a non-null message, so a stream holding only number 4
        // goes through skip and returns false.
        while ((number = Reader.readNumber(inputStream)) != 0) {
            switch (number) {
                case 1: {
                    responseInfo = Reader.readMessage(new ResponseInfo(), inputStream);
                    hasValue = hasValue || responseInfo != null;
                    break;
                }
                case 2: {
                    error = Reader.readMessage(new Error(), inputStream);
                    hasValue = hasValue || error != null;
                    break;
                }
                case 3: {
                    state = Reader.readMessage(new VectorStateParameter(), inputStream);
                    hasValue = hasValue || state != null;
                    break;
                }
                case 5: {
                    // A fresh Error is built here, separate from the one read under number 2.
                    internalError = Reader.readMessage(new Error(), inputStream);
                    hasValue = hasValue || internalError != null;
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
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, state);
        // Uses the same numbers as write, including 5, so the size matches what write emits.
        size += SizeUtils.sizeOf(5, internalError);
        return size;
    }

    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String state = "state";
        public static final String internalError = "internalError";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
