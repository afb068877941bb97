/*
 * The same scan-continuation reply as the first version, plus a hasMore flag sent as field 4 after
 * response info (1), error (2) and the repeated KeyValue entries (3). read loops over incoming
 * field numbers until readNumber returns 0, filling fields as they arrive and skipping numbers it
 * does not know. Input without field 4 still parses and leaves hasMore false.
 */
package io.galronia.sdk.service.entity.store;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.KeyValue;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.error.Error;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class KvScanContinueResponseV2 implements Message, Message.Response {
    private Error error;
    private ResponseInfo responseInfo;
    private List<KeyValue> kvs;
    /**
     * Primitive, so it reads as false unless field 4 arrives.
     */
    private boolean hasMore;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        Writer.write(3, kvs, (n, v) -> Writer.write(n, v, out));
        Writer.write(4, hasMore, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    hasValue = hasValue ? hasValue : responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new Error(), input);
                    hasValue = hasValue ? hasValue : error != null;
                    break;
                case 3:
                    kvs = Reader.readList(kvs, input, in -> Reader.readMessage(new KeyValue(), in));
                    hasValue = true;
                    break;
                case 4:
                    hasMore = Reader.readBoolean(input);
                    // A received false still counts as a value, unlike the nested messages, which
                    // count only when readMessage returns non-null.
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
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, kvs, SizeUtils::sizeOf);
        // sizeOf mirrors write field by field; adding a field to one without the other would make
        // the computed size disagree with the bytes emitted.
        size += SizeUtils.sizeOf(4, hasMore);
        return size;
    }
}
