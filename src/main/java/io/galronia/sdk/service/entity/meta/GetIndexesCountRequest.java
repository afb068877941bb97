/*
 * Bundles request metadata with a DingoCommonId held as schemaId and serializes both through the
 * shared Writer, Reader and SizeUtils helpers. Field 1 is requestInfo and field 2 is schemaId in
 * write, read and sizeOf alike, so the numbering must change in all three together.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.AccessLevel;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

@FieldDefaults(level = AccessLevel.PRIVATE)
@Data
@SuperBuilder
@NoArgsConstructor
public class GetIndexesCountRequest implements Message, Message.Request {

    DingoCommonId schemaId;

    RequestInfo requestInfo;

    Object ext$;

    @Override
    public void write(CodedOutputStream os) {
        // requestInfo goes out before schemaId to follow field-number order, not declaration
        // order.
        Writer.write(1, requestInfo, os);
        Writer.write(2, schemaId, os);
    }

    @Override
    public boolean read(CodedInputStream is) {
        int tag = 0;
        boolean set = false;
        while ((tag = Reader.readNumber(is)) != 0) {
            switch (tag) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), is);
                    // set becomes true as soon as either field decodes to a non-null message and
                    // never flips back to false.
                    set = set ? set : requestInfo != null;
                    break;
                case 2:
                    schemaId = Reader.readMessage(new DingoCommonId(), is);
                    set = set ? set : schemaId != null;
                    break;
                default:
                    Reader.skip(is);
                    break;
            }
        }
        return set;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        // Sums the same two numbered fields that write emits, so the computed size matches the
        // bytes written.
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, schemaId);
        return size;
    }

    public static final class Fields {
        public static final String schemaId = "schemaId";
        public static final String requestInfo = "requestInfo";
        public static final String ext$ = "ext$";

        private Fields() {}
    }
}
