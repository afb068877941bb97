/*
 * Carries a response holding response info, an error, a header and a KvRevInternal as fields 1 to
 * 4, serialized through the shared Writer, Reader and SizeUtils helpers. read decodes each field
 * by number until the reader reports 0, and sizeOf sums the same four numbered fields that write
 * emits, so the two stay consistent only while their numbers match.
 */
package io.galronia.sdk.service.entity.version;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;

@lombok.Data
@lombok.experimental.SuperBuilder
@lombok.NoArgsConstructor
public class GetRawKvRevResponse implements Message, Message.Response {

    private io.galronia.sdk.service.entity.error.Error error;

    private ResponseInfo responseInfo;

    private ResponseHeader header;

    private KvRevInternal kvRev;

    /**
     * Never serialized: write, read and sizeOf all ignore it.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
        Writer.write(3, header, output);
        // kvRev is field 4 and is written last, after header, matching case 4 in read and the last
        // term in sizeOf.
        Writer.write(4, kvRev, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean hasField = false;
        // Field order in the stream does not matter here; each case assigns by number, and a
        // repeated number keeps only the last value read.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    hasField = hasField ? true : responseInfo != null;
                    break;
                }
                case 2: {
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    hasField = hasField ? true : error != null;
                    break;
                }
                case 3: {
                    header = Reader.readMessage(new ResponseHeader(), input);
                    hasField = hasField ? true : header != null;
                    break;
                }
                case 4: {
                    kvRev = Reader.readMessage(new KvRevInternal(), input);
                    hasField = hasField ? true : kvRev != null;
                    break;
                }
                default: {
                    // Skipping unknown numbers lets a message with extra fields still decode the
                    // four known ones.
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
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, header);
        size += SizeUtils.sizeOf(4, kvRev);
        return size;
    }

    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String header = "header";
        public static final String kvRev = "kvRev";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
