/*
 * Holds nine long timing values and converts them to and from a tagged binary stream through the
 * Writer, Reader and SizeUtils helpers. Each value has a fixed field number from 1 to 9, and
 * write, read and sizeOf must use the same mapping so that read fills the field write sent. Lombok
 * supplies accessors, the builder and the no-argument constructor, and ext$ is never written or
 * read.
 */
package io.galronia.sdk.service.entity.common;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@NoArgsConstructor
@lombok.Data
public class TimeInfo implements Message {
    private long documentIndexWriteTimeNs;
    private long raftQueueWaitTimeNs;
    private long storeWriteTimeNs;
    private long totalRpcTimeNs;
    private long raftApplyTimeNs;
    private long raftCommitTimeNs;
    private long prepairCommitTimeNs;
    private long vectorIndexWriteTimeNs;
    private long serviceQueueWaitTimeNs;
    private Object ext$;

    /**
     * Fields go out in number order 1 to 9, which differs from the declaration order above; the
     * number passed with each value, not its position, decides which field a reader fills.
     */
    public void write(final CodedOutputStream output) {
        Writer.write(1, totalRpcTimeNs, output);
        Writer.write(2, serviceQueueWaitTimeNs, output);
        Writer.write(3, prepairCommitTimeNs, output);
        Writer.write(4, raftCommitTimeNs, output);
        Writer.write(5, raftQueueWaitTimeNs, output);
        Writer.write(6, raftApplyTimeNs, output);
        Writer.write(7, storeWriteTimeNs, output);
        Writer.write(8, vectorIndexWriteTimeNs, output);
        Writer.write(9, documentIndexWriteTimeNs, output);
    }

    /**
     * Reads field numbers until Reader.readNumber returns 0, stores each known one and skips the
     * rest, returning true if any of fields 1 to 9 appeared. Absent fields keep their current
     * values, and a repeated number keeps the last value read. For example, field 4 followed by an
     * unknown field 12 sets raftCommitTimeNs, skips 12 and returns true, while only field 12
     * returns false.
     */
    public boolean read(final CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    totalRpcTimeNs = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 2:
                    serviceQueueWaitTimeNs = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 3:
                    prepairCommitTimeNs = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 4:
                    raftCommitTimeNs = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 5:
                    raftQueueWaitTimeNs = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 6:
                    raftApplyTimeNs = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 7:
                    storeWriteTimeNs = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 8:
                    vectorIndexWriteTimeNs = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 9:
                    documentIndexWriteTimeNs = Reader.readLong(input);
                    hasValue = true;
                    break;
                default:
                    // Unknown numbers change no field and leave hasValue as it was.
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    /**
     * Adds each field's encoded size using the same numbers as write; a field added to write but
     * not here makes the total differ from what write emits.
     */
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, totalRpcTimeNs);
        size += SizeUtils.sizeOf(2, serviceQueueWaitTimeNs);
        size += SizeUtils.sizeOf(3, prepairCommitTimeNs);
        size += SizeUtils.sizeOf(4, raftCommitTimeNs);
        size += SizeUtils.sizeOf(5, raftQueueWaitTimeNs);
        size += SizeUtils.sizeOf(6, raftApplyTimeNs);
        size += SizeUtils.sizeOf(7, storeWriteTimeNs);
        size += SizeUtils.sizeOf(8, vectorIndexWriteTimeNs);
        size += SizeUtils.sizeOf(9, documentIndexWriteTimeNs);
        return size;
    }

    /**
     * Holds string constants equal to each field's name, ext$ included, and its private
     * constructor prevents instances.
     */
    public static final class Fields {
        public static final String documentIndexWriteTimeNs = "documentIndexWriteTimeNs";
        public static final String raftQueueWaitTimeNs = "raftQueueWaitTimeNs";
        public static final String storeWriteTimeNs = "storeWriteTimeNs";
        public static final String totalRpcTimeNs = "totalRpcTimeNs";
        public static final String raftApplyTimeNs = "raftApplyTimeNs";
        public static final String raftCommitTimeNs = "raftCommitTimeNs";
        public static final String prepairCommitTimeNs = "prepairCommitTimeNs";
        public static final String vectorIndexWriteTimeNs = "vectorIndexWriteTimeNs";
        public static final String serviceQueueWaitTimeNs = "serviceQueueWaitTimeNs";
        public static final String ext$ = "ext$";
        private Fields() {}
    }
}
