/*
 * Heartbeat request message that carries a store, its metrics, request info and the sender's
 * storemap epoch, encoded by hand on protobuf's coded streams. write emits fields numbered 1 to 4
 * through Writer, read walks numbered fields back through Reader until readNumber returns 0, and
 * sizeOf sums per-field sizes under the same numbers. ext$ takes part in none of the three.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import io.galronia.sdk.service.entity.common.Store;
import io.galronia.sdk.service.entity.common.StoreMetrics;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

/**
 * Lombok generates accessors, equals, hashCode, toString and a builder; the no-arg constructor
 * lets a caller make an empty instance for read to fill.
 */
@Data
@SuperBuilder
@NoArgsConstructor
public class StoreHeartbeatRequest implements Message, Message.Request {
    private Store store;
    private StoreMetrics storeMetrics;
    private RequestInfo requestInfo;
    private long selfStoremapEpoch;
    private Object ext$;

    @Override
    public void write(final CodedOutputStream output) {
        // Fields go out in ascending number order, not declaration order; sizeOf lists the same
        // number and field pairs, so a field added here belongs there too.
        Writer.write(1, this.requestInfo, output);
        Writer.write(2, this.selfStoremapEpoch, output);
        Writer.write(3, this.store, output);
        Writer.write(4, this.storeMetrics, output);
    }

    @Override
    public boolean read(final CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    this.requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // A message field counts only if readMessage returned non-null, and once
                    // hasValue is true it stays true.
                    hasValue = hasValue || this.requestInfo != null;
                    break;
                }
                case 2: {
                    this.selfStoremapEpoch = Reader.readLong(input);
                    // Set unconditionally, so an input holding only field 2 with value 0 still
                    // makes read return true.
                    hasValue = true;
                    break;
                }
                case 3: {
                    // If field 3 occurs twice, the later Store replaces the earlier one, since
                    // each occurrence reads into a fresh instance.
                    this.store = Reader.readMessage(new Store(), input);
                    hasValue = hasValue || this.store != null;
                    break;
                }
                case 4: {
                    this.storeMetrics = Reader.readMessage(new StoreMetrics(), input);
                    hasValue = hasValue || this.storeMetrics != null;
                    break;
                }
                default: {
                    // Unknown numbers are skipped, so an input holding only such fields leaves
                    // every member at its default and read returns false.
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
        size += SizeUtils.sizeOf(1, this.requestInfo);
        size += SizeUtils.sizeOf(2, this.selfStoremapEpoch);
        size += SizeUtils.sizeOf(3, this.store);
        size += SizeUtils.sizeOf(4, this.storeMetrics);
        return size;
    }

    public static final class Fields {
        public static final String store = "store";
        public static final String storeMetrics = "storeMetrics";
        public static final String requestInfo = "requestInfo";
        public static final String selfStoremapEpoch = "selfStoremapEpoch";
        public static final String ext$ = "ext$";

        private Fields() {}
    }
}
