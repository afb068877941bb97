/*
 * Serializes and parses a message holding response info, an error, a packed list of booleans and a
 * long ts, under field numbers 1 through 4. write, read and sizeOf use the same numbers, so they
 * must be edited together. write emits fields 1 to 4 in order. read dispatches on each number
 * until Reader returns 0 and skips unknown ones. sizeOf adds the four sizes. ext$ is never
 * serialized.
 */
package io.galronia.sdk.service.entity.index;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import java.util.List;

@SuperBuilder
@Getter
@Setter
@ToString
@EqualsAndHashCode
@NoArgsConstructor
public class VectorDeleteResponse implements Message, Message.Response {

    public static final class Fields {

        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String ts = "ts";
        public static final String keyStates = "keyStates";
        public static final String ext$ = "ext$";

        private Fields() {}
    }

    private io.galronia.sdk.service.entity.error.Error error;
    private ResponseInfo responseInfo;
    private long ts;
    /**
     * Read as a packed list from field 3 and written with a matching element writer and sizer.
     */
    private List<Boolean> keyStates;

    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        // keyStates goes out before ts only because its field number 3 precedes ts's 4.
        Writer.write(3, keyStates, out, Writer::write, SizeUtils::sizeOf);
        Writer.write(4, ts, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean mutable = false;
        // A stream carrying field 4 before field 3 still fills both, since the switch does not
        // depend on arrival order.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    mutable = mutable || responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    mutable = mutable || error != null;
                    break;
                case 3:
                    keyStates = Reader.readPack(input, Reader::readBoolean);
                    mutable = true;
                    break;
                case 4:
                    ts = Reader.readLong(input);
                    // Set for any ts field that is read, even one whose value is 0.
                    mutable = true;
                    break;
                default:
                    Reader.skip(input);
                    break;
            }
        }
        return mutable;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOfPack(3, keyStates, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(4, ts);
        return size;
    }
}
