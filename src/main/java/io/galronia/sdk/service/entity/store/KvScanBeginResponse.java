/*
 * Holds the response to a key-value scan start and converts it to and from protobuf wire format.
 * write, read and sizeOf share one mapping: responseInfo is 1, error is 2, scanId is 3 and kvs is
 * 4.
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
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@Getter
@Setter
@EqualsAndHashCode
@ToString
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class KvScanBeginResponse implements Message, Message.Response {
    private byte[] scanId;
    private Error error;
    private ResponseInfo responseInfo;
    private List<KeyValue> kvs;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        Writer.write(3, scanId, out);
        // kvs is a repeated field, so Writer.write is given a callback that writes each KeyValue
        // under number 4 to out.
        Writer.write(4, kvs, (number, v) -> Writer.write(number, v, out));
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    hasValue = hasValue || responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new Error(), input);
                    hasValue = hasValue || error != null;
                    break;
                case 3:
                    scanId = Reader.readBytes(input);
                    // Unlike the message fields above, any occurrence of field 3 or 4 marks the
                    // response as present, whatever it decodes to.
                    hasValue = true;
                    break;
                case 4:
                    // The current kvs list is passed into Reader.readList, so each occurrence of
                    // field 4 is read together with the list built from earlier occurrences; each
                    // element is parsed into a fresh KeyValue.
                    kvs = Reader.readList(kvs, input, i -> (KeyValue) Reader.readMessage(new KeyValue(), i));
                    hasValue = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, scanId);
        // The repeated field is sized one element at a time through SizeUtils.sizeOf, matching the
        // per-element writes in write.
        size += SizeUtils.sizeOf(4, kvs, SizeUtils::sizeOf);
        return size;
    }
}
