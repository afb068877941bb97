/*
 * Carries the reply to a continued key-value scan and converts it to and from protobuf wire format
 * by hand. write emits response info as field 1, the error as field 2 and each KeyValue as field
 * 3. read parses those same numbers back into the fields, and sizeOf totals the encoded length of
 * the same three, so all three methods must keep identical numbering.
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

@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class KvScanContinueResponse implements Message, Message.Response {
    private Error error;
    private ResponseInfo responseInfo;
    private List<KeyValue> kvs;
    /**
     * Not handled by write, read or sizeOf, so it never travels on the wire.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        Writer.write(3, kvs, (n, v) -> Writer.write(n, v, out));
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    hasValue = hasValue ? hasValue : responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new Error(), input);
                    hasValue = hasValue ? hasValue : error != null;
                    break;
                case 3:
                    // Each field 3 entry is parsed into a fresh KeyValue by the lambda, with the
                    // current list passed to readList; any occurrence marks the message as having
                    // a value.
                    kvs = Reader.readList(kvs, input, in -> Reader.readMessage(new KeyValue(), in));
                    hasValue = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        // Returns false when only unknown fields or none arrived, so an empty stream ends the loop
        // at once and yields false.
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
