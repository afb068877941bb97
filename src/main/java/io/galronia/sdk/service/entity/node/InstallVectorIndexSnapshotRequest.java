/*
 * Asks for a vector index snapshot to be installed from a uri, carrying the snapshot metadata and
 * shared request info. It converts the request to and from the protobuf wire format. write sends
 * requestInfo, uri and meta as fields 1, 2 and 3, read decodes those numbers back into the same
 * fields, and sizeOf totals the encoded size of the same three. ext$ is kept on the object but
 * never encoded.
 */
package io.galronia.sdk.service.entity.node;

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

@SuperBuilder
@FieldDefaults(level = AccessLevel.PRIVATE)
@Data
@NoArgsConstructor
public class InstallVectorIndexSnapshotRequest implements Message, Message.Request {
    private String uri;
    private VectorIndexSnapshotMeta meta;

    private RequestInfo requestInfo;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(2, uri, out);
        Writer.write(3, meta, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean requestInfoMark = false;
        // Loops until Reader.readNumber returns 0. A number that appears again overwrites the
        // field, so the last occurrence wins.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    requestInfoMark = requestInfoMark || requestInfo != null;
                    break;
                case 2:
                    uri = Reader.readString(input);
                    // Reading a uri always marks the request as having content, even for an empty
                    // string. requestInfo and meta count only when the decoded value is non-null.
                    requestInfoMark = true;
                    break;
                case 3:
                    meta = Reader.readMessage(new VectorIndexSnapshotMeta(), input);
                    requestInfoMark = requestInfoMark || meta != null;
                    break;
                default:
                    // Numbers other than 1 to 3 are skipped through Reader.skip instead of ending
                    // the read.
                    Reader.skip(input);
                    break;
            }
        }
        return requestInfoMark;
    }

    @Override
    public int sizeOf() {
        // Each term covers one field with the number that write uses, so adding a field means
        // updating write, read and sizeOf together.
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, uri);
        size += SizeUtils.sizeOf(3, meta);
        return size;
    }

    public static final class Fields {
        public static final String uri = "uri";
        public static final String meta = "meta";
        public static final String requestInfo = "requestInfo";
        public static final String ext$ = "ext$";

        private Fields() {}
    }
}
