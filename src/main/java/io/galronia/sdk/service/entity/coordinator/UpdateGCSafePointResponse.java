/*
 * Holds the coordinator's reply to a GC safe point update and converts it to and from protobuf
 * wire format by hand. The write, read and sizeOf methods each handle the same field numbers
 * through the shared Writer, Reader and SizeUtils helpers: 1 response info, 2 error, 3 new safe
 * point, 4 stop flag and 6 per-tenant map. A field added to one of these methods must be added to
 * the other two.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.Map;

@SuperBuilder
@FieldNameConstants
@NoArgsConstructor
@Data
public class UpdateGCSafePointResponse implements Message, Message.Response {

    private io.galronia.sdk.service.entity.error.Error error;
    private ResponseInfo responseInfo;
    private Map<Long, Long> tenantSafePoints;
    private long newSafePoint;
    private boolean gcStop;

    /**
     * Not handled by write, read or sizeOf, so it never reaches the wire.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream os) {
        Writer.write(1, responseInfo, os);
        Writer.write(2, error, os);
        Writer.write(3, newSafePoint, os);
        Writer.write(4, gcStop, os);
        // Number 5 is unused; the map goes out as field 6, with separate write and size functions
        // for keys and values.
        Writer.write(6, tenantSafePoints, os, (n, v) -> Writer.write(n, v, os), (n, v) -> Writer.write(n, v, os), SizeUtils::sizeOf, SizeUtils::sizeOf);
    }

    @Override
    public boolean read(CodedInputStream is) {
        boolean result = false;
        // Reads tags until readNumber returns 0, which ends the message; unknown numbers fall
        // through to skip, so extra fields from a sender do not break the read.
        for (int number = 0; (number = Reader.readNumber(is)) != 0; ) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), is);
                    // A nested message counts as read only when it comes back non-null, while a
                    // scalar counts as soon as its tag is seen; the result stays false only for
                    // empty or all-unknown input.
                    result = result || responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), is);
                    result = result || error != null;
                    break;
                case 3:
                    newSafePoint = Reader.readLong(is);
                    result = true;
                    break;
                case 4:
                    gcStop = Reader.readBoolean(is);
                    result = true;
                    break;
                case 6:
                    tenantSafePoints = Reader.readMap(number, tenantSafePoints, is, Reader::readLong, Reader::readLong);
                    result = true;
                    break;
                default: Reader.skip(is);
            }
        }
        return result;
    }

    @Override
    public int sizeOf() {
        // Must add up exactly the fields that write emits, under the same numbers, or the computed
        // length will not match the bytes written.
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, newSafePoint);
        size += SizeUtils.sizeOf(4, gcStop);
        size += SizeUtils.sizeOf(6, tenantSafePoints, SizeUtils::sizeOf, SizeUtils::sizeOf);
        return size;
    }

    public static final class Fields {
        private Fields() {}
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String tenantSafePoints = "tenantSafePoints";
        public static final String newSafePoint = "newSafePoint";
        public static final String gcStop = "gcStop";

        public static final String ext$ = "ext$";
    }

}
