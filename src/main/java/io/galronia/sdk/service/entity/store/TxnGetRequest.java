/*
 * Serializes a transactional get request. write puts request info, context, key and start
 * timestamp out as fields 1 to 4, read fills those members back from numbered fields, and sizeOf
 * adds up the encoded size of the same four fields. Reading a key or a start timestamp always
 * marks the request as having content, while the two nested messages count only when they decode
 * to non-null.
 */
package io.galronia.sdk.service.entity.store;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@FieldNameConstants
@NoArgsConstructor
@Data
@ToString
public class TxnGetRequest implements Message, Message.Request, Message.StoreRequest {

    /**
     * Start timestamp, carried as field 4; it stays 0 when the input never contains that field.
     */
    private long startTs;
    private Context context;
    private byte[] key;
    private RequestInfo requestInfo;
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, requestInfo, output);
        Writer.write(2, context, output);
        Writer.write(3, key, output);
        Writer.write(4, startTs, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean readOne = false;
        // Unknown field numbers are skipped, and a repeated number overwrites the previous value.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    readOne = readOne ? true : requestInfo != null;
                    break;
                case 2:
                    context = Reader.readMessage(new Context(), input);
                    readOne = readOne ? true : context != null;
                    break;
                case 3:
                    key = Reader.readBytes(input);
                    // Set unconditionally, whatever bytes the read returned.
                    readOne = true;
                    break;
                case 4:
                    startTs = Reader.readLong(input);
                    readOne = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return readOne;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, context);
        size += SizeUtils.sizeOf(3, key);
        size += SizeUtils.sizeOf(4, startTs);
        return size;
    }
}
