/*
 * Encodes and decodes a transactional scan request in protobuf wire form. write emits each field
 * under a fixed field number, sizeOf sums the encoded sizes of those same numbered fields, and
 * read walks an input stream and dispatches on field number to fill the matching field. All three
 * methods share one mapping: 1 request info, 2 context, 3 range, 4 limit, 5 start timestamp, 6
 * key-only, 7 reverse, 20 coprocessor and 30 stream meta. Lombok generates the builder, no-arg
 * constructor, accessors and field-name constants.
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
import io.galronia.sdk.service.entity.stream.StreamRequestMeta;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@NoArgsConstructor
@Data
@FieldNameConstants
public class TxnScanRequest implements Message, Message.Request, Message.StoreRequest {
    private long startTs;
    private StreamRequestMeta streamMeta;
    private Context context;
    private int limit;
    private RangeWithOptions range;
    private RequestInfo requestInfo;
    private boolean keyOnly;
    private boolean isReverse;
    private CoprocessorV2 coprocessor;
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        // Fields are written in ascending field-number order, and the numbers here must stay
        // identical to the cases in read and the terms in sizeOf.
        Writer.write(1, requestInfo, output);
        Writer.write(2, context, output);
        Writer.write(3, range, output);
        Writer.write(4, limit, output);
        Writer.write(5, startTs, output);
        Writer.write(6, keyOnly, output);
        Writer.write(7, isReverse, output);
        Writer.write(20, coprocessor, output);
        Writer.write(30, streamMeta, output);
    }

    // Returns whether any field was read from the stream.
    @Override
    public boolean read(CodedInputStream input) {
        // Scalar fields set this flag as soon as their number appears, even when the value is zero
        // or false. Nested messages count only when the reader returns a non-null instance. For
        // example, input holding just field 4 with value 0 returns true and leaves every other
        // field unchanged.
        boolean isSetField = false;
        int tag;
        // The loop stops once readNumber yields 0, so a repeated field number simply overwrites
        // the earlier value.
        while ((tag = Reader.readNumber(input)) != 0) {
            switch (tag) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    isSetField = isSetField || requestInfo != null;
                    break;
                case 2:
                    context = Reader.readMessage(new Context(), input);
                    isSetField = isSetField || context != null;
                    break;
                case 3:
                    range = Reader.readMessage(new RangeWithOptions(), input);
                    isSetField = isSetField || range != null;
                    break;
                case 4:
                    limit = Reader.readInt(input);
                    isSetField = true;
                    break;
                case 5:
                    startTs = Reader.readLong(input);
                    isSetField = true;
                    break;
                case 6:
                    keyOnly = Reader.readBoolean(input);
                    isSetField = true;
                    break;
                case 7:
                    isReverse = Reader.readBoolean(input);
                    isSetField = true;
                    break;
                case 20:
                    coprocessor = Reader.readMessage(new CoprocessorV2(), input);
                    isSetField = isSetField || coprocessor != null;
                    break;
                case 30:
                    streamMeta = Reader.readMessage(new StreamRequestMeta(), input);
                    isSetField = isSetField || streamMeta != null;
                    break;
                default:
                    // An unrecognised field number is skipped, so the known fields still decode
                    // and the skipped field never sets the flag.
                    Reader.skip(input);
            }
        }
        return isSetField;
    }

    @Override
    public int sizeOf() {
        // Each term uses the same field number and value as the matching write call, so the sum
        // follows what write emits.
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, context);
        size += SizeUtils.sizeOf(3, range);
        size += SizeUtils.sizeOf(4, limit);
        size += SizeUtils.sizeOf(5, startTs);
        size += SizeUtils.sizeOf(6, keyOnly);
        size += SizeUtils.sizeOf(7, isReverse);
        size += SizeUtils.sizeOf(20, coprocessor);
        size += SizeUtils.sizeOf(30, streamMeta);
        return size;
    }
}
