/*
 * Carries the request that continues a key-value scan, with the scan identified by a long, and
 * encodes it by hand. write emits requestInfo, context, scanId and maxFetchCnt as fields 1 to 4.
 * read walks the tagged fields and fills the members, and sizeOf totals the encoded size. Keep the
 * field numbers the same across the three methods whenever a field is added or moved.
 */
package io.galronia.sdk.service.entity.store;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import static lombok.AccessLevel.PRIVATE;

@SuperBuilder
@RequiredArgsConstructor
@ToString
@Getter
@Setter
@EqualsAndHashCode
@FieldDefaults(level = PRIVATE)
@FieldNameConstants(innerTypeName = "Fields")
public class KvScanContinueRequestV2 implements Message, Message.Request, Message.StoreRequest {

    /**
     * Field 3 here is read with readLong, while KvScanContinueRequest reads the same field number
     * with readBytes.
     */
    long scanId;
    long maxFetchCnt;
    Context context;
    RequestInfo requestInfo;
    Object ext$;

    @Override
    public void write(CodedOutputStream os) {
        io.galronia.sdk.grpc.serializer.Writer.write(1, requestInfo, os);
        io.galronia.sdk.grpc.serializer.Writer.write(2, context, os);
        io.galronia.sdk.grpc.serializer.Writer.write(3, scanId, os);
        io.galronia.sdk.grpc.serializer.Writer.write(4, maxFetchCnt, os);
    }

    @Override
    public boolean read(CodedInputStream is) {
        boolean hasValue = false;
        // The loop stops when readNumber returns 0. Unknown field numbers go to default and are
        // skipped, so the rest of the message is still read.
        for (int t = 0; (t = Reader.readNumber(is)) != 0;) {
            switch (t) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), is);
                    hasValue = hasValue || requestInfo != null;
                    break;
                case 2:
                    context = Reader.readMessage(new Context(), is);
                    // hasValue becomes true only for a non-null nested context, never for a null
                    // result.
                    hasValue = hasValue || context != null;
                    break;
                case 3:
                    scanId = Reader.readLong(is);
                    // Seeing the tag alone sets hasValue, even if scanId decodes to 0.
                    hasValue = true;
                    break;
                case 4:
                    maxFetchCnt = Reader.readLong(is);
                    hasValue = true;
                    break;
                default:
                    Reader.skip(is);
                    break;
            }
        }
        // false tells the caller that no recognised field appeared, as on empty input.
        return hasValue;
    }

    @Override
    @SuppressWarnings("UnnecessaryBoxing")
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, context);
        size += SizeUtils.sizeOf(3, scanId);
        size += SizeUtils.sizeOf(4, maxFetchCnt);
        return size;
    }
}
