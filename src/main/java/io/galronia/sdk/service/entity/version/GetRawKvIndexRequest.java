/*
 * Encodes and decodes a request for a raw key: request info as field 1 and the key bytes as field
 * 2. write, sizeOf and read all use these numbers. read loops over the incoming tags and skips any
 * it does not know.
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
public class GetRawKvIndexRequest implements Message, Message.Request {

    private byte[] key;

    private RequestInfo requestInfo;

    /**
     * Not part of the encoding.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {

        Writer.write(1, requestInfo, out);

        Writer.write(2, key, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean ret = false;
        int number = 0;
        // The loop stops when readNumber returns 0, so the field order in the stream does not
        // matter.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    ret = ret || requestInfo != null;
                    break;
                }
                case 2: {
                    key = Reader.readBytes(input);
                    // Reading field 2 counts as success, so a key-only message returns true.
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

        // Must use the same numbers as write to give the exact encoded length.
        size += SizeUtils.sizeOf(2, key);

        return size;
    }

    public static final class Fields{
        public static final String key = "key";
        public static final String requestInfo = "requestInfo";
        public static final String ext$ = "ext$";

        private Fields() {}
    }
}
