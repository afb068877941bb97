/*
 * Holds one keyed write record (key bytes, a timestamp, a nested WriteInfo and a partition id) and
 * converts it to and from protobuf wire format through the shared Writer, Reader and SizeUtils
 * helpers. write and sizeOf use the same field numbers 1, 2, 3 and 10, so the size computed up
 * front matches the bytes emitted. read accepts those fields in any order. Instances come from the
 * default constructor followed by read or the setters, or from the self-typed builder, whose build
 * copies its fields through the protected constructor. The ext$ value is never serialized, yet it
 * takes part in equals, hashCode and toString.
 */
package io.galronia.sdk.service.entity.debug;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.store.WriteInfo;

import java.util.Arrays;

public class Write implements Message {
    private WriteInfo writeInfo;
    private long partitionId;
    private long ts;
    /**
     * key is compared and hashed by content in equals and hashCode. The getter, setter and builder
     * all pass the same array reference around, so changing the array later changes this object's
     * equality and hash.
     */
    private byte[] key;
    /**
     * ext$ is not written or read, so it is lost across a serialize-and-parse round trip even
     * though equals compares it.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, key, out);
        Writer.write(2, ts, out);
        Writer.write(3, writeInfo, out);
        Writer.write(10, partitionId, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean pass = false;
        // The loop ends when readNumber returns 0. An empty input therefore leaves every field
        // untouched and returns false.
        for (int number; (number = Reader.readNumber(input)) != 0; ) {
            switch (number) {
                case 1:
                    key = Reader.readBytes(input);
                    pass = true;
                    break;
                case 2:
                    ts = Reader.readLong(input);
                    pass = true;
                    break;
                case 3:
                    writeInfo = Reader.readMessage(new WriteInfo(), input);
                    // A nested message sets pass only when the reader hands back a non-null value.
                    // A null result never clears a pass already earned by an earlier field.
                    pass = pass || writeInfo != null;
                    break;
                case 10:
                    partitionId = Reader.readLong(input);
                    pass = true;
                    break;
                // Unknown field numbers are skipped rather than rejected, so input carrying extra
                // fields still parses.
                default:
                    Reader.skip(input);
            }
        }
        return pass;
    }

    @Override
    public int sizeOf() {
        // Each term must mirror one Writer.write call in write, with the same field number and
        // value. Adding a field to one method without the other makes the computed size disagree
        // with the bytes written.
        int size = 0;
        size += SizeUtils.sizeOf(1, key);
        size += SizeUtils.sizeOf(2, ts);
        size += SizeUtils.sizeOf(3, writeInfo);
        size += SizeUtils.sizeOf(10, partitionId);
        return size;
    }

    protected Write(final WriteBuilder<?, ?> b) {
        this.writeInfo = b.writeInfo;
        this.partitionId = b.partitionId;
        this.ts = b.ts;
        this.key = b.key;
        this.ext$ = b.ext$;
    }

    public static WriteBuilder<?, ?> builder() {
        return new WriteBuilderImpl();
    }

    public WriteInfo getWriteInfo() {
        return this.writeInfo;
    }

    public long getPartitionId() {
        return this.partitionId;
    }

    public long getTs() {
        return this.ts;
    }

    public byte[] getKey() {
        return this.key;
    }

    public Object getExt$() {
        return this.ext$;
    }

    public void setWriteInfo(final WriteInfo writeInfo) {
        this.writeInfo = writeInfo;
    }

    public void setPartitionId(final long partitionId) {
        this.partitionId = partitionId;
    }

    public void setTs(final long ts) {
        this.ts = ts;
    }

    public void setKey(final byte[] key) {
        this.key = key;
    }

    public void setExt$(final Object ext$) {
        this.ext$ = ext$;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof Write)) return false;
        final Write other = (Write) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality
        // with a plain Write, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        if (this.getPartitionId() != other.getPartitionId()) return false;
        if (this.getTs() != other.getTs()) return false;
        final Object this$writeInfo = this.getWriteInfo();
        final Object other$writeInfo = other.getWriteInfo();
        if (this$writeInfo == null ? other$writeInfo != null : !this$writeInfo.equals(other$writeInfo)) return false;
        if (!Arrays.equals(this.getKey(), other.getKey())) return false;
        final Object this$ext$ = this.getExt$();
        final Object other$ext$ = other.getExt$();
        if (this$ext$ == null ? other$ext$ != null : !this$ext$.equals(other$ext$)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof Write;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final long $partitionId = this.getPartitionId();
        // Folding the high 32 bits onto the low 32 bits before the int cast lets both halves
        // affect the hash. For partitionId 0x1_00000005 the shift gives 1, the XOR gives
        // 0x1_00000004, and the cast keeps 4.
        result = result * PRIME + (int) ($partitionId >>> 32 ^ $partitionId);
        final long $ts = this.getTs();
        result = result * PRIME + (int) ($ts >>> 32 ^ $ts);
        final Object $writeInfo = this.getWriteInfo();
        // A null object field contributes the fixed value 43, so two instances with null writeInfo
        // hash alike, matching equals.
        result = result * PRIME + ($writeInfo == null ? 43 : $writeInfo.hashCode());
        result = result * PRIME + Arrays.hashCode(this.getKey());
        final Object $ext$ = this.getExt$();
        result = result * PRIME + ($ext$ == null ? 43 : $ext$.hashCode());
        return result;
    }

    public String toString() {
        return "Write(writeInfo=" + this.getWriteInfo() + ", partitionId=" + this.getPartitionId() + ", ts=" + this.getTs() + ", key=" + java.util.Arrays.toString(this.getKey()) + ", ext$=" + this.getExt$() + ")";
    }

    /**
     * The no-argument constructor leaves key, writeInfo and ext$ null and both longs zero until
     * read, the setters or the builder path fill them.
     */
    public Write() {
    }

    /**
     * Property names are held as string constants, so code that refers to fields by name can use
     * these instead of literals.
     */
    public static final class Fields {
        public static final String writeInfo = "writeInfo";
        public static final String partitionId = "partitionId";
        public static final String ts = "ts";
        public static final String key = "key";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

    /**
     * This is the only concrete builder. builder() returns it, and build passes it to the
     * protected constructor, which copies every field as is.
     */
    private static final class WriteBuilderImpl extends WriteBuilder<Write, WriteBuilderImpl> {
        @Override
        protected WriteBuilderImpl self() {
            return this;
        }

        @Override
        public Write build() {
            return new Write(this);
        }
    }

    /**
     * The recursive bound on B makes each chained setter return the caller's own builder type
     * through self(), so a subclass builder keeps its extra setters available mid-chain.
     */
    public static abstract class WriteBuilder<C extends Write, B extends WriteBuilder<C, B>> {
        private WriteInfo writeInfo;
        private long partitionId;
        private long ts;
        private byte[] key;
        private Object ext$;

        protected abstract B self();

        public abstract C build();

        public B writeInfo(final WriteInfo writeInfo) {
            this.writeInfo = writeInfo;
            return self();
        }

        public B partitionId(final long partitionId) {
            this.partitionId = partitionId;
            return self();
        }

        public B ts(final long ts) {
            this.ts = ts;
            return self();
        }

        public B key(final byte[] key) {
            this.key = key;
            return self();
        }

        public B ext$(final Object ext$) {
            this.ext$ = ext$;
            return self();
        }

        public String toString() {
            return "Write.WriteBuilder(writeInfo=" + this.writeInfo + ", partitionId=" + this.partitionId + ", ts=" + this.ts + ", key=" + java.util.Arrays.toString(this.key) + ", ext$=" + this.ext$ + ")";
        }
    }
}
