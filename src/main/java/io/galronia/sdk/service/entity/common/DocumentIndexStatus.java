/*
 * Converts a document-index status record to and from protobuf-style wire data through the Reader,
 * Writer and SizeUtils helpers. write emits ten fields under numbers 1 to 10, and read matches
 * those same numbers back to fields. sizeOf adds up per-field sizes using the same numbers and
 * values that write uses.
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
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

/**
 * Lombok generates accessors, a builder and a no-argument constructor. It also generates equals,
 * hashCode and toString over every field, ext$ included.
 */
@Setter
@Getter
@ToString
@EqualsAndHashCode
@SuperBuilder
@FieldNameConstants
@NoArgsConstructor
public class DocumentIndexStatus implements Message {

    /**
     * Declaration order does not set wire numbers; write, read and sizeOf each assign them, so a
     * renumbering must change all three alike.
     */
    private boolean isBuildError;
    private boolean isOwnReady;
    private boolean isReady;
    private long snapshotLogId;
    private boolean isHoldDocumentIndex;
    private long applyLogId;
    private boolean isRebuildError;
    private boolean isStop;
    private long lastBuildEpochVersion;
    private boolean isSwitching;
    /**
     * ext$ is not written, read or sized, so its value never crosses the wire.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        // Fields go out in number order, isStop first as 1 and lastBuildEpochVersion last as 10.
        Writer.write(1, isStop, output);
        Writer.write(2, isReady, output);
        Writer.write(3, isOwnReady, output);
        Writer.write(4, isBuildError, output);
        Writer.write(5, isRebuildError, output);
        Writer.write(6, isSwitching, output);
        Writer.write(7, isHoldDocumentIndex, output);
        Writer.write(8, applyLogId, output);
        Writer.write(9, snapshotLogId, output);
        Writer.write(10, lastBuildEpochVersion, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        // Only becomes true once a known field number is decoded, whatever its value.
        boolean filled = false;
        // Reading stops when readNumber returns 0; fields missing from the input keep whatever
        // value the instance already held.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    isStop = Reader.readBoolean(input);
                    filled = true;
                    continue;
                case 2:
                    isReady = Reader.readBoolean(input);
                    filled = true;
                    continue;
                case 3:
                    isOwnReady = Reader.readBoolean(input);
                    filled = true;
                    continue;
                case 4:
                    isBuildError = Reader.readBoolean(input);
                    filled = true;
                    continue;
                case 5:
                    isRebuildError = Reader.readBoolean(input);
                    filled = true;
                    continue;
                case 6:
                    isSwitching = Reader.readBoolean(input);
                    filled = true;
                    continue;
                case 7:
                    isHoldDocumentIndex = Reader.readBoolean(input);
                    filled = true;
                    continue;
                case 8:
                    applyLogId = Reader.readLong(input);
                    filled = true;
                    continue;
                case 9:
                    snapshotLogId = Reader.readLong(input);
                    filled = true;
                    continue;
                case 10:
                    lastBuildEpochVersion = Reader.readLong(input);
                    filled = true;
                    continue;
                // Unknown numbers are skipped without setting filled, so input carrying only, say,
                // field 12 yields false.
                default:
                    Reader.skip(input);
            }
        }
        return filled;
    }

    @Override
    public int sizeOf() {
        // The numbers and values here match write's one for one, so the sum matches what write
        // produces.
        int size = 0;
        size += SizeUtils.sizeOf(1, isStop);
        size += SizeUtils.sizeOf(2, isReady);
        size += SizeUtils.sizeOf(3, isOwnReady);
        size += SizeUtils.sizeOf(4, isBuildError);
        size += SizeUtils.sizeOf(5, isRebuildError);
        size += SizeUtils.sizeOf(6, isSwitching);
        size += SizeUtils.sizeOf(7, isHoldDocumentIndex);
        size += SizeUtils.sizeOf(8, applyLogId);
        size += SizeUtils.sizeOf(9, snapshotLogId);
        size += SizeUtils.sizeOf(10, lastBuildEpochVersion);
        return size;
    }

}
