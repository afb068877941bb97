/*
 * Holds a coordinator's reply to a hello call and converts it to and from a numbered-field binary
 * stream through the shared Writer, Reader and SizeUtils helpers. write emits fields 1 to 7, read
 * fills them back from a stream, and sizeOf adds up the same seven fields, so all three methods
 * must agree on which number belongs to which field.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.CoordinatorState;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.common.VersionInfo;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
public class HelloResponse implements Message, Message.Response {

    private io.galronia.sdk.service.entity.error.Error error;
    private ResponseInfo responseInfo;
    private String statusDetail;
    private CoordinatorState state;
    private CoordinatorMemoryInfo memoryInfo;
    private ClusterState clusterState;
    private VersionInfo versionInfo;
    /**
     * None of write, read or sizeOf touches this value, so it is lost on a round trip through the
     * stream.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        // Fields are written in number order, not declaration order, so responseInfo as field 1
        // goes out before error as field 2.
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
        Writer.write(3, state, output);
        Writer.write(4, statusDetail, output);
        Writer.write(5, memoryInfo, output);
        Writer.write(6, clusterState, output);
        Writer.write(7, versionInfo, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean done = false;
        // The loop reads field numbers until Reader.readNumber yields 0. done records whether any
        // known field was seen. Unknown numbers go through Reader.skip without setting it, so a
        // stream holding only field 9 makes read return false.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // For nested messages, done is set only when readMessage returns a non-null
                    // result, and once true it stays true.
                    done = done || responseInfo != null;
                    continue;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    done = done || error != null;
                    continue;
                case 3:
                    // done becomes true even when forNumber finds no CoordinatorState for the
                    // integer read.
                    state = CoordinatorState.forNumber(Reader.readInt(input));
                    done = true;
                    continue;
                case 4:
                    // A string field sets done even when it is empty, unlike the nested-message
                    // cases above.
                    statusDetail = Reader.readString(input);
                    done = true;
                    continue;
                case 5:
                    memoryInfo = Reader.readMessage(new CoordinatorMemoryInfo(), input);
                    done = done || memoryInfo != null;
                    continue;
                case 6:
                    clusterState = Reader.readMessage(new ClusterState(), input);
                    done = done || clusterState != null;
                    continue;
                case 7:
                    versionInfo = Reader.readMessage(new VersionInfo(), input);
                    done = done || versionInfo != null;
                    continue;
                default:
                    Reader.skip(input);
            }
        }
        return done;
    }

    @Override
    public int sizeOf() {
        // sizeOf must list the same fields under the same numbers as write, or the total will not
        // match the bytes write emits.
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, state);
        size += SizeUtils.sizeOf(4, statusDetail);
        size += SizeUtils.sizeOf(5, memoryInfo);
        size += SizeUtils.sizeOf(6, clusterState);
        size += SizeUtils.sizeOf(7, versionInfo);
        return size;
    }

    /**
     * These are name constants for each property, ext$ included, for code that refers to fields by
     * string instead of by accessor.
     */
    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String statusDetail = "statusDetail";
        public static final String state = "state";
        public static final String memoryInfo = "memoryInfo";
        public static final String clusterState = "clusterState";
        public static final String versionInfo = "versionInfo";

        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
