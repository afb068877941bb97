/*
 * Holds a request to drop one tenant and converts it to and from the protobuf wire form by hand.
 * write sends requestInfo as field 1 and tenantId as field 2. read decodes those numbers until
 * Reader.readNumber returns 0, skipping any others, and sizeOf sums the same two fields.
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
public class DropTenantRequest implements Message, Message.Request {

    /**
     * A primitive, so it stays 0 when field 2 is absent from the input.
     */
    private long tenantId;
    private RequestInfo requestInfo;
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, requestInfo, output);
        // Boxed with Long.valueOf, as in sizeOf, so both compute from the same value and field
        // number.
        Writer.write(2, Long.valueOf(tenantId), output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean read = false;
        int number = 0;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // Field 1 counts as read only if the decoded message is non-null.
                    read = read || requestInfo != null;
                    break;
                case 2:
                    tenantId = Reader.readLong(input);
                    // Set whenever field 2 appears, even if the decoded id is 0.
                    read = true;
                    break;
                default: {
                    // Unrecognised fields are skipped, so input with extra numbers still parses.
                    Reader.skip(input);
                }
            }
        }
        return read;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, Long.valueOf(tenantId));
        return size;
    }

    public static final class Fields {
        public static final String tenantId = "tenantId";
        public static final String requestInfo = "requestInfo";
        public static final String ext$ = "ext$";

        private Fields() {}
    }
}
