/*
 * Serializes a create-tenant request, carrying request info and a tenant, to and from the protobuf
 * wire format. write puts requestInfo under number 1 and tenant under 2, and sizeOf counts the
 * same two numbers. read dispatches on each incoming number until Reader.readNumber returns 0.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;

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
public class CreateTenantRequest implements Message, Message.Request {

    Tenant tenant;

    RequestInfo requestInfo;

    Object ext$;

    @Override
    public void write(CodedOutputStream outputStream) {
        Writer.write(1, requestInfo, outputStream);
        Writer.write(2, tenant, outputStream);
    }

    @Override
    public boolean read(CodedInputStream inputStream) {
        int tag = 0;
        boolean done = false;
        // Fields may arrive in any order, and a repeated number overwrites the earlier value;
        // unknown numbers are skipped by the default branch.
        while ((tag = Reader.readNumber(inputStream)) != 0) {
            switch (tag) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), inputStream);
                    // done latches: once true it stays true, so a later null message cannot reset
                    // it.
                    done = done ? done : requestInfo != null;
                    break;
                case 2:
                    tenant = Reader.readMessage(new Tenant(), inputStream);
                    done = done ? done : tenant != null;
                    break;
                default:
                    Reader.skip(inputStream);
            }
        }
        // False when no known field decoded to a non-null message, for example an empty stream.
        return done;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, tenant);
        return size;
    }
}
