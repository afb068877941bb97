/*
 * Requests the current log level, carrying only a RequestInfo under protobuf tag 1. write, read
 * and sizeOf each handle just that one tag, so they stay in step with one another, and read skips
 * every other tag until Reader.readNumber returns 0.
 */
package io.galronia.sdk.service.entity.node;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
public class GetLogLevelRequest implements Message, Message.Request {

    /**
     * [tag=1]
     */
    private RequestInfo requestInfo;

    /**
     * Kept outside the wire format, since none of the three serialization methods reads or writes
     * it.
     */
    private Object ext$;

    public void write(final CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
    }

    public boolean read(final CodedInputStream input) {
        int number = 0;

        boolean hasValue = false;

        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // read returns false for an empty stream or one holding only unknown tags, and
                    // also when readMessage yields null for tag 1.
                    hasValue = hasValue || requestInfo != null;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return  hasValue;
    }

    public int sizeOf() {
        int size = 0;

        size += SizeUtils.sizeOf(1, requestInfo);
        return size;
    }
    
    public static final class Fields {
        public static final String requestInfo = "requestInfo";
        public static final String ext$ = "ext$";

        private Fields() {}
    }
}
