/*
 * Holds a lease query request made of a lease iD, a keys flag and the common RequestInfo, and
 * serialises it with the shared Writer, Reader and SizeUtils helpers. requestInfo, iD and keys
 * travel as fields 1, 2 and 3 in write, read and sizeOf alike; ext$ is never encoded.
 */
package io.galronia.sdk.service.entity.version;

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

@Setter
@Getter
@EqualsAndHashCode
@ToString
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class LeaseQueryRequest implements Message, Message.Request {

    private long iD;
    private RequestInfo requestInfo;
    private boolean keys;
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, requestInfo, output);
        Writer.write(2, iD, output);
        Writer.write(3, keys, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        // Becomes true once any known field is decoded; for requestInfo, only when readMessage
        // returns non-null.
        boolean result = false;
        int number = 0;
        // Stops when readNumber yields 0; repeated numbers overwrite earlier values, and unlisted
        // numbers go to skip.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    result |= requestInfo != null;
                    break;
                }
                case 2: {
                    iD = Reader.readLong(input);
                    result |= true;
                    break;
                }
                case 3: {
                    keys = Reader.readBoolean(input);
                    result |= true;
                    break;
                }
                default: {
                    Reader.skip(input);
                }
            }
        }
        return result;
    }

    @Override
    public int sizeOf() {
        // Adds the per-field sizes for the same three numbered fields that write emits; changing
        // one method needs the same change in the other.
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, iD);
        size += SizeUtils.sizeOf(3, keys);
        return size;
    }

    /**
     * Name constants for each property, ext$ included.
     */
    public static final class Fields {
        public static final String iD = "iD";
        public static final String requestInfo = "requestInfo";
        public static final String keys = "keys";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

}
