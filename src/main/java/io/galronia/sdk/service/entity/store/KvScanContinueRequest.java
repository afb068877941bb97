/*
 * Carries the request that continues a key-value scan, with the scan identified by raw bytes, and
 * encodes it by hand. write emits requestInfo, context, scanId and maxFetchCnt as fields 1 to 4.
 * read parses tagged fields back into the same members, and sizeOf sums their encoded sizes. The
 * field numbers in all three methods must match, or the computed size will not fit what is
 * written.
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
public class KvScanContinueRequest implements Message, Message.Request, Message.StoreRequest {

    /**
     * Unlike KvScanContinueRequestV2, which keeps scanId as a long under the same field number 3,
     * this class reads and writes it as bytes, so the two classes cannot be swapped for that
     * field.
     */
    byte[] scanId;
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
        // Tags are consumed until readNumber yields 0, marking the end of input. Any number other
        // than 1 to 4 is skipped rather than rejected.
        for (int t = 0; (t = Reader.readNumber(is)) != 0;) {
            switch (t) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), is);
                    hasValue = hasValue || requestInfo != null;
                    break;
                case 2:
                    context = Reader.readMessage(new Context(), is);
                    // A context counts toward hasValue only if readMessage gave back a non-null
                    // object.
                    hasValue = hasValue || context != null;
                    break;
                case 3:
                    scanId = Reader.readBytes(is);
                    hasValue = true;
                    break;
                case 4:
                    maxFetchCnt = Reader.readLong(is);
                    // Scalars set hasValue as soon as their tag is seen, so an explicit
                    // maxFetchCnt of 0 still counts as a value.
                    hasValue = true;
                    break;
                default:
                    Reader.skip(is);
                    break;
            }
        }
        // Returns false when nothing recognised was read, e.g. an empty stream.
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
