/*
 * Converts a heartbeat reply to and from protobuf coded streams. The reply holds response info as
 * field 1 and an error as field 2. write emits the two fields in number order, and sizeOf sums the
 * encoded size of the same two numbers. read walks the incoming tags, fills the matching field and
 * skips any other number. ext$ is never written, read or counted.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import lombok.AccessLevel;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@FieldDefaults(level = AccessLevel.PRIVATE)
@NoArgsConstructor
public class PushHeartbeatResponse implements Message, Message.Response {

    io.galronia.sdk.service.entity.error.Error error;

    ResponseInfo responseInfo;

    Object ext$;

    @Override
    public void write(CodedOutputStream os) {
        // sizeOf counts these same two field numbers, so any field added or removed here needs the
        // same change there, or the computed length will not match the bytes written.
        Writer.write(1, responseInfo, os);
        Writer.write(2, error, os);
    }

    @Override
    public boolean read(CodedInputStream is) {
        boolean done = false;
        boolean required = false;
        // The loop runs until Reader.readNumber returns 0. Fields may arrive in any order, and a
        // repeated number replaces the earlier value with a freshly read message.
        while (!done) {
            switch (Reader.readNumber(is)) {
                case 0:
                    done = true;
                    break;
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), is);
                    // Once true, this stays true. It turns true only when a read message is
                    // non-null, so read returns false if neither field yielded one.
                    required = required ? required : responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), is);
                    required = required ? required : error != null;
                    break;
                default:
                    Reader.skip(is);
                    break;
            }
        }
        return required;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        return size;
    }

    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
