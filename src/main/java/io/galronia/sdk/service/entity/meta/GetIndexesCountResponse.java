/*
 * Holds a reply with response metadata, an optional error and a 64-bit count, and serializes it
 * through the shared Writer, Reader and SizeUtils helpers. Fields 1 responseInfo, 2 error and 3
 * indexesCount are numbered identically in write, read and sizeOf.
 */
package io.galronia.sdk.service.entity.meta;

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

@FieldDefaults(level = AccessLevel.PRIVATE)
@Data
@SuperBuilder
@NoArgsConstructor
public class GetIndexesCountResponse implements Message, Message.Response {

    Error error;

    ResponseInfo responseInfo;

    long indexesCount;

    Object ext$;

    @Override
    public void write(CodedOutputStream os) {
        Writer.write(1, responseInfo, os);
        Writer.write(2, error, os);
        // The primitive count is boxed with Long.valueOf for the Writer call; because it can't be
        // null, field 3 is handed to Writer even when the count is 0.
        Writer.write(3, Long.valueOf(indexesCount), os);
    }

    @Override
    public boolean read(CodedInputStream is) {
        int tag = 0;
        boolean set = false;
        while ((tag = Reader.readNumber(is)) != 0) {
            switch (tag) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), is);
                    set = set ? set : responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new Error(), is);
                    set = set ? set : error != null;
                    break;
                case 3:
                    indexesCount = Reader.readLong(is);
                    // Unlike the message fields, the count has no null case, so reading field 3
                    // always marks the response as set; for example, a stream holding only field 3
                    // with value 0 returns true with indexesCount 0.
                    set = true;
                    break;
                default:
                    // Unmapped numbers are skipped so that later known fields are still read.
                    Reader.skip(is);
                    break;
            }
        }
        return set;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, Long.valueOf(indexesCount));
        return size;
    }

    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String indexesCount = "indexesCount";
        public static final String ext$ = "ext$";

        private Fields() {}
    }
}
