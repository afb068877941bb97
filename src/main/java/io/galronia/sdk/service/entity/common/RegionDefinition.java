/*
 * Holds one region's description (id, epoch, name, replica peers, key range, engines, owning
 * schema, table, index, partition and tenant, index parameter and revision) and converts it to and
 * from a protobuf-style wire form through the serializer helpers. write emits each field under its
 * field number in ascending order. sizeOf adds up the encoded size of the same fields under the
 * same numbers. read walks incoming field numbers in any order and fills the matching member.
 * Nested messages are decoded by creating a fresh instance, such as a new RegionEpoch, and handing
 * it to Reader.readMessage.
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

import java.util.List;

/**
 * Lombok supplies accessors, the no-argument constructor that read relies on when it creates
 * nested instances, a builder, and equals, hashCode and toString over all fields including ext$.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class RegionDefinition implements Message {

    /**
     * 15: tenant id
     */
    private long tenantId;
    /**
     * 7: storage engine, enum StorageEngine
     */
    private StorageEngine storeEngine;
    /**
     * 14: partition id
     */
    private long partId;
    /**
     * 3: region name
     */
    private String name;
    /**
     * 2: epoch
     */
    private RegionEpoch epoch;
    /**
     * 12: table id
     */
    private long tableId;
    /**
     * 11: schema id
     */
    private long schemaId;
    /**
     * 20: index parameter
     */
    private IndexParameter indexParameter;
    /**
     * 1: region id
     */
    private long id;
    /**
     * 50: revision
     */
    private long revision;
    /**
     * 13: index id
     */
    private long indexId;
    /**
     * 5: key range
     */
    private Range range;
    /**
     * 4: replica peer list
     */
    private List<Peer> peers;
    /**
     * 6: raw engine, enum RawEngine
     */
    private RawEngine rawEngine;
    private Object ext$;

    /**
     * Writes fields in ascending number order, not declaration order; the numbers here must match
     * those in read and sizeOf, or a written region would be read back into the wrong members or
     * its computed size would differ from the bytes written.
     */
    @Override
    public void write(final CodedOutputStream out) {
        Writer.write(1, id, out);
        Writer.write(2, epoch, out);
        Writer.write(3, name, out);
        // The callback writes one peer under the number it is given, so each element is emitted
        // separately under field 4.
        Writer.write(4, peers, (n, v) -> Writer.write(n, v, out));
        Writer.write(5, range, out);
        Writer.write(6, rawEngine, out);
        Writer.write(7, storeEngine, out);
        Writer.write(11, schemaId, out);
        Writer.write(12, tableId, out);
        Writer.write(13, indexId, out);
        Writer.write(14, partId, out);
        Writer.write(15, tenantId, out);
        Writer.write(20, indexParameter, out);
        Writer.write(50, revision, out);
    }


    /**
     * Reads field numbers until Reader.readNumber returns 0 and reports whether any known field
     * was seen; fields may arrive in any order, and a later occurrence of the same scalar field
     * overwrites the earlier value. Example: input holding only an unknown field 9 goes to the
     * default branch and read returns false.
     */
    @Override
    public boolean read(final CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    this.id = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 2:
                    this.epoch = Reader.readMessage(new RegionEpoch(), input);
                    // For nested messages hasValue only turns true when readMessage yields a
                    // non-null result, so a nested value that reads as null does not by itself
                    // mark the region as present.
                    hasValue = hasValue || this.epoch != null;
                    break;
                case 3:
                    this.name = Reader.readString(input);
                    hasValue = true;
                    break;
                case 4:
                    // The current peers list is passed in together with a per-element reader that
                    // decodes each entry into a fresh Peer.
                    this.peers = Reader.readList(this.peers, input, in -> Reader.readMessage(new Peer(), in));
                    hasValue = true;
                    break;
                case 5:
                    this.range = Reader.readMessage(new Range(), input);
                    hasValue = hasValue || this.range != null;
                    break;
                case 6:
                    // The engine arrives as an int and is mapped to the enum through forNumber;
                    // field 7 below does the same for the storage engine.
                    this.rawEngine = RawEngine.forNumber(Reader.readInt(input));
                    hasValue = true;
                    break;
                case 7:
                    this.storeEngine = StorageEngine.forNumber(Reader.readInt(input));
                    hasValue = true;
                    break;
                case 11:
                    this.schemaId = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 12:
                    this.tableId = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 13:
                    this.indexId = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 14:
                    this.partId = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 15:
                    this.tenantId = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 20:
                    this.indexParameter = Reader.readMessage(new IndexParameter(), input);
                    hasValue = hasValue || this.indexParameter != null;
                    break;
                case 50:
                    this.revision = Reader.readLong(input);
                    hasValue = true;
                    break;
                default:
                    // Numbers this class does not handle are skipped so that the fields after them
                    // can still be read.
                    Reader.skip(input);
                    break;
            }
        }
        return hasValue;
    }

    /**
     * Must sum exactly the fields write emits, under the same numbers; adding a field to only one
     * of write, read or sizeOf breaks the agreement between the computed size and the bytes
     * actually written.
     */
    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, id);
        size += SizeUtils.sizeOf(2, epoch);
        size += SizeUtils.sizeOf(3, name);
        // Peers are sized element by element with SizeUtils::sizeOf under number 4, mirroring the
        // per-element write.
        size += SizeUtils.sizeOf(4, peers, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(5, range);
        size += SizeUtils.sizeOf(6, rawEngine);
        size += SizeUtils.sizeOf(7, storeEngine);
        size += SizeUtils.sizeOf(11, schemaId);
        size += SizeUtils.sizeOf(12, tableId);
        size += SizeUtils.sizeOf(13, indexId);
        size += SizeUtils.sizeOf(14, partId);
        size += SizeUtils.sizeOf(15, tenantId);
        size += SizeUtils.sizeOf(20, indexParameter);
        size += SizeUtils.sizeOf(50, revision);
        return size;
    }

}
