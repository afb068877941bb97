/*
 * Converts a compaction reply to and from protobuf wire format. write sends responseInfo as field
 * 1 and error as field 2, read restores them from matching tags, and sizeOf totals their encoded
 * size; ext$ is held only in memory.
 */
package io.galronia.sdk.service.entity.debug;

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
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
@FieldNameConstants
public class CompactResponse implements Message, Message.Response {
    Error error;
    ResponseInfo responseInfo;
    Object ext$;

    @Override
    public void write(CodedOutputStream os) {
        // responseInfo goes out first even though error is declared first; read accepts the fields
        // in either order.
        Writer.write(1, responseInfo, os);
        Writer.write(2, error, os);
    }

    @Override
    public boolean read(CodedInputStream is) {
        boolean ret = false;
        int tag = 0;
        while ((tag = Reader.readNumber(is)) != 0) {
            switch (tag) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), is);
                    ret = ret || responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new Error(), is);
                    // A reply carrying only an error still makes read return true.
                    ret = ret || error != null;
                    break;
                default:
                    // Unknown tags are discarded so the rest of the stream can still be parsed.
                    Reader.skip(is);
            }
        }
        return ret;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        // Must stay in step with write, field for field, or the size will not match the output.
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        return size;
    }
}
