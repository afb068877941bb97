/*
 * Carries a coordinator reply holding response metadata, an error, an epoch and an executor map,
 * and moves it to and from a protobuf coded stream. write emits the fields as responseInfo 1,
 * error 2, epoch 3 and executormap 4, and read decodes them by those numbers. sizeOf must use the
 * same pairing so its total matches the bytes write produces.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ExecutorMap;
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

@SuperBuilder
@FieldDefaults(level = AccessLevel.PRIVATE)
@NoArgsConstructor
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class GetExecutorMapResponse implements Message, Message.Response {

    /**
     * Holds each field's name as a string constant, ext$ included.
     */
    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String executormap = "executormap";
        public static final String epoch = "epoch";
        public static final String ext$ = "ext$";

        private Fields() {}
    }

    private Error error;

    private ResponseInfo responseInfo;

    private ExecutorMap executormap;

    private long epoch;

    /**
     * Takes no part in write, read or sizeOf, so its value does not travel through the stream.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
        Writer.write(3, epoch, output);
        Writer.write(4, executormap, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Reads field numbers until readNumber returns 0; a number seen twice leaves the later
        // value in the field.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // An earlier true is kept; otherwise hasValue becomes true only if the nested
                    // message is non-null.
                    hasValue = hasValue ? hasValue : responseInfo != null;
                    break;
                }
                case 2: {
                    error = Reader.readMessage(new Error(), input);
                    hasValue = hasValue ? hasValue : error != null;
                    break;
                }
                case 3: {
                    epoch = Reader.readLong(input);
                    // The epoch counts as present even when it reads as 0.
                    hasValue = true;
                    break;
                }
                case 4: {
                    executormap = Reader.readMessage(new ExecutorMap(), input);
                    hasValue = hasValue ? hasValue : executormap != null;
                    break;
                }
                default: {
                    // Unknown numbers are skipped so the remaining fields can still be decoded.
                    Reader.skip(input);
                }
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        // Uses the same field numbers as write; a mismatch would make the size disagree with the
        // written bytes.
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, epoch);
        size += SizeUtils.sizeOf(4, executormap);
        return size;
    }
}
