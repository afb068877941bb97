/*
 * Carries a request that names one vector index by id, along with shared request info, and
 * converts it to and from the protobuf wire format. write emits requestInfo as field 1 and
 * vectorIndexId as field 2. read decodes the same numbers back into the fields, and sizeOf adds up
 * the encoded size of those two fields, so the three methods must agree on the numbering. ext$ is
 * held on the object but takes part in none of them.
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

/**
 * Request for a vector index snapshot.
 */
@SuperBuilder
@FieldDefaults(level = AccessLevel.PRIVATE)
@Data
@NoArgsConstructor
public class GetVectorIndexSnapshotRequest implements Message, Message.Request {

    private RequestInfo requestInfo;

    private long vectorIndexId;
    private Object ext$;


    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(2, vectorIndexId, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean requestInfoMark = false;
        // Reads field numbers until Reader.readNumber returns 0. A number that appears again
        // overwrites the earlier value, so the last occurrence wins.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    requestInfoMark = requestInfoMark || requestInfo != null;
                    break;
                case 2:
                    vectorIndexId = Reader.readLong(input);
                    // The returned flag becomes true once any field is read. For field 2 it is set
                    // even when the id is 0, whereas field 1 counts only when the decoded message
                    // is non-null.
                    requestInfoMark = true;
                    break;
                default:
                    // Numbers other than 1 and 2 go to Reader.skip instead of ending the read.
                    Reader.skip(input);
                    break;
            }
        }
        return requestInfoMark;
    }

    @Override
    public int sizeOf() {
        // Each term uses the same number and field as write, so adding a field means updating
        // write, read and sizeOf together.
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, vectorIndexId);
        return size;
    }

    /**
     * String constants that match the property names, in a holder class that cannot be
     * instantiated.
     */
    public static final class Fields {
        public static final String requestInfo = "requestInfo";
        public static final String vectorIndexId = "vectorIndexId";
        public static final String ext$ = "ext$";

        private Fields() {}
    }
}
