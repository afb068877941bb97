/*
 * Holds a region id, its epoch, its key range and a list of peers, and encodes them to and from a
 * protobuf-style stream with the Writer, Reader and SizeUtils helpers that Error uses. write emits
 * fields 1 to 4 in field-number order. read dispatches on each incoming field number, and sizeOf
 * adds up the per-field sizes under the matching numbers. Peer, RegionEpoch and Range encode
 * themselves inside these calls.
 */
package io.galronia.sdk.service.entity.error;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.Peer;
import io.galronia.sdk.service.entity.common.Range;
import io.galronia.sdk.service.entity.common.RegionEpoch;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@Getter
@Setter
@EqualsAndHashCode
@NoArgsConstructor
@SuperBuilder
@ToString
@FieldNameConstants
public class StoreRegionInfo implements Message {

    private Range currentRange;
    private RegionEpoch currentRegionEpoch;
    private List<Peer> peers;
    private long regionId;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, regionId, out);
        Writer.write(2, currentRegionEpoch, out);
        Writer.write(3, currentRange, out);
        // The list overload takes a callback that receives a field number and an item, and this
        // callback forwards to the single-value write on the same stream.
        Writer.write(4, peers, (n, v) -> Writer.write(n, v, out));
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1 : {
                    regionId = Reader.readLong(input); hasValue = true; continue;
                }
                case 2 : {
                    currentRegionEpoch = Reader.readMessage(new RegionEpoch(), input);
                    // Only a non-null nested result can raise hasValue, and a value that is
                    // already true is kept.
                    hasValue = hasValue ? hasValue : currentRegionEpoch != null;
                    continue;
                }
                case 3 : {
                    currentRange = Reader.readMessage(new Range(), input);
                    hasValue = hasValue ? hasValue : currentRange != null;
                    continue;
                }
                case 4 : {
                    // readList receives the current list together with a per-item reader that
                    // builds a new Peer on each call. The returned list replaces the field, and
                    // hasValue is set whatever the list contains.
                    peers = Reader.readList(peers, input, in -> Reader.readMessage(new Peer(), in));
                    hasValue = true; continue;
                }
                default: {
                    Reader.skip(input); // skip unknown field.
                }
            }
        }

        return hasValue;
    }

    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, regionId);
        size += SizeUtils.sizeOf(2, currentRegionEpoch);
        size += SizeUtils.sizeOf(3, currentRange);
        // SizeUtils::sizeOf sizes each item in peers, matching the per-item callback used in
        // write.
        size += SizeUtils.sizeOf(4, peers, SizeUtils::sizeOf);
        return size;
    }

}
