/*
 * Carries a coordinator request that updates garbage-collection safe points: a RequestInfo header,
 * a long safePoint, a GcFlagType flag and a map from long to long. write, read and sizeOf use
 * field numbers 1, 2, 3 and 5. Number 4 is never written, and if it arrives, read's default branch
 * skips it. The map is written and sized through per-key and per-value callbacks and read back
 * with Reader::readLong for both sides. None of these methods touches ext$.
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
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

import java.util.Map;

@Getter
@Setter
@SuperBuilder
@EqualsAndHashCode
@ToString
@FieldDefaults(level = AccessLevel.PRIVATE)
@NoArgsConstructor
public class UpdateGCSafePointRequest implements Message, Message.Request {

    private Map<Long, Long> tenantSafePoints;
    private RequestInfo requestInfo;
    private GcFlagType gcFlag;
    private long safePoint;

    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, requestInfo, output);
        Writer.write(2, safePoint, output);
        Writer.write(3, gcFlag, output);
        // The lambdas write one key and one value under the number n that Writer supplies, and the
        // two SizeUtils::sizeOf references size them; both pairs must agree with the longs that
        // read parses with Reader::readLong.
        Writer.write(5, tenantSafePoints, output, (n, v) -> Writer.write(n, v, output),
            (n, v) -> Writer.write(n, v, output), SizeUtils::sizeOf, SizeUtils::sizeOf);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean res = false;
        for (int number = 0; (number = Reader.readNumber(input)) != 0;) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    res = res || requestInfo != null;
                    break;
                case 2:
                    safePoint = Reader.readLong(input);
                    // A scalar read counts as content even at 0: a stream with only field 2 = 0
                    // leaves safePoint at 0 and returns true.
                    res = true;
                    break;
                case 3:
                    // The enum is rebuilt from its wire int through GcFlagType.forNumber, and res
                    // is set true whatever int arrives.
                    gcFlag = GcFlagType.forNumber(Reader.readInt(input));
                    res = true;
                    break;
                case 5:
                    // Each occurrence of field 5 hands the map held so far to Reader.readMap and
                    // stores what it returns, with Reader::readLong parsing both key and value.
                    tenantSafePoints = Reader.readMap(
                        number, tenantSafePoints, input, Reader::readLong, Reader::readLong
                    );
                    res = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return res;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, safePoint);
        size += SizeUtils.sizeOf(3, gcFlag);
        // The key and value sizers here must match the writers used in write, or the computed size
        // drifts from the bytes emitted.
        size += SizeUtils.sizeOf(5, tenantSafePoints, SizeUtils::sizeOf, SizeUtils::sizeOf);
        return size;
    }

    public static final class Fields {
        public static final String tenantSafePoints = "tenantSafePoints";
        public static final String requestInfo = "requestInfo";
        public static final String gcFlag = "gcFlag";
        public static final String safePoint = "safePoint";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

}
