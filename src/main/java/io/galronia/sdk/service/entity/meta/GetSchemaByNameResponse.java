/*
 * Holds the result of a schema lookup by name and converts it to and from protobuf wire format,
 * with responseInfo, error and schema as nested messages under field numbers 1, 2 and 3. write
 * emits the three fields in that number order, read loops over incoming field numbers and fills
 * the matching field, and sizeOf adds up the size of each field under the same numbers, so all
 * three methods must keep the same numbering.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.error.Error;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@Getter
@Setter
@FieldNameConstants
@ToString
@EqualsAndHashCode
@NoArgsConstructor
public class GetSchemaByNameResponse implements Message, Message.Response {

    private Error error;

    private ResponseInfo responseInfo;

    private Schema schema;

    /**
     * ext$ is not written, read or sized below; it only takes part in the Lombok accessors,
     * builder, equals, hashCode and toString.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        Writer.write(3, schema, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean setField = false;
        // The loop stops when Reader.readNumber returns 0; a field number seen twice overwrites
        // the earlier value.
        for (int number = 0; (number = Reader.readNumber(input)) != 0;) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // setField becomes true only once some nested message decodes to non-null, so
                    // read returns false when nothing usable arrived.
                    setField = setField || responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new Error(), input);
                    setField = setField || error != null;
                    break;
                case 3:
                    schema = Reader.readMessage(new Schema(), input);
                    setField = setField || schema != null;
                    break;
                default:
                    // Unknown field numbers are skipped instead of failing, so extra fields from
                    // the sender do not stop decoding.
                    Reader.skip(input);
            }
        }
        return setField;
    }

    @Override
    public int sizeOf() {
        // The field numbers here must match those in write, so the total matches what write emits.
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, schema);
        return size;
    }

    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String schema = "schema";
        public static final String ext$ = "ext$";
    }
}
