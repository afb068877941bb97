/*
 * Holds the result of fetching a schema and converts it to and from protobuf wire format, carrying
 * responseInfo, error and schema as nested messages under field numbers 1, 2 and 3. write emits
 * them in number order, read reads field numbers until 0 and stores each into its field, and
 * sizeOf totals the per-field sizes under the same numbers, so changing a number in one method
 * means changing it in the others.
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
@NoArgsConstructor
@Getter
@Setter
@EqualsAndHashCode
@FieldNameConstants
@ToString
public class GetSchemaResponse implements Message, Message.Response {
    private Error error;
    private ResponseInfo responseInfo;
    private Schema schema;
    /**
     * ext$ is left out of write, read and sizeOf; it appears only in the Lombok-generated members.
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
        // Reading ends when Reader.readNumber returns 0; if a number occurs twice, the last value
        // read wins.
        for (int number = 0; (number = Reader.readNumber(input)) != 0;) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    setField = setField || responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new Error(), input);
                    // An error message can arrive together with a schema; read stores both and
                    // does not choose between them.
                    setField = setField || error != null;
                    break;
                case 3:
                    schema = Reader.readMessage(new Schema(), input);
                    // read returns true only if at least one nested message came back non-null.
                    setField = setField || schema != null;
                    break;
                default:
                    // Unrecognised field numbers are skipped so that the remaining fields still
                    // decode.
                    Reader.skip(input);
            }
        }
        return setField;
    }

    @Override
    public int sizeOf() {
        // The numbers used here mirror those in write, keeping the computed size in line with the
        // bytes write produces.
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
