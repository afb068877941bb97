/*
 * Carries the reply to a save-vector-index trigger and encodes it with protobuf coded streams.
 * Response metadata goes on field 1 and an error on field 2. write, read and sizeOf walk the same
 * two field numbers, so a field added to one must be added to the other two. ext$ takes part in
 * none of them.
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
public class TriggerSaveVectorIndexResponse implements Message, Message.Response {

    private io.galronia.sdk.service.entity.error.Error error;

    private ResponseInfo responseInfo;
    private Object ext$;

    public void write(CodedOutputStream os) {
        Writer.write(1, responseInfo, os);
        Writer.write(2, error, os);
    }

    /**
     * Reads tags until Reader.readNumber yields 0. It returns true once either message decodes to
     * non-null. Unknown numbers are skipped, so a stream holding only field 7 returns false.
     */
    public boolean read(CodedInputStream is) {
        boolean done = false;
        int number;
        while ((number = Reader.readNumber(is)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), is);
                    done = done ? done : responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), is);
                    done = done ? done : error != null;
                    break;
                default:
                    Reader.skip(is);
                    break;
            }
        }
        return done;
    }

    /**
     * Must sum the same fields and numbers that write emits.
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
