/*
 * Holds the coordinator's reply to an executor heartbeat and converts it to and from protobuf wire
 * format. It carries response info, an error, the executor-map epoch and the executor map itself
 * as fields 1 to 4. write emits them in field order, read decodes them back into this object, and
 * sizeOf totals their encoded sizes, so all three must cover the same four fields.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ExecutorMap;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

/**
 * Protobuf type {@code galronia.pb.coordinator.ExecutorHeartbeatResponse}
 */
@SuperBuilder
@Setter
@Getter
@FieldNameConstants
@EqualsAndHashCode
@ToString
@NoArgsConstructor
public class ExecutorHeartbeatResponse implements io.galronia.sdk.service.entity.Message, Message.Response {
    /**
     * <code>.galronia.pb.error.Error error = 2;</code>
     */
    private io.galronia.sdk.service.entity.error.Error error;
    /**
     * <code>.galronia.pb.common.ResponseInfo response_info = 1;</code>
     */
    private ResponseInfo responseInfo;
    /**
     * <code>.galronia.pb.common.ExecutorMap executormap = 4;</code>
     */
    private ExecutorMap executormap;
    /**
     * <code>uint64 executormap_epoch = 3;</code>
     */
    private long executormapEpoch;


    /**
     * Has no field number, so it never goes on the wire, though Lombok's equals, hashCode and
     * toString still include it.
     */
    private Object ext$;

    /**
     * Wire order follows field numbers 1 to 4, not declaration order, so the epoch (3) is written
     * before the map (4).
     */
    @Override
    public void write(CodedOutputStream output) {
        io.galronia.sdk.grpc.serializer.Writer.write(1, responseInfo, output);
        io.galronia.sdk.grpc.serializer.Writer.write(2, error, output);
        io.galronia.sdk.grpc.serializer.Writer.write(3, executormapEpoch, output);
        io.galronia.sdk.grpc.serializer.Writer.write(4, executormap, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        // Turns true once any known field is decoded. The epoch counts whenever present, and the
        // three message fields count only when readMessage returns non-null.
        boolean set = false;
        int number = 0;
        // Loops until readNumber returns 0, and a repeated field number overwrites its earlier
        // value.
        while ((number = io.galronia.sdk.grpc.serializer.Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    this.responseInfo = io.galronia.sdk.grpc.serializer.Reader.readMessage(
                        new ResponseInfo(), input
                    );
                    set = set || responseInfo != null;
                    break;
                case 2:
                    // Fully qualified because the simple name Error would resolve to
                    // java.lang.Error.
                    this.error = io.galronia.sdk.grpc.serializer.Reader.readMessage(
                        new io.galronia.sdk.service.entity.error.Error(), input
                    );
                    set = set || error != null;
                    break;
                case 3:
                    this.executormapEpoch = io.galronia.sdk.grpc.serializer.Reader.readLong(input);
                    // Marks the message as set even when the decoded epoch is 0.
                    set = true;
                    break;
                case 4:
                    this.executormap = io.galronia.sdk.grpc.serializer.Reader.readMessage(
                        new ExecutorMap(), input
                    );
                    set = set || executormap != null;
                    break;
                default:
                    // Unknown field numbers are skipped and do not affect the set result.
                    io.galronia.sdk.grpc.serializer.Reader.skip(input);
            }
        }
        return set;
    }

    @Override
    public int sizeOf() {
        // Must sum the same four fields write emits, or the size given to callers will not match
        // the bytes written.
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, executormapEpoch);
        size += SizeUtils.sizeOf(4, executormap);
        return size;
    }

    /**
     * Holds a name constant for each field, ext$ included, kept equal to the actual field names.
     */
    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String executormap = "executormap";
        public static final String executormapEpoch = "executormapEpoch";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

}
