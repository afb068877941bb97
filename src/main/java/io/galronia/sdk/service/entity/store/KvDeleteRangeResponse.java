/*
 * Reply to a range delete, holding response metadata, an optional error and the number of deleted
 * entries as a long. It uses the same numbers 1 and 2 for responseInfo and error as the
 * compare-and-set response, with deleteCount as field 3. read, write and sizeOf must keep that
 * numbering in step.
 */
package io.galronia.sdk.service.entity.store;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.error.Error;

import lombok.AccessLevel;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

@Data
@FieldDefaults(level = AccessLevel.PRIVATE)
@SuperBuilder
@NoArgsConstructor
public class KvDeleteRangeResponse implements Message, Message.Response {

    Error error;
    ResponseInfo responseInfo;
    /**
     * Stays 0 when field 3 is absent, so after read a zero cannot tell a missing field from a
     * reported count of zero.
     */
    long deleteCount;
    Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);

        Writer.write(3, deleteCount, output);
    }

    @Override
    public boolean read(CodedInputStream inputStream) {
        boolean containsValue = false;
        for (int c = 0; (c = Reader.readNumber(inputStream)) != 0; ) {
            switch (c) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), inputStream);
                    containsValue = containsValue || responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new Error(), inputStream);
                    containsValue = containsValue || error != null;
                    break;
                case 3:
                    deleteCount = Reader.readLong(inputStream);
                    // Seeing field 3 marks the message as holding a value even if the count is 0;
                    // for example, a stream with only deleteCount=0 makes read return true.
                    containsValue = true;
                    break;
                default:
                    Reader.skip(inputStream);
                    break;
            }
        }
        // false means no known field was decoded to a value: an empty stream, only unknown fields,
        // or nested messages that came back null.
        return containsValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;

        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);

        size += SizeUtils.sizeOf(3, deleteCount);

        return size;
    }

    /**
     * Fields from message.
     */
    public static final class Fields {

        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String deleteCount = "deleteCount";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
