/*
 * Carries a request made of request info and a RevisionInternal as fields 1 and 2, written, read
 * and sized through the shared Writer, Reader and SizeUtils helpers, with write and sizeOf
 * covering the same numbers in the same order.
 */
package io.galronia.sdk.service.entity.version;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;

@lombok.Data
@lombok.experimental.SuperBuilder
@lombok.NoArgsConstructor
public class GetRawKvRevRequest implements Message, Message.Request {

    private RevisionInternal revision;

    private RequestInfo requestInfo;

    /**
     * Left out of write, read and sizeOf.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        // requestInfo goes first as field 1 even though revision is declared first; read and
        // sizeOf use the same numbering.
        Writer.write(1, requestInfo, output);
        Writer.write(2, revision, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean hasField = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // If field 1 decodes to null but field 2 does not, hasField still ends true;
                    // with neither present, read returns false.
                    hasField = hasField ? true : requestInfo != null;
                    break;
                }
                case 2: {
                    revision = Reader.readMessage(new RevisionInternal(), input);
                    hasField = hasField ? true : revision != null;
                    break;
                }
                default: {
                    // Unrecognised numbers are skipped so the loop can reach the next field.
                    Reader.skip(input);
                    break;
                }
            }
        }
        return hasField;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, revision);
        return size;
    }

    public static final class Fields {
        public static final String revision = "revision";
        public static final String requestInfo = "requestInfo";
        public static final String ext$ = "ext$";


        private Fields() {
        }
    }
}
