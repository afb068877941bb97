/*
 * Carries a request for the index definitions under one schema id, with request info as field 1
 * and the schema id as field 2. write emits both fields, sizeOf sums the same fields under the
 * same numbers so the length matches the bytes written, and read rebuilds them from a stream.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

/**
 * NoArgsConstructor is needed because SuperBuilder leaves only a builder-taking constructor, and
 * an empty instance must exist before read can fill it.
 */
@Data
@SuperBuilder
@FieldNameConstants
@NoArgsConstructor
public class GetIndexesRequest implements Message, Message.Request {

    private DingoCommonId schemaId;
    private RequestInfo requestInfo;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(2, schemaId, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean valued = false;
        // The loop runs until readNumber yields 0, and any unknown field number is skipped rather
        // than rejected.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // valued becomes true only when a decoded message is non-null, and once true
                    // it stays true for the rest of the loop.
                    valued = valued ? valued : requestInfo != null;
                    break;
                case 2:
                    schemaId = Reader.readMessage(new DingoCommonId(), input);
                    valued = valued ? valued : schemaId != null;
                    break;
                default:
                    Reader.skip(input);
                    break;
            }
        }
        return valued;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, schemaId);
        return size;
    }
}
