/*
 * Converts a compaction request to and from protobuf wire format, with requestInfo as field 1,
 * cfName as field 2 and rawEngine as field 3. write emits the fields in number order, read assigns
 * each tag it meets and skips others, and sizeOf adds up the same three fields so a buffer can be
 * sized before writing; ext$ is never encoded.
 */
package io.galronia.sdk.service.entity.debug;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RawEngine;
import io.galronia.sdk.service.entity.common.RequestInfo;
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
public class CompactRequest implements Message, Message.Request {
    String cfName;
    RequestInfo requestInfo;
    RawEngine rawEngine;
    Object ext$;

    @Override
    public void write(CodedOutputStream os) {
        Writer.write(1, requestInfo, os);
        Writer.write(2, cfName, os);
        // rawEngine is written as the enum, and read rebuilds it from the stored int through
        // RawEngine.forNumber.
        Writer.write(3, rawEngine, os);
    }

    @Override
    public boolean read(CodedInputStream is) {
        boolean ret = false;
        int tag = 0;
        // A field that appears twice is overwritten by its last occurrence.
        while ((tag = Reader.readNumber(is)) != 0) {
            switch (tag) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), is);
                    ret = ret || requestInfo != null;
                    break;
                case 2:
                    cfName = Reader.readString(is);
                    // Any cfName value counts as content, even an empty one, whereas field 1
                    // counts only when the nested message is non-null.
                    ret = true;
                    break;
                case 3:
                    rawEngine = RawEngine.forNumber(Reader.readInt(is));
                    ret = true;
                    break;
                default:
                    Reader.skip(is);
            }
        }
        return ret;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, cfName);
        // Lists the same numbered fields as write so the reported size matches the bytes written.
        size += SizeUtils.sizeOf(3, rawEngine);
        return size;
    }
}
