/*
 * Holds a store hello response and moves it to and from the protobuf wire format with the Writer,
 * Reader and SizeUtils helpers. Field numbers 1 to 7 map to responseInfo, error, regionCount,
 * regionLeaderCount, regionMetrics, versionInfo and storeOwnMetrics. write emits them in that
 * order, read assigns them back and sizeOf adds them up, so the three methods must change
 * together. regionMetrics is the one list field and goes through the list forms of each helper.
 */
package io.galronia.sdk.service.entity.store;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RegionMetrics;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.common.StoreOwnMetrics;
import io.galronia.sdk.service.entity.common.VersionInfo;

import java.util.List;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@FieldNameConstants
@Setter
@Getter
@EqualsAndHashCode
@SuperBuilder
@NoArgsConstructor(access = AccessLevel.PUBLIC)
@ToString
public class HelloResponse implements Message, Message.Response {
    /**
     * The declaration order here differs from the wire order; only the numbers passed in write,
     * read and sizeOf decide the encoding.
     */
    private long regionLeaderCount;
    private io.galronia.sdk.service.entity.error.Error error;
    private ResponseInfo responseInfo;
    private StoreOwnMetrics storeOwnMetrics;
    private VersionInfo versionInfo;
    private List<RegionMetrics> regionMetrics;

    private long regionCount;

    private Object ext$;

    public void write(CodedOutputStream output) {
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
        Writer.write(3, regionCount, output);
        Writer.write(4, regionLeaderCount, output);
        // The callback writes a single list element v under the number n that Writer hands it.
        Writer.write(5, regionMetrics, (n, v) -> Writer.write(n, v, output));
        Writer.write(6, versionInfo, output);
        Writer.write(7, storeOwnMetrics, output);
    }

    public boolean read(CodedInputStream input) {
        boolean hasValue = false;
        // Stops when Reader.readNumber returns 0. Message fields set hasValue only when the read
        // result is non-null, while the counts and the list set it whenever they are present. For
        // example, an input holding only field 4 with value 0 still returns true.
        for (int number = 0; (number = Reader.readNumber(input)) != 0; ) {
            switch (number) {
                case 1: {
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    hasValue = hasValue ? hasValue : responseInfo != null;
                    continue;
                }
                case 2: {
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    hasValue = hasValue ? hasValue : error != null;
                    continue;
                }
                case 3: {
                    regionCount = Reader.readLong(input);
                    hasValue = true;
                    continue;
                }
                case 4: {
                    regionLeaderCount = Reader.readLong(input);
                    hasValue = true;
                    continue;
                }
                case 5: {
                    // The current list and a reader for one RegionMetrics are handed to
                    // Reader.readList, and whatever list it returns replaces the field. hasValue
                    // becomes true regardless of that result.
                    regionMetrics = Reader.readList(regionMetrics, input, in -> Reader.readMessage(new RegionMetrics(), in));
                    hasValue = true;
                    continue;
                }
                case 6: {
                    versionInfo = Reader.readMessage(new VersionInfo(), input);
                    hasValue = hasValue ? hasValue : versionInfo != null;
                    continue;
                }
                case 7: {
                    storeOwnMetrics = Reader.readMessage(new StoreOwnMetrics(), input);
                    hasValue = hasValue ? hasValue : storeOwnMetrics != null;
                    continue;
                }
            }
            // Unknown field numbers are skipped.
            Reader.skip(input);
        }
        return hasValue;
    }

    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, regionCount);
        size += SizeUtils.sizeOf(4, regionLeaderCount);
        // SizeUtils::sizeOf is applied per element, mirroring the per-element callback used for
        // field 5 in write.
        size += SizeUtils.sizeOf(5, regionMetrics, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(6, versionInfo);
        size += SizeUtils.sizeOf(7, storeOwnMetrics);
        return size;
    }

}
