/*
 * Encodes and decodes a response holding response info, an error and a long version as numbered
 * protobuf fields. write and sizeOf go through the fields in number order 1 to 3, which differs
 * from their declaration order. read takes numbers until it gets 0 and puts each value in its
 * field. The Fields class keeps the property names as string constants.
 */
package io.galronia.sdk.service.entity.version;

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

@NoArgsConstructor
@SuperBuilder
@Data
public class GetNewVersionResponse implements Message, Message.Response {

    /**
     * Goes on the wire as field 2, between responseInfo and version.
     */
    private io.galronia.sdk.service.entity.error.Error error;

    private ResponseInfo responseInfo;

    private long version;

    /**
     * Left out of write, read and sizeOf, so it is local only.
     */
    private Object ext$;
    
    @Override
    public void write(CodedOutputStream out) {

        Writer.write(1, responseInfo, out);

        Writer.write(2, error, out);

        Writer.write(3, version, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean ret = false;
        int number = 0;
        // Tags are handled in whatever order they arrive. A number seen twice keeps the last
        // value, and numbers other than 1 to 3 are skipped.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    ret = ret || responseInfo != null;
                    break;
                }
                case 2: {
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    ret = ret || error != null;
                    break;
                }
                case 3: {
                    version = Reader.readLong(input);
                    // Reading field 3 always sets ret, so a response with only a version of 0
                    // still returns true.
                    ret = true;
                    break;
                }
                default:
                    Reader.skip(input);
            }
        }
        return ret;
    }

    @Override
    public int sizeOf() {
        int size = 0;

        size += SizeUtils.sizeOf(1, responseInfo);

        size += SizeUtils.sizeOf(2, error);

        // Field numbers mirror write, so a buffer sized from this result holds the output.
        size += SizeUtils.sizeOf(3, version);

        return size;
    }

    public static final class Fields{
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String version = "version";
        public static final String ext$ = "ext$";

        private Fields() {}
    }

}
