/*
 * Holds a coordinator-map request carrying request info, a cluster id and a boolean flag as fields
 * 1, 2 and 3, and converts it to and from protobuf wire format. write emits the fields in number
 * order, read decodes them into this object, and sizeOf totals their encoded size over the same
 * three fields, so a change to one method needs the same change in the other two.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.service.entity.Message;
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
 * GetCoordinatorMapRequest request is the executor send message to Coordinator
 * GetCoordinatorMapResponse response is the coordinator send result to executor
 * </pre>
 *
 * Protobuf type {@code galronia.pb.coordinator.GetCoordinatorMapRequest}
 */
@SuperBuilder
@Setter
@Getter
@FieldNameConstants
@EqualsAndHashCode
@ToString
@NoArgsConstructor
public class GetCoordinatorMapRequest implements io.galronia.sdk.service.entity.Message, Message.Request {
    /**
     * <code>uint64 cluster_id = 2;</code>
     */
    private long clusterId;
    /**
     * <code>bool get_coordinator_map = 3;</code>
     */
    private boolean getCoordinatorMap;
    /**
     * <code>.galronia.pb.common.RequestInfo request_info = 1;</code>
     */
    private RequestInfo requestInfo;


    /**
     * Has no field number, so it is never serialized, though Lombok's equals, hashCode and
     * toString include it.
     */
    private Object ext$;

    /**
     * Writes in field-number order: request info, then the cluster id, then the getCoordinatorMap
     * flag.
     */
    @Override
    public void write(CodedOutputStream output) {
        io.galronia.sdk.grpc.serializer.Writer.write(1, requestInfo, output);
        io.galronia.sdk.grpc.serializer.Writer.write(2, clusterId, output);
        io.galronia.sdk.grpc.serializer.Writer.write(3, getCoordinatorMap, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        // Both scalar fields count as soon as they appear, so a stream holding only field 3 with
        // false still returns true. The message field counts only if readMessage returns non-null.
        boolean set = false;
        int number = 0;
        // Reads until readNumber returns 0, and the last occurrence of a repeated field number
        // wins.
        while ((number = io.galronia.sdk.grpc.serializer.Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    this.requestInfo = io.galronia.sdk.grpc.serializer.Reader.readMessage(
                        new RequestInfo(), input
                    );
                    set = set || requestInfo != null;
                    break;
                case 2:
                    this.clusterId = io.galronia.sdk.grpc.serializer.Reader.readLong(input);
                    set = true;
                    break;
                case 3:
                    // Overwrites any earlier value for field 3.
                    this.getCoordinatorMap = io.galronia.sdk.grpc.serializer.Reader.readBoolean(input);
                    set = true;
                    break;
                default:
                    // Unknown field numbers are skipped without marking the message as set.
                    io.galronia.sdk.grpc.serializer.Reader.skip(input);
            }
        }
        return set;
    }

    @Override
    public int sizeOf() {
        // Must count exactly the fields write emits, or the predicted length will disagree with
        // the bytes written.
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, clusterId);
        size += SizeUtils.sizeOf(3, getCoordinatorMap);
        return size;
    }

    /**
     * Holds a name constant for each field, ext$ included, and must be renamed together with the
     * fields.
     */
    public static final class Fields {
        public static final String clusterId = "clusterId";
        public static final String getCoordinatorMap = "getCoordinatorMap";
        public static final String requestInfo = "requestInfo";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

}
