/*
 * Asks for a snapshot of one vector index, given its id, a type string and a location, plus
 * request metadata. write emits fields 1 to 4 in number order, while read accepts them in any
 * order. sizeOf adds up the same four field numbers, so the three methods must change together.
 * ext$ is never serialized.
 */
package io.galronia.sdk.service.entity.debug;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.Location;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
public class TriggerVectorIndexSnapshotRequest implements Message, Message.Request {

    private RequestInfo requestInfo;
    private Location location;
    private long vectorIndexId;
    private String type;
    private Object ext$;

    public void write(CodedOutputStream os) {
        Writer.write(1, requestInfo, os);
        Writer.write(2, vectorIndexId, os);
        Writer.write(3, type, os);
        Writer.write(4, location, os);
    }

    /**
     * Returns true if any field was seen. The message fields count only when they decode to
     * non-null, but the id and type set done on sight, so a stream with just field 2 carrying 0
     * still returns true.
     */
    public boolean read(CodedInputStream is) {
        boolean done = false;
        int number;
        while ((number = Reader.readNumber(is)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), is);
                    // Once done is true the ternary keeps it, so a later null message cannot reset
                    // it.
                    done = done ? done : requestInfo != null;
                    break;
                case 4:
                    location = Reader.readMessage(new Location(), is);
                    done = done ? done : location != null;
                    break;
                case 2:
                    vectorIndexId = Reader.readLong(is);
                    done = true;
                    break;
                case 3:
                    type = Reader.readString(is);
                    done = true;
                    break;
                default:
                    // Unrecognised field numbers are skipped rather than failing the read.
                    Reader.skip(is);
                    break;
            }
        }
        return done;
    }

    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, vectorIndexId);
        size += SizeUtils.sizeOf(3, type);
        size += SizeUtils.sizeOf(4, location);
        return size;
    }

    public static final class Fields {
        public static final String requestInfo = "requestInfo";
        public static final String location = "location";
        public static final String vectorIndexId = "vectorIndexId";
        public static final String type = "type";
        public static final String ext$ = "ext$";

        private Fields() {}
    }

}
