/*
 * Carries one store's id, its own metrics, per-region metrics keyed by long id, and two flags, and
 * moves them through protobuf wire format. write emits fields 1, 10, 40, 41 and 42 in that order.
 * read dispatches on each field number until Reader.readNumber returns 0. sizeOf sums the same
 * five fields so its total stays in step with what write produces. ext$ is not part of the wire
 * form.
 */
package io.galronia.sdk.service.entity.common;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import java.util.Map;

@Getter
@Setter
@SuperBuilder
@NoArgsConstructor
@EqualsAndHashCode
@ToString
public class StoreMetrics implements Message {

    /**
     * The initializer only runs through the no-arg constructor; the builder still yields false
     * because that is the boolean default.
     */
    private boolean isUpdateEpochVersion = false;

    private boolean isPartialRegionMetrics;

    private StoreOwnMetrics storeOwnMetrics;

    // store id
    private long id;

    private Map<Long, RegionMetrics> regionMetricsMap;

    private Object ext$;

    public void write(final CodedOutputStream os) {
        Writer.write(1, id, os);
        Writer.write(10, storeOwnMetrics, os);
        // Map field 40 passes separate writers for key and value plus one size function for each
        // side, in the same key-then-value order that sizeOf and read use.
        Writer.write(40, regionMetricsMap,
            os,
            (i, o) -> Writer.write(i, o, os),
            (i, o) -> Writer.write(i, o, os),
            SizeUtils::sizeOf,
            SizeUtils::sizeOf);
        Writer.write(41, isPartialRegionMetrics, os);
        Writer.write(42, isUpdateEpochVersion, os);
    }

    public boolean read(final CodedInputStream is) {
        boolean has = false;
        int tag = 0;
        while((tag = Reader.readNumber(is)) != 0) {
            switch(tag) {
                case 1: {
                    this.id = Reader.readLong(is);
                    has = true;
                    break;
                }
                case 10: {
                    this.storeOwnMetrics = Reader.readMessage(new StoreOwnMetrics(), is);
                    // Unlike the other fields, reading field 10 sets has only when readMessage
                    // returned a non-null message, and keeps any earlier true.
                    has = has || this.storeOwnMetrics != null;
                    break;
                }
                case 40: {
                    // The current map is handed in and the returned map replaces the field; each
                    // key is read as a long and each value as a fresh RegionMetrics.
                    this.regionMetricsMap = Reader.readMap(
                        tag,
                        this.regionMetricsMap,
                        is,
                        Reader::readLong,
                        __ -> Reader.readMessage(new RegionMetrics(), __));
                    has = true;
                    break;
                }
                case 41: {
                    this.isPartialRegionMetrics = Reader.readBoolean(is);
                    has = true;
                    break;
                }
                case 42: {
                    this.isUpdateEpochVersion = Reader.readBoolean(is);
                    has = true;
                    break;
                }
                default: {
                    Reader.skip(is);
                }
            }
        }
        return has;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, id);
        size += SizeUtils.sizeOf(10, storeOwnMetrics);
        size += SizeUtils.sizeOf(40, regionMetricsMap, SizeUtils::sizeOf, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(41, isPartialRegionMetrics);
        size += SizeUtils.sizeOf(42, isUpdateEpochVersion);
        return size;
    }

    public static final class Fields {
        public static final String isUpdateEpochVersion = "isUpdateEpochVersion";
        public static final String isPartialRegionMetrics = "isPartialRegionMetrics";
        public static final String storeOwnMetrics = "storeOwnMetrics";
        public static final String id = "id";
        public static final String regionMetricsMap = "regionMetricsMap";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
