/*
 * Carries region counts for debugging as numbered protobuf-style fields: a map from state name to
 * count, leader and follower totals, and the region id list for each role. write, read and sizeOf
 * share one numbering (1 map, 2 leaderCount, 3 leader ids, 4 followerCount, 5 follower ids). A
 * change in one of them must be mirrored in the other two.
 */
package io.galronia.sdk.service.entity.debug;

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
import java.util.Map;

@Setter
@Getter
@EqualsAndHashCode
@FieldNameConstants
@ToString
@SuperBuilder
@NoArgsConstructor
public class RegionMetaStat implements Message {

    private Map<String, Integer> stateCounts;

    private int followerCount;

    private int leaderCount;

    private List<Long> leaderRegoinIds;

    private List<Long> followerRegoinIds;

    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        // Map entries are written with string keys and int values, and the two size functions give
        // the size of each key and each value.
        Writer.write(1, stateCounts, out, (n, v) -> Writer.write(n, v, out), (n, v) -> Writer.write(n, v, out),
            SizeUtils::sizeOf, SizeUtils::sizeOf);
        // Field 2 is leaderCount even though followerCount is declared first; read and sizeOf must
        // follow these numbers, not declaration order.
        Writer.write(2, leaderCount, out);
        Writer.write(3, leaderRegoinIds, out, Writer::write, SizeUtils::sizeOf);
        Writer.write(4, followerCount, out);
        Writer.write(5, followerRegoinIds, out, Writer::write, SizeUtils::sizeOf);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean hasValue = false;
        int number = 0;
        // Reads tags until readNumber returns 0, and unknown numbers are skipped so input with
        // extra fields still parses. hasValue reports whether any known field appeared.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    // The current map is passed to readMap and whatever it returns is stored.
                    stateCounts = Reader.readMap(number, stateCounts, input, Reader::readString, Reader::readInt);
                    hasValue = true;
                    break;
                case 2:
                    leaderCount = Reader.readInt(input);
                    hasValue = true;
                    break;
                case 3:
                    // Id lists are read in packed form and replace any list already held, matching
                    // the sizeOfPack calls in sizeOf.
                    leaderRegoinIds = Reader.readPack(input, Reader::readLong);
                    hasValue = true;
                    break;
                case 4:
                    followerCount = Reader.readInt(input);
                    hasValue = true;
                    break;
                case 5:
                    followerRegoinIds = Reader.readPack(input, Reader::readLong);
                    hasValue = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, stateCounts, SizeUtils::sizeOf, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(2, leaderCount);
        size += SizeUtils.sizeOfPack(3, leaderRegoinIds, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(4, followerCount);
        size += SizeUtils.sizeOfPack(5, followerRegoinIds, SizeUtils::sizeOf);
        return size;
    }

}
