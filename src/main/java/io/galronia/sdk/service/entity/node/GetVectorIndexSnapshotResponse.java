/*
 * Holds the reply to a vector index snapshot request: response info, an error, a uri string and
 * snapshot metadata. It encodes and decodes them with the protobuf wire format. write emits fields
 * 1 to 4 in the order responseInfo, error, uri, meta, read maps the same numbers back, and sizeOf
 * sums the sizes for the same four numbers. The field numbers come from these calls rather than
 * from declaration order, so error is field 2 although it is declared first. ext$ is neither
 * written nor read.
 */
package io.galronia.sdk.service.entity.node;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;

import lombok.AccessLevel;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@FieldDefaults(level = AccessLevel.PRIVATE)
@Data
@NoArgsConstructor
public class GetVectorIndexSnapshotResponse implements Message, Message.Response {
    private io.galronia.sdk.service.entity.error.Error error;
    private ResponseInfo responseInfo;
    private String uri;
    private VectorIndexSnapshotMeta meta;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        Writer.write(3, uri, out);
        Writer.write(4, meta, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        // True once at least one known field has been read. Message fields count only when they
        // decode to non-null, while a uri field counts whatever its value, including an empty
        // string.
        boolean requestInfoMark = false;
        // Stops when Reader.readNumber returns 0. A repeated number replaces the earlier value
        // rather than merging with it.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    requestInfoMark = requestInfoMark || responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    requestInfoMark = requestInfoMark || error != null;
                    break;
                case 3:
                    uri = Reader.readString(input);
                    requestInfoMark = true;
                    break;
                case 4:
                    meta = Reader.readMessage(new VectorIndexSnapshotMeta(), input);
                    requestInfoMark = requestInfoMark || meta != null;
                    break;
                default:
                    // Unknown field numbers are handed to Reader.skip, so known fields that follow
                    // are still decoded.
                    Reader.skip(input);
                    break;
            }
        }
        return requestInfoMark;
    }

    @Override
    public int sizeOf() {
        // The terms mirror write field for field, number for number; a field added to one must be
        // added to the other and to read.
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, uri);
        size += SizeUtils.sizeOf(4, meta);
        return size;
    }

    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String uri = "uri";
        public static final String meta = "meta";
        public static final String ext$ = "ext$";

        private Fields() {}
    }
}
