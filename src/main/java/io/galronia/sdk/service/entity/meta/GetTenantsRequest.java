/*
 * Holds a tenant lookup request, made of request info and a list of tenant ids, and converts it to
 * and from a protobuf-style stream. write, read and sizeOf all use field numbers 1 and 2, and ext$
 * takes no part in any of them.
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

import java.util.List;

@Data
@SuperBuilder
@NoArgsConstructor
public class GetTenantsRequest implements Message, Message.Request {

    private List<Long> tenantIds;
    private RequestInfo requestInfo;
    private Object ext$;

    @Override
    public void write(CodedOutputStream os) {
        Writer.write(1, requestInfo, os);
        // The tenant ids go out as a single packed field 2, with the element writer and element
        // sizer passed together to produce the values.
        Writer.write(2, tenantIds, os, Writer::write, SizeUtils::sizeOf);
    }

    @Override
    public boolean read(CodedInputStream is) {
        boolean hasValue = false;
        for (int number; (number = Reader.readNumber(is)) != 0;) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), is);
                    hasValue = hasValue || requestInfo != null;
                    break;
                case 2:
                    // The prior list is not passed to readPack, so its result replaces tenantIds
                    // outright.
                    tenantIds = Reader.readPack(is, Reader::readLong);
                    // Seeing field 2 marks the request as having a value, even when the packed
                    // list is empty.
                    hasValue = true;
                    break;
                default:
                    // Field numbers other than 1 and 2 are skipped rather than failing the read.
                    Reader.skip(is);
                    break;
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;

        size += SizeUtils.sizeOf(1, requestInfo);
        // This uses the packed form to match the packed write above.
        size += SizeUtils.sizeOfPack(2, tenantIds, SizeUtils::sizeOf);

        return size;
    }

    public static final class Fields {
        public static final String tenantIds = "tenantIds";
        public static final String requestInfo = "requestInfo";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

}
