/*
 * Serializes a region's metadata as a protobuf-style message through the shared Writer, Reader and
 * SizeUtils helpers, using field numbers 1–4, 10, 20 and 21. write and sizeOf go through the same
 * fields under the same numbers, so the computed size matches the bytes written. read fills fields
 * from a stream and reports whether any known field arrived. The ext$ field takes part in none of
 * the three.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RegionDefinition;
import io.galronia.sdk.service.entity.common.RegionState;
import io.galronia.sdk.service.entity.common.RegionType;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@Data
@FieldNameConstants
@NoArgsConstructor
public class MetaEventRegion implements Message {

    /**
     * Declaration order differs from wire order; only the numbers passed in write, read and sizeOf
     * define the format.
     */
    private long createTimestamp;
    private RegionState state;
    private long id;
    private long epoch;
    private RegionType regionType;
    private RegionDefinition definition;
    private long deletedTimestamp;
    private Object ext$;

    @Override
    public void write(CodedOutputStream os) {

        Writer.write(1, this.id, os);
        Writer.write(2, this.epoch, os);
        Writer.write(3, this.regionType, os);
        Writer.write(4, this.definition, os);
        Writer.write(10, this.state, os);
        Writer.write(20, this.createTimestamp, os);
        Writer.write(21, this.deletedTimestamp, os);
    }

    @Override
    public boolean read(CodedInputStream is) {
        boolean result = false;
        int tag = 0;
        // Field numbers are read until Reader.readNumber returns 0, which ends the message. Each
        // case consumes only its own value, so the next call lands on the following field header.
        while ((tag = Reader.readNumber(is)) != 0) {
            switch (tag) {
                case 1:
                    this.id = Reader.readLong(is);
                    result = true;
                    break;
                case 2:
                    this.epoch = Reader.readLong(is);
                    result = true;
                    break;
                case 3:
                    this.regionType = RegionType.forNumber(Reader.readInt(is));
                    result = true;
                    break;
                case 4:
                    this.definition = Reader.readMessage(new RegionDefinition(), is);
                    // The nested message counts toward success only when it comes back non-null,
                    // unless an earlier field already did. For example, a stream holding only
                    // field 4 that yields null makes read return false.
                    result = result ? true : this.definition != null;
                    break;
                case 10:
                    this.state = RegionState.forNumber(Reader.readInt(is));
                    result = true;
                    break;
                case 20:
                    this.createTimestamp = Reader.readLong(is);
                    result = true;
                    break;
                case 21:
                    this.deletedTimestamp = Reader.readLong(is);
                    result = true;
                    break;
                default:
                    // Unknown field numbers are skipped rather than rejected, so input with extra
                    // fields still reads; their values are dropped, not kept in ext$.
                    Reader.skip(is);
            }
        }

        // False means no known field was read, for example on an empty stream or one carrying only
        // unknown fields.
        return result;
    }

    @Override
    public int sizeOf() {
        int size = 0;

        // Keep this list in step with write so the size equals what write emits.
        size += SizeUtils.sizeOf(1, this.id);
        size += SizeUtils.sizeOf(2, this.epoch);
        size += SizeUtils.sizeOf(3, this.regionType);
        size += SizeUtils.sizeOf(4, this.definition);
        size += SizeUtils.sizeOf(10, this.state);
        size += SizeUtils.sizeOf(20, this.createTimestamp);
        size += SizeUtils.sizeOf(21, this.deletedTimestamp);

        return size;
    }

}
