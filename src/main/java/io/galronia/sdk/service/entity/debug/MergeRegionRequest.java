/*
 * Carries a request to merge two regions, each given by an id and an epoch, together with request
 * info. It converts the request to and from protobuf wire format through the shared Reader, Writer
 * and SizeUtils helpers. write emits the fields under numbers 1 to 5, read walks tags until
 * Reader.readNumber returns 0, and sizeOf adds up the same five numbers, so all three must keep
 * the same numbering.
 */
package io.galronia.sdk.service.entity.debug;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RegionEpoch;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@FieldNameConstants
@SuperBuilder
@Data
@NoArgsConstructor
public class MergeRegionRequest implements Message, Message.Request {

    private long sourceRegionId;
    private RegionEpoch sourceRegionEpoch;
    private RegionEpoch targetRegionEpoch;
    private long targetRegionId;

    private RequestInfo requestInfo;

    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        // Fields go out in field-number order, not declaration order: request info, source id,
        // source epoch, target id, then target epoch.
        Writer.write(1, requestInfo, output);
        Writer.write(2, sourceRegionId, output);
        Writer.write(3, sourceRegionEpoch, output);
        Writer.write(4, targetRegionId, output);
        Writer.write(5, targetRegionEpoch, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean isData = false;
        int number;
        // A field absent from the input keeps its current value; for example, a stream holding
        // only tag 2 sets sourceRegionId, leaves both epochs and requestInfo as they were, and
        // returns true.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    isData = isData || requestInfo != null;
                    break;
                case 2:
                    sourceRegionId = Reader.readLong(input);
                    // The id fields count as data whenever their tag appears, while message fields
                    // count only when readMessage returns non-null.
                    isData = true;
                    break;
                case 3:
                    sourceRegionEpoch = Reader.readMessage(new RegionEpoch(), input);
                    isData = isData || sourceRegionEpoch != null;
                    break;
                case 4:
                    targetRegionId = Reader.readLong(input);
                    isData = true;
                    break;
                case 5:
                    targetRegionEpoch = Reader.readMessage(new RegionEpoch(), input);
                    isData = isData || targetRegionEpoch != null;
                    break;
                default:
                    // Tag numbers outside 1 to 5 are skipped, so the loop moves past them instead
                    // of failing.
                    Reader.skip(input);
                    break;
            }
        }
        return isData;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, sourceRegionId);
        size += SizeUtils.sizeOf(3, sourceRegionEpoch);
        size += SizeUtils.sizeOf(4, targetRegionId);
        size += SizeUtils.sizeOf(5, targetRegionEpoch);
        return size;
    }
}
