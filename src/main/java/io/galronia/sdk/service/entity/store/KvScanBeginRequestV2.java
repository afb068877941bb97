/*
 * Holds the fields of a request that opens a key-value scan and converts them to and from protobuf
 * wire format by field number. write sends each field under its number through Writer. sizeOf adds
 * up the SizeUtils sizes under the same numbers. read walks the incoming field numbers and fills
 * the matching field. All three methods must keep the same number-to-field mapping (1 to 7, plus
 * 20 and 21), or a request written here will not read back into the same fields.
 */
package io.galronia.sdk.service.entity.store;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.CoprocessorV2;
import io.galronia.sdk.service.entity.common.RangeWithOptions;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@EqualsAndHashCode
@ToString
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class KvScanBeginRequestV2 implements Message, Message.Request, Message.StoreRequest {
    private long scanId;
    private long maxFetchCnt;
    private Context context;
    private long ts;
    private boolean disableAutoRelease;
    private RangeWithOptions range;
    private RequestInfo requestInfo;
    private boolean keyOnly;
    private CoprocessorV2 coprocessor;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        // Fields go out in ascending number order, so requestInfo (1) comes before scanId (2) even
        // though it is declared later; the wire numbers, not declaration order, decide placement.
        Writer.write(1, requestInfo, out);
        Writer.write(2, scanId, out);
        Writer.write(3, context, out);
        Writer.write(4, range, out);
        Writer.write(5, maxFetchCnt, out);
        Writer.write(6, keyOnly, out);
        Writer.write(7, disableAutoRelease, out);
        Writer.write(20, coprocessor, out);
        Writer.write(21, ts, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean hasValue = false;
        // Each pass takes the next field number and the loop stops when Reader.readNumber returns
        // 0; any number not handled below goes to Reader.skip, so unknown fields are stepped over
        // instead of stopping the parse.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // Message fields mark the request as present only when Reader.readMessage
                    // returns non-null, while the scalar cases below set hasValue on any
                    // occurrence, even a zero value such as scanId 0 or keyOnly false.
                    hasValue = hasValue || requestInfo != null;
                    break;
                case 2:
                    scanId = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 3:
                    context = Reader.readMessage(new Context(), input);
                    hasValue = hasValue || context != null;
                    break;
                case 4:
                    range = Reader.readMessage(new RangeWithOptions(), input);
                    hasValue = hasValue || range != null;
                    break;
                case 5:
                    maxFetchCnt = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 6:
                    keyOnly = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                case 7:
                    disableAutoRelease = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                case 20:
                    coprocessor = Reader.readMessage(new CoprocessorV2(), input);
                    hasValue = hasValue || coprocessor != null;
                    break;
                case 21:
                    ts = Reader.readLong(input);
                    hasValue = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        // False means no handled field was seen, or only message fields that came back null.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        // This must list the same numbers and fields as write; a field added to one but not the
        // other gives a size that disagrees with the bytes actually written.
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, scanId);
        size += SizeUtils.sizeOf(3, context);
        size += SizeUtils.sizeOf(4, range);
        size += SizeUtils.sizeOf(5, maxFetchCnt);
        size += SizeUtils.sizeOf(6, keyOnly);
        size += SizeUtils.sizeOf(7, disableAutoRelease);
        size += SizeUtils.sizeOf(20, coprocessor);
        size += SizeUtils.sizeOf(21, ts);
        return size;
    }
}
