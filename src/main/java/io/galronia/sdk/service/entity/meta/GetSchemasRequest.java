/*
 * Carries a request for schemas, identified by a tenant number and a schema id plus request
 * metadata, and converts it to and from the protobuf wire format with the shared Writer, Reader
 * and SizeUtils helpers. write emits requestInfo, schemaId and tenantId under field numbers 1, 2
 * and 3, sizeOf sums the encoded size of those same three fields, and read fills them back from a
 * stream. Lombok supplies accessors, a no-argument constructor and a builder, and ext$ is never
 * written or read.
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
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
public class GetSchemasRequest implements Message, Message.Request {
    private long tenantId;
    private DingoCommonId schemaId;
    private RequestInfo requestInfo;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        // The output follows field number order, not declaration order, and these numbers must
        // match both read and sizeOf.
        Writer.write(1, requestInfo, out);
        Writer.write(2, schemaId, out);
        Writer.write(3, tenantId, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        // Becomes true once any known field is decoded: message fields count only when the result
        // is non-null, while tenantId always counts.
        boolean noSkip = false;
        int number = 0;
        // A field number of 0 ends the loop, so fields are consumed until the reader reports none
        // left.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    noSkip = noSkip || requestInfo != null;
                    continue;
                case 2:
                    schemaId = Reader.readMessage(new DingoCommonId(), input);
                    noSkip = noSkip || schemaId != null;
                    continue;
                case 3:
                    tenantId = Reader.readLong(input);
                    noSkip = true;
                    continue;
                default:
                    // Unknown field numbers are discarded and leave noSkip unchanged, so a stream
                    // holding only such fields makes read return false.
                    Reader.skip(input);
            }
        }
        return noSkip;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, schemaId);
        size += SizeUtils.sizeOf(3, tenantId);
        return size;
    }

    /**
     * Name constants for each property, ext$ included, for code that refers to fields by name.
     */
    public static final class Fields {
            public static final String tenantId = "tenantId"; 
            public static final String schemaId = "schemaId"; 
            public static final String requestInfo = "requestInfo"; 
            public static final String ext$ = "ext$";

        private Fields() {}
    }
}
