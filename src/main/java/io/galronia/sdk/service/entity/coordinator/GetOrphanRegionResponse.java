/*
 * Holds the coordinator reply listing orphan regions as a map from long keys to RegionMetrics,
 * plus error and response info, and encodes it by hand in protobuf wire format. write sends fields
 * 1 to 3, read fills them back in one pass over the tags, and sizeOf must total the same fields
 * under the same numbers. Lombok provides the accessors and builder, and the no-argument
 * constructor gives read an empty object to fill.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RegionMetrics;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.error.Error;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.Map;

@SuperBuilder
@NoArgsConstructor
@Data
@FieldNameConstants
// 获取孤立 region 的响应
public class GetOrphanRegionResponse implements Message, Message.Response {

    private Error error;

    @Setter
    private ResponseInfo responseInfo;


    private Map<Long, RegionMetrics> orphanRegions;


    private Object ext$;


    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
        // Takes key and value writers plus key and value sizers. Here the value ones receive
        // RegionMetrics entries.
        Writer.write(3, orphanRegions, output, (n, v) -> Writer.write(n, v, output),
                (n, v) -> Writer.write(n, v, output), SizeUtils::sizeOf, SizeUtils::sizeOf);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean hasTag = false;
        for (int number = 0; (number = Reader.readNumber(input)) != 0;) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    hasTag = hasTag || responseInfo != null;
                    continue;
                case 2:
                    error = Reader.readMessage(new Error(), input);
                    hasTag = hasTag || error != null;
                    continue;
                case 3:
                    // Each value is decoded into a fresh RegionMetrics. The current map is handed
                    // to readMap along with field number 3.
                    orphanRegions = Reader.readMap(number, orphanRegions, input, Reader::readLong, in -> Reader.readMessage(new RegionMetrics(), in));
                    hasTag = true;
                    continue;
                default:
                    Reader.skip(input);
            }
        }
        // True if any of the three fields was read, with message fields counting only when
        // non-null. Input made only of unknown numbers gives false.
        return hasTag;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        // Sizes the map under the same field number 3 that write uses.
        size += SizeUtils.sizeOf(3, orphanRegions, SizeUtils::sizeOf, SizeUtils::sizeOf);
        return size;
    }
}
