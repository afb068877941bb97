/*
 * Carries the outcome of a key-value compare-and-set call: response metadata, an optional error, a
 * key-state flag and a long timestamp. write, read and sizeOf all use the same field numbers: 1
 * for responseInfo, 2 for error, 3 for keyState and 4 for ts. The encoding, decoding and size
 * calculation must therefore be changed together. Lombok generates accessors, a builder and a
 * no-argument constructor, and read fills such an instance in place.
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
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

@Data
@FieldDefaults(level = AccessLevel.PRIVATE)
@SuperBuilder
@NoArgsConstructor
public class KvCompareAndSetResponse implements Message, Message.Response {

    Error error;
    ResponseInfo responseInfo;
    long ts;
    boolean keyState;
    /**
     * ext$ takes no part in write, read or sizeOf, so it is never encoded or decoded.
     */
    Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);

        Writer.write(3, keyState, output);
        Writer.write(4, ts, output);
    }

    @Override
    public boolean read(CodedInputStream inputStream) {
        boolean containsValue = false;
        // Field numbers are pulled one at a time until readNumber returns 0, which ends the loop.
        for (int c = 0; (c = Reader.readNumber(inputStream)) != 0; ) {
            switch (c) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), inputStream);
                    // A nested message counts as present only if readMessage returned non-null,
                    // and the flag stays set once an earlier field set it.
                    containsValue = containsValue || responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new Error(), inputStream);
                    containsValue = containsValue || error != null;
                    break;
                case 3:
                    keyState = Reader.readBoolean(inputStream);
                    // A primitive counts as present as soon as its tag is seen, even when the
                    // decoded value is false.
                    containsValue = true;
                    break;
                case 4:
                    ts = Reader.readLong(inputStream);
                    containsValue = true;
                    break;
                default:
                    // Unrecognised field numbers are skipped rather than rejected, so extra fields
                    // do not stop decoding.
                    Reader.skip(inputStream);
                    break;
            }
        }
        return containsValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;

        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);

        size += SizeUtils.sizeOf(3, keyState);
        // Each term must use the same field number and value as the matching write call, or the
        // size will not match the bytes written.
        size += SizeUtils.sizeOf(4, ts);

        return size;
    }

    /**
     * Fields from message.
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
