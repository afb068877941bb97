/*
 * Holds one region's metrics and moves them over a protobuf-style wire stream. Each serialized
 * field is keyed by a number: 1–7, 11–17, 20–22 and 30. write emits every field under its number
 * through Writer, and sizeOf adds up the matching SizeUtils sizes for the same pairs. read loops
 * over incoming numbers, fills the matching field, and skips numbers it does not know. All three
 * methods must share one number-to-field mapping, or a written message will not read back into the
 * same fields; Lombok supplies accessors, builder, equality, toString and the no-arg constructor.
 */
package io.galronia.sdk.service.entity.common;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.coordinator.RegionStatus;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Getter
@SuperBuilder
@ToString
@EqualsAndHashCode
@NoArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
@FieldNameConstants
@Setter
public class RegionMetrics implements Message {

    private StoreRegionState storeRegionState;
    private long snapshotEpochVersion;
    private BRaftStatus braftStatus;
    /**
     * Lombok's generated equals and hashCode compare this array and minKey by content, not by
     * reference.
     */
    private byte[] maxKey;
    private byte[] minKey;
    private RegionStatus regionStatus;
    private RegionDefinition regionDefinition;
    private long lastUpdateMetricsVersion;
    private long rowCount;
    private long lastUpdateMetricsLogIndex;
    private long lastUpdateMetricsTimestamp;
    private DocumentIndexMetrics documentIndexMetrics;
    private long leaderStoreId;
    private long id;
    private VectorIndexStatus vectorIndexStatus;
    private VectorIndexMetrics vectorIndexMetrics;
    private long regionSize;
    private DocumentIndexStatus documentIndexStatus;
    /**
     * Only in memory: write, read and sizeOf never touch it, so it does not survive a trip through
     * the stream, though Lombok still includes it in equals and toString.
     */
    private Object ext$;

    /**
     * Fields go out in ascending number order rather than declaration order; the numbers here are
     * the contract that read and sizeOf must match.
     */
    @Override
    public void write(CodedOutputStream outputStream) {
        Writer.write(1, id, outputStream);
        Writer.write(2, leaderStoreId, outputStream);
        // Each enum travels as its integer number, which read turns back with
        // StoreRegionState.forNumber.
        Writer.write(3, storeRegionState, outputStream);
        Writer.write(4, braftStatus, outputStream);
        Writer.write(5, regionDefinition, outputStream);
        Writer.write(6, vectorIndexStatus, outputStream);
        Writer.write(7, documentIndexStatus, outputStream);
        Writer.write(11, rowCount, outputStream);
        Writer.write(12, minKey, outputStream);
        Writer.write(13, maxKey, outputStream);
        Writer.write(14, regionSize, outputStream);
        Writer.write(15, lastUpdateMetricsLogIndex, outputStream);
        Writer.write(16, lastUpdateMetricsVersion, outputStream);
        Writer.write(17, lastUpdateMetricsTimestamp, outputStream);
        Writer.write(20, vectorIndexMetrics, outputStream);
        Writer.write(21, snapshotEpochVersion, outputStream);
        Writer.write(22, documentIndexMetrics, outputStream);
        // Field 30 carries a nested message, not an enum number, even though its name sounds like
        // a status code.
        Writer.write(30, regionStatus, outputStream);
    }

