/*
 * Holds an executor heartbeat request to the coordinator and converts it to and from protobuf wire
 * format. write emits the request info, the executor's own executor-map epoch and the executor as
 * fields 1, 2 and 3. read fills the same fields from a stream, and sizeOf predicts the encoded
 * length from the same three fields, so all three methods must stay in step.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.Executor;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

/**
 * <pre>
 * executor-coordinator
 * ExecutorHeartbeatRequest request is the executor send message to Coordinator
 * ExecutorHeartbeatResponse response is the coordinator send result to executor
 * </pre>
 *
 * Protobuf type {@code galronia.pb.coordinator.ExecutorHeartbeatRequest}
 */
@SuperBuilder
@Setter
@Getter
@FieldNameConstants
@EqualsAndHashCode
@ToString
@NoArgsConstructor
public class ExecutorHeartbeatRequest implements io.galronia.sdk.service.entity.Message, Message.Request {

    /**
     * <code>uint64 self_executormap_epoch = 2;</code>
     */
    private  long selfExecutormapEpoch;
    /**
     * <code>.galronia.pb.common.Executor executor = 3;</code>
     */
    private Executor executor;
    /**
     * <code>.galronia.pb.common.RequestInfo request_info = 1;</code>
     */
    private RequestInfo requestInfo;


    /**
     * Has no field number, so it is never written, read or sized, yet Lombok still includes it in
     * equals, hashCode and toString.
     */
    private Object ext$;

    /**
     * Fields go out in ascending field number rather than declaration order, with Writer encoding
     * each one.
     */
    @Override
    public void write(CodedOutputStream output) {
        io.galronia.sdk.grpc.serializer.Writer.write(1, requestInfo, output);
        io.galronia.sdk.grpc.serializer.Writer.write(2, selfExecutormapEpoch, output);
        io.galronia.sdk.grpc.serializer.Writer.write(3, executor, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        // Ends true only if at least one known field was decoded. Field 2 counts whenever it
        // appears, while message fields count only if readMessage returned non-null, so an empty
        // stream, or one holding only unknown fields, yields false.
        boolean set = false;
        int number = 0;
        // Reads until readNumber returns 0. A repeated field number overwrites the earlier value,
        // so the last occurrence wins.
        while ((number = io.galronia.sdk.grpc.serializer.Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    // A fresh RequestInfo is passed in for readMessage to fill.
                    this.requestInfo = io.galronia.sdk.grpc.serializer.Reader.readMessage(new RequestInfo(), input);
                    set = set || requestInfo != null;
                    break;
                case 2:
                    this.selfExecutormapEpoch = io.galronia.sdk.grpc.serializer.Reader.readLong(input);
                    set = true;
                    break;
                case 3:
                    this.executor = io.galronia.sdk.grpc.serializer.Reader.readMessage(new Executor(), input);
                    set = set || executor != null;
                    break;
                default:
                    // Unknown field numbers are skipped, so messages carrying extra fields still
                    // decode.
                    io.galronia.sdk.grpc.serializer.Reader.skip(input);
            }
        }
        return set;
    }

    @Override
    public int sizeOf() {
        // Must count exactly the fields write emits: adding a field 4 to write but not here would
        // make the predicted length too short.
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, selfExecutormapEpoch);
        size += SizeUtils.sizeOf(3, executor);
        return size;
    }

    /**
     * Holds a name constant for each field, ext$ included, and must be renamed together with the
     * fields.
     */
    public static final class Fields {
        public static final String selfExecutormapEpoch = "selfExecutormapEpoch";
        public static final String executor = "executor";
        public static final String requestInfo = "requestInfo";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

}
