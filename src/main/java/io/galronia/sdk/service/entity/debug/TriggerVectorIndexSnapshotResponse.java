/*
 * Holds the reply to a vector index snapshot trigger: response metadata on field 1 and an error on
 * field 2, written to and read from protobuf coded streams. The three serialization methods share
 * those two field numbers. ext$ is kept only in the object and never reaches the wire.
 */
package io.galronia.sdk.service.entity.debug;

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

@Data
@SuperBuilder
@NoArgsConstructor
public class TriggerVectorIndexSnapshotResponse implements Message, Message.Response {

    private io.galronia.sdk.service.entity.error.Error error;

    private ResponseInfo responseInfo;
    private Object ext$;

    public void write(CodedOutputStream os) {
        Writer.write(1, responseInfo, os);
        Writer.write(2, error, os);
    }

    public boolean read(CodedInputStream is) {
        boolean done = false;
        int number;
        while ((number = Reader.readNumber(is)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), is);
                    // The ternary keeps done true once it is set. It becomes true only when some
                    // message decodes to non-null, so an empty stream returns false.
                    done = done ? done : responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), is);
                    done = done ? done : error != null;
                    break;
                default:
                    // Any other field number is skipped, leaving the current fields untouched.
                    Reader.skip(is);
                    break;
            }
        }
        return done;
    }

    /**
     * Sums the sizes of the two fields that write emits, using the same numbering.
     */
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

        private Fields() {}
    }

}
