/*
 * Heartbeat response message carrying response info, an error, the storemap epoch, the storemap
 * itself and a cluster state. write emits fields 1 to 5 through Writer, read loops over numbered
 * fields through Reader until readNumber returns 0, and sizeOf totals the same five fields under
 * the same numbers. ext$ is never written, read or sized. read reports whether any known field
 * produced a value.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.common.StoreMap;
import io.galronia.sdk.service.entity.error.Error;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

/**
 * Lombok supplies accessors, equals, hashCode, toString and a builder; the no-arg constructor
 * gives read an empty instance to populate.
 */
@Data
@SuperBuilder
@NoArgsConstructor
public class StoreHeartbeatResponse  implements Message, Message.Response {
    private StoreMap storemap;
    private Error error;
    private ResponseInfo responseInfo;
    private long storemapEpoch;
    private ClusterState clusterState;
    private Object ext$;

    @Override
    public void write(final CodedOutputStream output) {
        // Numbers run 1 to 5 in this order, independent of declaration order; sizeOf must keep the
        // same pairs to agree with what is written here.
        Writer.write(1, this.responseInfo, output);
        Writer.write(2, this.error, output);
        Writer.write(3, this.storemapEpoch, output);
        Writer.write(4, this.storemap, output);
        Writer.write(5, this.clusterState, output);
    }

    @Override
    public boolean read(final CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    this.responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    hasValue = hasValue || this.responseInfo != null;
                    break;
                }
                case 2: {
                    // The error is decoded like any other nested message and marks the response as
                    // having a value only when readMessage returns non-null.
                    this.error = Reader.readMessage(new Error(), input);
                    hasValue = hasValue || this.error != null;
                    break;
                }
                case 3: {
                    this.storemapEpoch = Reader.readLong(input);
                    // The epoch always sets hasValue, even when it is 0, unlike the message fields
                    // above and below.
                    hasValue = true;
                    break;
                }
                case 4: {
                    this.storemap = Reader.readMessage(new StoreMap(), input);
                    hasValue = hasValue || this.storemap != null;
                    break;
                }
                case 5: {
                    // A second occurrence of field 5 overwrites the first, because each case
                    // assigns a newly read ClusterState.
                    this.clusterState = Reader.readMessage(new ClusterState(), input);
                    hasValue = hasValue || this.clusterState != null;
                    break;
                }
                default: {
                    // Numbers other than 1 to 5 are skipped; if only such numbers arrive, read
                    // returns false and all members keep their defaults.
                    Reader.skip(input);
                    break;
                }
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, this.responseInfo);
        size += SizeUtils.sizeOf(2, this.error);
        size += SizeUtils.sizeOf(3, this.storemapEpoch);
        size += SizeUtils.sizeOf(4, this.storemap);
        size += SizeUtils.sizeOf(5, this.clusterState);
        return size;
    }

    public static final class Fields {
        public static final String storemap = "storemap";
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String storemapEpoch = "storemapEpoch";
        public static final String clusterState = "clusterState";
        public static final String ext$ = "ext$";

        private Fields() {}
    }
}
