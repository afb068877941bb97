/*
 * Holds the reply to a range query and encodes it by hand in the protobuf wire format: response
 * info, error, header, the matching Kv entries, a more flag and a count. write and sizeOf go over
 * fields 1 to 6 with the same numbers. read loops over tags until Reader.readNumber returns 0 and
 * skips unknown ones.
 */
package io.galronia.sdk.service.entity.version;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.error.Error;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@Data
@SuperBuilder
@FieldNameConstants
@NoArgsConstructor
public class RangeResponse implements Message, Message.Response {

    private Error error;
    private ResponseInfo responseInfo;
    private ResponseHeader header;
    private boolean more;
    private List<Kv> kvs;
    private long count;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        Writer.write(3, header, out);
        // The list goes to Writer.write together with a lambda that writes one number and value to
        // out, so each Kv is encoded through the single-value overload.
        Writer.write(4, kvs, (n, v) -> Writer.write(n, v, out));
        Writer.write(5, more, out);
        Writer.write(6, count, out);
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
                    // Like field 1, error and header set hasValue only when readMessage returns
                    // non-null, while the kvs, more and count tags set it as soon as they are
                    // seen.
                    hasValue = hasValue ? hasValue : error != null;
                    break;
                case 3:
                    header = Reader.readMessage(new ResponseHeader(), input);
                    hasValue = hasValue ? hasValue : header != null;
                    break;
                case 4:
                    // A repeated message field appears on the wire once per element, so the
                    // current kvs is passed to Reader.readList along with a reader that decodes
                    // one Kv.
                    kvs = Reader.readList(kvs, input, in -> Reader.readMessage(new Kv(), in));
                    hasValue = true;
                    break;
                case 5:
                    more = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                case 6:
                    count = Reader.readLong(input);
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
        size += SizeUtils.sizeOf(3, header);
        // The list size is computed with SizeUtils::sizeOf applied per element, matching the
        // element-wise encoding in write.
        size += SizeUtils.sizeOf(4, kvs, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(5, more);
        size += SizeUtils.sizeOf(6, count);
        return size;
    }
}
