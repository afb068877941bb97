/*
 * Encodes and decodes a request holding request info, a version identifier and a long version as
 * numbered protobuf fields. write emits fields 1 to 3 through Writer, sizeOf adds the SizeUtils
 * size of each under the same numbers, and read fills fields by number from the stream. Lombok
 * supplies accessors, equality and a builder.
 */
package io.galronia.sdk.service.entity.version;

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

@NoArgsConstructor
@SuperBuilder
@Data
public class GetNewVersionRequest implements Message, Message.Request {

    private VersionId verId;

    private long version;

    private RequestInfo requestInfo;

    /**
     * Never written, read or sized, so it never goes on the wire.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(2, verId, out);
        Writer.write(3, version, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean ret = false;
        int number = 0;
        // A number of 0 ends the loop. Fields may come in any order, and a repeated number
        // overwrites the earlier value.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    ret = ret || requestInfo != null;
                    break;
                }
                case 2: {
                    verId = Reader.readMessage(new VersionId(), input);
                    ret = ret || verId != null;
                    break;
                }
                case 3: {
                    version = Reader.readLong(input);
                    // A decoded version counts as success even when it is 0. A stream with only
                    // unknown numbers makes read return false.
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

        size += SizeUtils.sizeOf(1, requestInfo);

        size += SizeUtils.sizeOf(2, verId);

        // These numbers must match write so the total equals the bytes written.
        size += SizeUtils.sizeOf(3, version);

        return size;
    }

    public static final class Fields{
        public static final String verId = "verId";
        public static final String version = "version";
        public static final String requestInfo = "requestInfo";
        public static final String ext$ = "ext$";

        private Fields() {}
    }
}
