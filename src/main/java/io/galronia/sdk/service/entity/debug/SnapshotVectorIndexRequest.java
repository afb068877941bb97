/*
 * Carries request metadata plus the id of a vector index, and encodes them as protobuf fields
 * through the shared serializer helpers. requestInfo is field 1 and vectorIndexId is field 2 in
 * write, read and sizeOf alike.
 */
package io.galronia.sdk.service.entity.debug;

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
public class SnapshotVectorIndexRequest implements Message, Message.Request {

    RequestInfo requestInfo;

    /**
     * A primitive, so a missing field 2 leaves it at 0, and after read that cannot be told apart
     * from an explicit 0.
     */
    long vectorIndexId;

    Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, requestInfo, output);
        Writer.write(2, vectorIndexId, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean hasValue = false;

        // A number of 0 ends the loop. Unknown numbers go to Reader.skip, so the read steps past
        // them and carries on.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    hasValue = hasValue || requestInfo != null;
                    break;
                case 2:
                    vectorIndexId = Reader.readLong(input);
                    // Set unconditionally: an input holding only field 2 with value 0 still makes
                    // read return true, unlike the null checks used for message fields.
                    hasValue = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }

        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;

        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, vectorIndexId);

        return size;
    }

    public static final class Fields {
        public static final String requestInfo = "requestInfo";
        public static final String vectorIndexId = "vectorIndexId";
        public static final String ext$ = "ext$";

        private Fields() {}
    }
}
