/*
 * Requests a schema by name within a tenant, with request info, schema name and tenant id as
 * fields 1, 2 and 3. read loops over field numbers until readNumber yields 0, assigns each known
 * field, skips the rest, and reports whether anything was decoded. sizeOf covers the same fields
 * under the same numbers as write, so the length matches the output.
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

@Data
@SuperBuilder
@FieldNameConstants
@NoArgsConstructor
public class GetSchemaByNameRequest implements Message, Message.Request {

    /**
     * As a primitive long this is 0 until set and can never be null; write and sizeOf box it with
     * Long.valueOf.
     */
    private long tenantId;
    private RequestInfo requestInfo;
    private String schemaName;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(2, schemaName, out);
        Writer.write(3, Long.valueOf(tenantId), out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean valued = false;

        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    valued = valued ? valued : requestInfo != null;
                    break;
                case 2:
                    schemaName = Reader.readString(input);
                    // Reading the name field sets valued at once, with no null or empty check,
                    // unlike the request-info message above it.
                    valued = true;
                    break;
                case 3:
                    tenantId = Reader.readLong(input);
                    // Reading field 3 sets valued in the same way, whatever tenant id the stream
                    // holds, including 0.
                    valued = true;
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
        size += SizeUtils.sizeOf(2, schemaName);
        size += SizeUtils.sizeOf(3, Long.valueOf(tenantId));
        return size;
    }
}
