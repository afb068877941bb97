/*
 * Carries a response made of response info, an error, a header and a KvIndexInternal as numbered
 * fields 1 to 4, and moves it on and off the wire through the shared Writer, Reader and SizeUtils
 * helpers. write and sizeOf visit the same numbers in the same order, so a size computed first
 * matches the bytes later written, and read fills the same fields back by number.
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
public class GetRawKvIndexResponse implements Message, Message.Response {

    private io.galronia.sdk.service.entity.error.Error error;

    private ResponseInfo responseInfo;

    private KvIndexInternal kvIndex;

    private ResponseHeader header;

    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        // Fields go out in number order 1 to 4, not in declaration order; these numbers must match
        // the cases in read and the calls in sizeOf.
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
        Writer.write(3, header, output);
        Writer.write(4, kvIndex, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean hasField = false;
        // A returned number of 0 ends the loop; a number seen twice overwrites the earlier value.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // Once true, hasField stays true; it turns true only for a non-null message,
                    // so input holding only unknown numbers such as 7 makes read return false.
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
                    kvIndex = Reader.readMessage(new KvIndexInternal(), input);
                    hasField = hasField ? true : kvIndex != null;
                    break;
                }
                default: {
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
        size += SizeUtils.sizeOf(4, kvIndex);
        return size;
    }

    /**
     * Holds each property name as a string constant, ext$ included; the private constructor keeps
     * it from being instantiated.
     */
    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String kvIndex = "kvIndex";
        public static final String header = "header";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
