/*
 * Carries the reply to a fail point query: a ResponseInfo, an optional error and a list of
 * FailPoint entries, encoded as protobuf tags 1, 2 and 3. write emits them in tag order. read
 * decodes tags until Reader.readNumber returns 0 and skips any others. sizeOf sums the same three
 * tags so buffer sizing matches what write emits. The error type is written fully qualified so it
 * is not resolved as java.lang.Error.
 */
package io.galronia.sdk.service.entity.node;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import java.util.List;

@Data
@SuperBuilder
@NoArgsConstructor
public class GetFailPointResponse implements Message, Message.Response {

    /**
     * [tag=2]
     */
    private io.galronia.sdk.service.entity.error.Error error;

    /**
     * [tag=1]
     */
    private ResponseInfo responseInfo;

    /**
     * [tag=3]
     */
    private List<FailPoint> failpoints;

    private Object ext$;

    public void write(final CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        Writer.write(3, failpoints, (n, v) -> Writer.write(n, v, out));
    }

    public boolean read(final CodedInputStream input) {
        int number = 0;

        boolean hasValue = false;

        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    hasValue = hasValue || responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    // Tags 1 and 2 mark the message as having content only when readMessage
                    // returns non-null.
                    hasValue = hasValue || error != null;
                    break;
                case 3:
                    // Each list element is decoded into a fresh FailPoint, and any tag-3 entry
                    // sets hasValue even if the resulting list is empty.
                    failpoints = Reader.readList(failpoints, input, in -> Reader.readMessage(new FailPoint(), in));
                    hasValue = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return  hasValue;
    }

    public int sizeOf() {
        int size = 0;

        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        // Each FailPoint's size comes from SizeUtils.sizeOf, matching how write encodes the list.
        size += SizeUtils.sizeOf(3, failpoints, SizeUtils::sizeOf);
        return size;
    }
    
    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String failpoints = "failpoints";
        public static final String ext$ = "ext$";

        private Fields() {}
    }
}