    @Override
    public boolean read(CodedInputStream inputStream) {
        // Holds the field number of the entry currently being decoded.
        int number = 0;
        // Turns true once any scalar field is read, or once a nested read yields a non-null
        // message. It is returned so the caller knows whether anything was decoded. For example, a
        // stream holding only field 99 leaves it false.
        boolean state = false;
        // A number of 0 ends the loop, so the read keeps consuming entries until Reader reports
        // that none remain.
        while ((number = Reader.readNumber(inputStream)) != 0) {
            switch (number) {
                case 1:
                    id = Reader.readLong(inputStream);
                    state = true;
                    break;
                case 2:
                    leaderStoreId = Reader.readLong(inputStream);
                    state = true;
                    break;
                case 3:
                    // The wire value is an int that is mapped back to the enum constant with the
                    // same number.
                    storeRegionState = StoreRegionState.forNumber(Reader.readInt(inputStream));
                    state = true;
                    break;
                case 4:
                    // Each occurrence is decoded into a fresh instance, so if the same number
                    // appears twice, the later message replaces the earlier one instead of merging
                    // into it.
                    braftStatus = Reader.readMessage(new BRaftStatus(), inputStream);
                    // This is the same as state || braftStatus != null: an earlier true is never
                    // reset by a null nested result, and a null result alone does not mark the
                    // read as successful.
                    state = state ? state : braftStatus != null;
                    break;
                case 5:
                    regionDefinition = Reader.readMessage(new RegionDefinition(), inputStream);
                    state = state ? state : regionDefinition != null;
                    break;
                case 6:
                    vectorIndexStatus = Reader.readMessage(new VectorIndexStatus(), inputStream);
                    state = state ? state : vectorIndexStatus != null;
                    break;
                case 7:
                    documentIndexStatus = Reader.readMessage(new DocumentIndexStatus(), inputStream);
                    state = state ? state : documentIndexStatus != null;
                    break;
                case 11:
                    rowCount = Reader.readLong(inputStream);
                    state = true;
                    break;
                case 12:
                    minKey = Reader.readBytes(inputStream);
                    state = true;
                    break;
                case 13:
                    maxKey = Reader.readBytes(inputStream);
                    state = true;
                    break;
                case 14:
                    regionSize = Reader.readLong(inputStream);
                    state = true;
                    break;
                case 15:
                    lastUpdateMetricsLogIndex = Reader.readLong(inputStream);
                    state = true;
                    break;
                case 16:
                    lastUpdateMetricsVersion = Reader.readLong(inputStream);
                    state = true;
                    break;
                case 17:
                    lastUpdateMetricsTimestamp = Reader.readLong(inputStream);
                    state = true;
                    break;
                case 20:
                    vectorIndexMetrics = Reader.readMessage(new VectorIndexMetrics(), inputStream);
                    state = state ? state : vectorIndexMetrics != null;
                    break;
                case 21:
                    snapshotEpochVersion = Reader.readLong(inputStream);
                    state = true;
                    break;
                case 22:
                    documentIndexMetrics = Reader.readMessage(new DocumentIndexMetrics(), inputStream);
                    state = state ? state : documentIndexMetrics != null;
                    break;
                case 30:
                    // Read as a nested message, matching how write and sizeOf treat field 30.
                    regionStatus = Reader.readMessage(new RegionStatus(), inputStream);
                    state = state ? state : regionStatus != null;
                    break;
                default:
                    // Numbers with no case, such as 8–10, 18–19 or 23–29, are consumed and
                    // discarded without changing state, so newer senders can add fields without
                    // breaking this reader.
                    Reader.skip(inputStream);
            }
        }
        return state;
    }

    /**
     * Must list the same number-field pairs as write so that the total equals the byte count write
     * produces; a field added to one and not the other makes the two disagree.
     */
    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, id);
        size += SizeUtils.sizeOf(2, leaderStoreId);
        size += SizeUtils.sizeOf(3, storeRegionState);
        size += SizeUtils.sizeOf(4, braftStatus);
        size += SizeUtils.sizeOf(5, regionDefinition);
        size += SizeUtils.sizeOf(6, vectorIndexStatus);
        size += SizeUtils.sizeOf(7, documentIndexStatus);
        size += SizeUtils.sizeOf(11, rowCount);
        size += SizeUtils.sizeOf(12, minKey);
        size += SizeUtils.sizeOf(13, maxKey);
        size += SizeUtils.sizeOf(14, regionSize);
        size += SizeUtils.sizeOf(15, lastUpdateMetricsLogIndex);
        size += SizeUtils.sizeOf(16, lastUpdateMetricsVersion);
        size += SizeUtils.sizeOf(17, lastUpdateMetricsTimestamp);
        size += SizeUtils.sizeOf(20, vectorIndexMetrics);
        size += SizeUtils.sizeOf(21, snapshotEpochVersion);
        size += SizeUtils.sizeOf(22, documentIndexMetrics);
        size += SizeUtils.sizeOf(30, regionStatus);
        return size;
    }

    /**
     * String constants naming each Java field, ext$ included, so code can refer to properties by
     * name. They mirror field names, not wire numbers.
     */
    public static final class Fields {
        public static final String storeRegionState = "storeRegionState";
        public static final String snapshotEpochVersion = "snapshotEpochVersion";
        public static final String braftStatus = "braftStatus";
        public static final String maxKey = "maxKey";
        public static final String minKey = "minKey";
        public static final String regionStatus = "regionStatus";
        public static final String regionDefinition = "regionDefinition";
        public static final String lastUpdateMetricsVersion = "lastUpdateMetricsVersion";
        public static final String rowCount = "rowCount";
        public static final String lastUpdateMetricsLogIndex = "lastUpdateMetricsLogIndex";
        public static final String lastUpdateMetricsTimestamp = "lastUpdateMetricsTimestamp";
        public static final String documentIndexMetrics = "documentIndexMetrics";
        public static final String leaderStoreId = "leaderStoreId";
        public static final String id = "id";
        public static final String vectorIndexStatus = "vectorIndexStatus";
        public static final String vectorIndexMetrics = "vectorIndexMetrics";
        public static final String regionSize = "regionSize";
        public static final String documentIndexStatus = "documentIndexStatus";

        public static final String ext$ = "ext$";

        /**
         * Private so the holder of constants cannot be instantiated.
         */
        private Fields() {
        }
    }
}
