/*
 * Echoes a stream id and whether more data follows, as string field 1 and bool field 2. read fills
 * them tag by tag until Reader.readNumber returns 0 and skips any other tag.
 */
package io.galronia.sdk.service.entity.stream;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class StreamResponseMeta implements Message {

    private String streamId;

    /**
     * Defaults to false when field 2 is missing, so a reply without it reads as having no more
     * data.
     */
    private boolean hasMore;

    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, streamId, out);
        Writer.write(2, hasMore, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    streamId = Reader.readString(input);
                    hasValue = true;
                    break;
                case 2:
                    hasMore = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                default:
                    Reader.skip(input);
                    break;
            }
        }
        // Tells the caller whether either field appeared; parsing empty input gives false along
        // with an all-default message.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, streamId);
        size += SizeUtils.sizeOf(2, hasMore);
        return size;
    }
}
