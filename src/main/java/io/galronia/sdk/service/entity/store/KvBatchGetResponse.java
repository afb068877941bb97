/*
 * Holds the result of a batch key lookup and converts it to and from protobuf wire form by hand.
 * write emits response info, error and the key-value list as fields 1, 2 and 3, and sizeOf sums
 * the encoded size of those same three fields. read walks the input field by field until it meets
 * field number 0, filling whichever fields appear. A field added to write needs a matching term in
 * sizeOf and a case in read, all with the same number.
 */
package io.galronia.sdk.service.entity.store;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.KeyValue;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.error.Error;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

import static io.galronia.sdk.grpc.serializer.Reader.readList;
import static io.galronia.sdk.grpc.serializer.Reader.readMessage;
import static io.galronia.sdk.grpc.serializer.Reader.skip;

@SuppressWarnings("all")
@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class KvBatchGetResponse implements Message, Message.Response {
    private Error error;
    private ResponseInfo responseInfo;
    private List<KeyValue> kvs;
    /**
     * ext$ is not touched by write, read or sizeOf, so it does not travel with the message.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        // Fields go out in number order, responseInfo before error, which differs from the
        // declaration order above.
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        Writer.write(3, kvs, (n, v) -> Writer.write(n, v, out));
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // A field number of 0 ends the loop; each pass dispatches on the number alone, so fields
        // may arrive in any order or repeat.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    responseInfo = readMessage(new ResponseInfo(), input);
                    // hasValue turns true here only if the parsed message is non-null, and once
                    // true it stays true.
                    hasValue = hasValue ? hasValue : responseInfo != null;
                    break;
                }
                case 2: {
                    error = readMessage(new Error(), input);
                    hasValue = hasValue ? hasValue : error != null;
                    break;
                }
                case 3: {
                    // The current kvs is handed to readList rather than a new list, so earlier
                    // field-3 entries are available to it.
                    kvs = readList(kvs, input, $ -> readMessage(new KeyValue(), $));
                    hasValue = true;
                    break;
                }
                default: {
                    // Unknown numbers are skipped instead of failing, so the loop can go on past
                    // fields this class does not know.
                    skip(input);
                    break;
                }
            }
        }
        // An empty input, or one holding only unknown fields, returns false.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, kvs, SizeUtils::sizeOf);
        return size;
    }

}
