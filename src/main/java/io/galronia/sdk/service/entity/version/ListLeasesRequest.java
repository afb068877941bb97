/*
 * Holds the request for listing leases, which carries only a RequestInfo under field 1 besides the
 * unserialized ext$. write and sizeOf cover that one field. read decodes it into a new
 * RequestInfo, skipping any other field number until Reader.readNumber returns 0.
 */
package io.galronia.sdk.service.entity.version;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Data
@EqualsAndHashCode
@SuperBuilder
@FieldNameConstants
public class ListLeasesRequest implements Message, Message.Request {

    private RequestInfo requestInfo;
    private Object ext$;

    public ListLeasesRequest() {
    }

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // hasValue stays false unless readMessage returns a non-null RequestInfo. A
                    // repeated field 1 replaces the object read earlier.
                    hasValue = hasValue ? hasValue : requestInfo != null;
                    break;
                default:
                    Reader.skip(input);
                    break;
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        return size;
    }

    /**
     * String constants naming each field, including ext$, for code that refers to fields by name.
     */
    public static final class Fields {
        public static final String requestInfo = "requestInfo";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

}
