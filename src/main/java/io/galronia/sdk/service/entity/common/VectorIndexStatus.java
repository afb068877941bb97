/*
 * Holds the status flags and log positions of a vector index and converts them to and from a
 * protobuf-style wire form through the Writer, Reader and SizeUtils helpers. write emits fields 1
 * to 10, read fills fields from whatever numbers appear in the stream, and sizeOf adds up the
 * encoded size of the same ten fields. The three methods share one numbering, so a field's number
 * must match in all three. Lombok generates the accessors, builder, equality and string form.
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

@Getter
@Setter
@EqualsAndHashCode
@ToString
@SuperBuilder
@NoArgsConstructor
public class VectorIndexStatus implements Message {

    /**
     * Holds each property's name as a string constant for referring to properties by name; the
     * private constructor keeps the holder from being instantiated.
     */
    public static final class Fields {
        public static final String isBuildError = "isBuildError";
        public static final String isOwnReady = "isOwnReady";
        public static final String isReady = "isReady";
        public static final String snapshotLogId = "snapshotLogId";
        public static final String applyLogId = "applyLogId";
        public static final String isRebuildError = "isRebuildError";
        public static final String isHoldVectorIndex = "isHoldVectorIndex";
        public static final String isStop = "isStop";
        public static final String lastBuildEpochVersion = "lastBuildEpochVersion";
        public static final String isSwitching = "isSwitching";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

    private boolean isBuildError;
    private boolean isOwnReady;
    private boolean isReady;
    private long snapshotLogId;
    private long applyLogId;
    private boolean isRebuildError;
    private boolean isHoldVectorIndex;
    private boolean isStop;
    private long lastBuildEpochVersion;
    private boolean isSwitching;
    /**
     * Not part of the wire form, since write, read and sizeOf never touch it, yet Lombok's equals,
     * hashCode and toString still include it.
     */
    private Object ext$;

    @Override
    public void write(final CodedOutputStream os) {
        // Fields are written by number, not in declaration order: isStop is 1 and
        // lastBuildEpochVersion is 10.
        Writer.write(1, isStop, os);
        Writer.write(2, isReady, os);
        Writer.write(3, isOwnReady, os);
        Writer.write(4, isBuildError, os);
        Writer.write(5, isRebuildError, os);
        Writer.write(6, isSwitching, os);
        Writer.write(7, isHoldVectorIndex, os);
        Writer.write(8, applyLogId, os);
        Writer.write(9, snapshotLogId, os);
        Writer.write(10, lastBuildEpochVersion, os);
    }

    @Override
    public boolean read(final CodedInputStream is) {
        boolean hasValue = false;
        int number = 0;

        // Reads field numbers until Reader.readNumber returns 0; a number seen twice overwrites
        // the earlier value, so the last one wins.
        while ((number = Reader.readNumber(is)) != 0) {
            switch (number) {
                case 1:
                    isStop = Reader.readBoolean(is);
                    hasValue = true;
                    break;
                case 2:
                    isReady = Reader.readBoolean(is);
                    hasValue = true;
                    break;
                case 3:
                    isOwnReady = Reader.readBoolean(is);
                    hasValue = true;
                    break;
                case 4:
                    isBuildError = Reader.readBoolean(is);
                    hasValue = true;
                    break;
                case 5:
                    isRebuildError = Reader.readBoolean(is);
                    hasValue = true;
                    break;
                case 6:
                    isSwitching = Reader.readBoolean(is);
                    hasValue = true;
                    break;
                case 7:
                    isHoldVectorIndex = Reader.readBoolean(is);
                    hasValue = true;
                    break;
                case 8:
                    applyLogId = Reader.readLong(is);
                    hasValue = true;
                    break;
                case 9:
                    snapshotLogId = Reader.readLong(is);
                    hasValue = true;
                    break;
                case 10:
                    lastBuildEpochVersion = Reader.readLong(is);
                    hasValue = true;
                    break;
                // Numbers outside 1 to 10 are skipped rather than rejected, and they do not set
                // hasValue.
                default:
                    Reader.skip(is);
            }
        }

        // True only if at least one of the ten known fields was read; a stream holding only
        // unknown fields yields false and leaves every field as it was.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        // Sums the same ten number and value pairs that write emits, so a field added to write
        // needs a matching line here and a case in read.
        int size = 0;

        size += SizeUtils.sizeOf(1, isStop);
        size += SizeUtils.sizeOf(2, isReady);
        size += SizeUtils.sizeOf(3, isOwnReady);
        size += SizeUtils.sizeOf(4, isBuildError);
        size += SizeUtils.sizeOf(5, isRebuildError);
        size += SizeUtils.sizeOf(6, isSwitching);
        size += SizeUtils.sizeOf(7, isHoldVectorIndex);
        size += SizeUtils.sizeOf(8, applyLogId);
        size += SizeUtils.sizeOf(9, snapshotLogId);
        size += SizeUtils.sizeOf(10, lastBuildEpochVersion);
        return size;
    }
}
