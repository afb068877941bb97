/*
 * Carries four logging settings as numbered fields: logBufSecs is 1, maxLogSize is 2,
 * stopLoggingIfFullDisk is 3 and verbose is 4. write emits them in field-number order rather than
 * declaration order, read assigns each one by its number, and sizeOf adds up the per-field sizes
 * for the same numbers. Keep these three methods in step whenever a field is added or renumbered.
 * ext$ is not part of the encoding.
 */
package io.galronia.sdk.service.entity.node;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

@FieldDefaults(level = AccessLevel.PRIVATE)
@Getter
@Setter
@EqualsAndHashCode
@ToString
@SuperBuilder
@NoArgsConstructor
public class LogDetail implements Message {
    /**
     * String constants naming each instance field.
     */
    public static final class Fields {
        public static final String stopLoggingIfFullDisk = "stopLoggingIfFullDisk";
        public static final String verbose = "verbose";
        public static final String maxLogSize = "maxLogSize";
        public static final String logBufSecs = "logBufSecs";
        public static final String ext$ = "ext$";

        private Fields() {}
    }

    boolean stopLoggingIfFullDisk;
    int verbose;
    int maxLogSize;
    int logBufSecs;
    Object ext$;

    @Override
    public void write(CodedOutputStream output) {

        Writer.write(1, logBufSecs, output);
        Writer.write(2, maxLogSize, output);
        Writer.write(3, stopLoggingIfFullDisk, output);
        Writer.write(4, verbose, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean has = false;
        // The loop ends when readNumber returns 0. Any recognised number sets has, even when the
        // decoded value is 0 or false.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    logBufSecs = Reader.readInt(input);
                    has = true;
                    break;
                case 2:
                    maxLogSize = Reader.readInt(input);
                    has = true;
                    break;
                case 3:
                    stopLoggingIfFullDisk = Reader.readBoolean(input);
                    has = true;
                    break;
                case 4:
                    verbose = Reader.readInt(input);
                    has = true;
                    break;
                // Unrecognised field numbers are skipped and do not set has. Input holding only
                // unknown fields therefore returns false and leaves all four settings at their
                // current values.
                default:
                    Reader.skip(input);
                    break;
            }
        }
        return has;
    }

    @Override
    public int sizeOf() {
        // Must count the same four field numbers that write emits, or the size will not match the
        // written bytes.
        int size = 0;
        size += SizeUtils.sizeOf(1, logBufSecs);
        size += SizeUtils.sizeOf(2, maxLogSize);
        size += SizeUtils.sizeOf(3, stopLoggingIfFullDisk);
        size += SizeUtils.sizeOf(4, verbose);
        return size;
    }
}
