/*
 * Carries a put response under tags 1 to 4 (response info, error, header, previous key-value) and
 * converts it to and from a protobuf coded stream. All four fields are nested messages, so read
 * sets hasValue only when a decoded message is non-null. sizeOf mirrors write tag for tag.
 */
package io.galronia.sdk.service.entity.version;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class PutResponse implements Message, Message.Response {

    /**
     * The type is written out in full because the bare name Error would resolve to
     * java.lang.Error, which every Java file imports implicitly.
     */
    private io.galronia.sdk.service.entity.error.Error error;

    private ResponseInfo responseInfo;

    private ResponseHeader header;

    private Kv prevKv;

    private Object ext$;

    @Override
    public void write(final CodedOutputStream out) {
        // Response info takes tag 1 and error takes tag 2, the reverse of their declaration order;
        // read depends on these numbers.
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        Writer.write(3, header, out);
        Writer.write(4, prevKv, out);
    }

    @Override
    public boolean read(final CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Reads tags until readNumber returns 0. A repeated tag replaces the earlier message, and
        // unknown tags fall through to Reader.skip.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    hasValue = hasValue || responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    hasValue = hasValue || error != null;
                    break;
                case 3:
                    header = Reader.readMessage(new ResponseHeader(), input);
                    hasValue = hasValue || header != null;
                    break;
                case 4:
                    prevKv = Reader.readMessage(new Kv(), input);
                    hasValue = hasValue || prevKv != null;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        // False when the stream held no tags, only unknown tags, or only messages that decoded to
        // null.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        // Lists the same four tag/field pairs as write, so change the two methods together.
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, header);
        size += SizeUtils.sizeOf(4, prevKv);
        return size;
    }

}
