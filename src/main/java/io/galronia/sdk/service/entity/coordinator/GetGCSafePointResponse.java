/*
 * Carries a coordinator reply holding a global safe point, a GC-stop flag and per-tenant safe
 * points, and converts it to and from protobuf wire format by hand. write emits each field under a
 * fixed number, read walks the input tag by tag into the matching field, and sizeOf totals the
 * encoded size with the same numbers. These three methods must change together. Lombok supplies
 * the accessors, the builder and the no-argument constructor that read fills.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.error.Error;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.Map;

@SuperBuilder
@NoArgsConstructor
@Data
@FieldNameConstants
public class GetGCSafePointResponse implements Message, Message.Response {

    private Error error;

    @Setter
    private ResponseInfo responseInfo;

    /**
     * Uses long keys and long values, and travels as field 5.
     */
    private Map<Long, Long> tenantSafePoints;
    private long safePoint;
    private boolean gcStop;

    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
        Writer.write(3, safePoint, output);
        Writer.write(4, gcStop, output);
        // The map helper takes a key writer, a value writer, a key sizer and a value sizer.
        Writer.write(5, tenantSafePoints, output, (n, v) -> Writer.write(n, v, output),
                (n, v) -> Writer.write(n, v, output), SizeUtils::sizeOf, SizeUtils::sizeOf);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean hasTag = false;
        // The loop ends when readNumber returns 0. Any other unknown number goes to Reader.skip,
        // so it is passed over rather than stored.
        for (int number = 0; (number = Reader.readNumber(input)) != 0;) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // A message field counts toward hasTag only when readMessage returns non-null.
                    // Scalar and map fields always set it.
                    hasTag = hasTag || responseInfo != null;
                    continue;
                case 2:
                    error = Reader.readMessage(new Error(), input);
                    hasTag = hasTag || error != null;
                    continue;
                case 3:
                    safePoint = Reader.readLong(input);
                    hasTag = true;
                    continue;
                case 4:
                    gcStop = Reader.readBoolean(input);
                    hasTag = true;
                    continue;
                case 5:
                    tenantSafePoints = Reader.readMap(number, tenantSafePoints, input, Reader::readLong, Reader::readLong);
                    hasTag = true;
                    continue;
                default:
                    Reader.skip(input);
            }
        }
        // For example, input holding only field 9 is skipped and yields false, while field 3
        // carrying 0 yields true.
        return hasTag;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, safePoint);
        size += SizeUtils.sizeOf(4, gcStop);
        size += SizeUtils.sizeOf(5, tenantSafePoints, SizeUtils::sizeOf, SizeUtils::sizeOf);
        return size;
    }
}
