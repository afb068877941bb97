/*
 * Carries a store metrics query for the coordinator as a protobuf-style message. write emits
 * requestInfo, epoch, storeId and regionId under field numbers 1 to 4, read decodes the same
 * numbers back into the fields, and sizeOf adds up the per-field sizes using the same numbering. A
 * new field therefore needs a matching entry in all three methods.
 */
package io.galronia.sdk.service.entity.coordinator;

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

@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
@EqualsAndHashCode
@ToString
@Setter
@Getter
public class GetStoreMetricsRequest implements Message, Message.Request {

    private long epoch;

    private RequestInfo requestInfo;

    private long storeId;

    private long regionId;

    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, requestInfo, output);
        // epoch is declared first but goes out as field 2; read matches on the number, not on
        // declaration order.
        Writer.write(2, epoch, output);
        Writer.write(3, storeId, output);
        Writer.write(4, regionId, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean data = false;
        // Reads field numbers until Reader.readNumber returns 0. For example, input with fields 3
        // and 99 sets storeId, skips 99 and returns true, while input holding only a field 1 that
        // decodes to null returns false.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    data = data || requestInfo != null;
                    break;
                case 2:
                    epoch = Reader.readLong(input);
                    data = true;
                    break;
                case 3:
                    storeId = Reader.readLong(input);
                    data = true;
                    break;
                case 4:
                    regionId = Reader.readLong(input);
                    data = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return data;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, epoch);
        size += SizeUtils.sizeOf(3, storeId);
        size += SizeUtils.sizeOf(4, regionId);
        return size;
    }
}
