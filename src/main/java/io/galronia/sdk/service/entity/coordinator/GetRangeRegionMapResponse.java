/*
 * Encodes and decodes a reply that holds response info on tag 1, an error on tag 2 and a list of
 * RangeRegion entries on tag 3. write emits the tags in ascending number rather than in field
 * declaration order. sizeOf sums the same three tags, so any tag change must be made in write,
 * read and sizeOf together.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@FieldNameConstants
@Data
@NoArgsConstructor
@SuperBuilder
public class GetRangeRegionMapResponse implements Message, Message.Response {

    private io.galronia.sdk.service.entity.error.Error error;
    private ResponseInfo responseInfo;
    private List<RangeRegion> rangeRegions;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        // Writes each element of rangeRegions through the lambda, passing the tag number it
        // receives along with the element.
        Writer.write(3, rangeRegions, (n, v) -> Writer.write(n, v, out));
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    hasValue = hasValue ? hasValue : responseInfo != null;
                    continue;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    hasValue = hasValue ? hasValue : error != null;
                    continue;
                case 3:
                    // Hands the current list to readList with a per-element decoder that fills a
                    // fresh RangeRegion. Unlike tags 1 and 2, reaching tag 3 sets hasValue
                    // whatever the decoded content.
                    rangeRegions = Reader.readList(rangeRegions, input, in -> Reader.readMessage(new RangeRegion(), in));
                    hasValue = true;
                    continue;
                default:
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, rangeRegions, SizeUtils::sizeOf);
        return size;
    }
}
