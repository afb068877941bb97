/*
 * Carries a request for fail points filtered by a list of names, alongside a RequestInfo, and
 * converts it to and from protobuf wire form. write sends requestInfo as tag 1 and each name under
 * tag 2. read fills the same fields back until Reader.readNumber returns 0. sizeOf totals the same
 * two tags so it agrees with write.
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

import java.util.List;

@Data
@SuperBuilder
@NoArgsConstructor
public class GetFailPointRequest implements Message, Message.Request {

    /**
     * [tag=2]
     */
    private List<String> names;

    /**
     * [tag=1]
     */
    private RequestInfo requestInfo;

    private Object ext$;

    public void write(final CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(2, names, (n, v) -> Writer.write(n, v, out));
    }

    public boolean read(final CodedInputStream input) {
        int number = 0;

        boolean hasValue = false;

        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // A tag-1 entry counts as content only when readMessage gives back a non-null
                    // RequestInfo, and an earlier true is kept.
                    hasValue = hasValue || requestInfo != null;
                    break;
                case 2:
                    // The current list is handed to readList and replaced by its result, with each
                    // element read as a string.
                    names = Reader.readList(names, input, Reader::readString);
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

        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, names, SizeUtils::sizeOf);
        return size;
    }
    
    public static final class Fields {
        public static final String names = "names";
        public static final String requestInfo = "requestInfo";
        public static final String ext$ = "ext$";

        private Fields() {}
    }
}
