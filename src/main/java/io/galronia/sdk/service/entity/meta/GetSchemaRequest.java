/*
 * Builds a request for a single schema, given a tenant id and a schema id plus request info, and
 * converts it to and from protobuf wire format. write emits requestInfo, schemaId and tenantId
 * under field numbers 1, 2 and 3; read walks field numbers until 0 and fills the matching fields;
 * sizeOf sums the sizes of the same three fields, so the numbers must stay identical across all
 * three methods.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@FieldNameConstants
@NoArgsConstructor
@Getter
@Setter
@ToString
@EqualsAndHashCode
@SuperBuilder
public class GetSchemaRequest implements Message, Message.Request {
    /**
     * tenantId is a primitive long, so it defaults to 0 and is never null, unlike the message
     * fields below it.
     */
    private long tenantId;
    private DingoCommonId schemaId;
    private RequestInfo requestInfo;
    /**
     * ext$ is never written, read or sized; only the Lombok-generated members use it.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(2, schemaId, out);
        Writer.write(3, tenantId, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean setField = false;
        // A field number of 0 ends the loop, and a repeated number replaces the value read before
        // it.
        for (int number = 0; (number = Reader.readNumber(input)) != 0;) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    setField = setField || requestInfo != null;
                    break;
                case 2:
                    schemaId = Reader.readMessage(new DingoCommonId(), input);
                    setField = setField || schemaId != null;
                    break;
                case 3:
                    tenantId = Reader.readLong(input);
                    // Any tenantId read counts as set, even 0, because a primitive long has no
                    // null to test against.
                    setField = true;
                    break;
                default:
                    // Fields with other numbers are skipped, so unexpected input fields do not
                    // break decoding.
                    Reader.skip(input);
            }
        }
        return setField;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, schemaId);
        // tenantId is sized as a long under number 3, the same type and number write uses.
        size += SizeUtils.sizeOf(3, tenantId);
        return size;
    }

    public static final class Fields {
        public static final String tenantId = "tenantId";
        public static final String schemaId = "schemaId";
        public static final String requestInfo = "requestInfo";
        public static final String ext$ = "ext$";
    }
}
