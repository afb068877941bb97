/*
 * Serializes a create-tenant reply, holding response info, an error and the created tenant, to and
 * from the protobuf wire format. write, read and sizeOf all use numbers 1, 2 and 3 for the same
 * fields, so renumbering one method without the others breaks round-tripping.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;

import lombok.AccessLevel;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@FieldNameConstants
@FieldDefaults(level = AccessLevel.PRIVATE)
@NoArgsConstructor
public class CreateTenantResponse implements Message, Message.Response {

    io.galronia.sdk.service.entity.error.Error error;

    ResponseInfo responseInfo;

    Tenant tenant;

    Object ext$;

    @Override
    public void write(CodedOutputStream outputStream) {
        // responseInfo goes out as number 1 and error as 2, which matches the read cases rather
        // than the order the fields are declared in.
        Writer.write(1, responseInfo, outputStream);
        Writer.write(2, error, outputStream);
        Writer.write(3, tenant, outputStream);
    }

    @Override
    public boolean read(CodedInputStream inputStream) {
        int tag = 0;
        boolean done = false;
        while ((tag = Reader.readNumber(inputStream)) != 0) {
            switch (tag) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), inputStream);
                    // done becomes true on the first non-null message and then keeps that value
                    // for the rest of the loop.
                    done = done ? done : responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), inputStream);
                    done = done ? done : error != null;
                    break;
                case 3:
                    tenant = Reader.readMessage(new Tenant(), inputStream);
                    done = done ? done : tenant != null;
                    break;
                default:
                    // Unrecognised numbers are skipped so an unknown field does not stop the
                    // fields after it from being read.
                    Reader.skip(inputStream);
            }
        }
        return done;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        // Sizes are summed under the same numbers that write uses, one term per field.
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, tenant);
        return size;
    }
}
