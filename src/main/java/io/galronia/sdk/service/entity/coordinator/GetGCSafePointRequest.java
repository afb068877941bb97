/*
 * Asks for GC safe points either for listed tenant ids or, through a flag, for all tenants,
 * alongside request info. The id list is written and sized as a packed field whose elements go
 * through Writer::write and SizeUtils::sizeOf. read rebuilds the list with Reader.readPack over
 * Reader::readLong.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.AccessLevel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@FieldDefaults(level = AccessLevel.PRIVATE)
@NoArgsConstructor
@Data
@SuperBuilder
@FieldNameConstants
@EqualsAndHashCode
@ToString
public class GetGCSafePointRequest implements Message, Message.Request {

    List<Long> tenantIds;
    boolean getAllTenant;
    RequestInfo requestInfo;
    Object ext$;

    @Override
    public void write(final CodedOutputStream output) {
        Writer.write(1, requestInfo, output);
        // The two method references encode and size each Long element. sizeOfPack in sizeOf uses
        // the same element sizer, so the computed length matches what is written.
        Writer.write(2, tenantIds, output, Writer::write, SizeUtils::sizeOf);
        Writer.write(3, getAllTenant, output);
    }

    @Override
    public boolean read(final CodedInputStream input) {
        boolean hasValue = false;
        for (int number = 0; (number = Reader.readNumber(input)) != 0; ) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    hasValue = hasValue ? hasValue : requestInfo != null;
                    break;
                case 2:
                    // Each occurrence of field 2 replaces tenantIds with a new list rather than
                    // appending to it. hasValue is set here even when that list is empty.
                    tenantIds = Reader.readPack(input, Reader::readLong);
                    hasValue = true;
                    break;
                case 3:
                    // Because hasValue is set here, a false flag that was present on the wire
                    // still makes read return true.
                    getAllTenant = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOfPack(2, tenantIds, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(3, getAllTenant);
        return size;
    }
}
