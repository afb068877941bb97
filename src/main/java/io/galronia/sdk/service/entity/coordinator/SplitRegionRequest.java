/*
 * Carries a region split request made of two nested messages: request info as field 1 and the
 * split details as field 2. The methods write, read and sizeOf each name these same field numbers,
 * so a renumbering has to be made in all three at once.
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

/**
 * The no-argument constructor lets a fresh instance be filled by read, the same pattern read
 * itself uses for its nested fields.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@FieldNameConstants
@SuperBuilder
@NoArgsConstructor
public class SplitRegionRequest implements Message, Message.Request {

    private RequestInfo requestInfo;
    private SplitRequest splitRequest;

    private Object ext$;

    @Override
    public void write(final CodedOutputStream os) {
        Writer.write(1, requestInfo, os);
        Writer.write(2, splitRequest, os);
    }

    @Override
    public boolean read(final CodedInputStream is) {
        boolean mast = false;
        int number = 0;

        // Reads field numbers until readNumber returns 0. Fields may arrive in any order, and a
        // repeated number overwrites the earlier value.
        while ((number = Reader.readNumber(is)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), is);
                    // The result becomes true once any known nested field decodes to a non-null
                    // message. An input holding only unknown numbers, say field 3, is skipped
                    // entirely and yields false.
                    mast = mast || requestInfo != null;
                    break;
                case 2:
                    splitRequest = Reader.readMessage(new SplitRequest(), is);
                    mast = mast || splitRequest != null;
                    break;
                default:
                    Reader.skip(is);
                    break;
            }
        }
        return mast;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        // The sum must cover exactly what write emits, field for field, so the reported size
        // matches the encoded bytes.
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, splitRequest);
        return size;
    }

}
