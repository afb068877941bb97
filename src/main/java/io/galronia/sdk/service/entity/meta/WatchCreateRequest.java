/*
 * Holds the request that opens a watch: a start revision, the event types to deliver and a watch
 * id. write emits tags 1, 2 and 7. read accepts those tags in any order. sizeOf sums the same
 * three fields so a caller can size a buffer before calling write.
 */
package io.galronia.sdk.service.entity.meta;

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

import java.util.List;

@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class WatchCreateRequest implements Message {

    private List<MetaEventType> eventTypes;

    private long startRevision;

    private long watchId;

    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        // These tag numbers must match the cases in read and the terms in sizeOf, or a written
        // message will not read back.
        Writer.write(1, startRevision, out);
        Writer.write(2, eventTypes, (i, v) -> Writer.write(i, v, out));
        Writer.write(7, watchId, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean readEnd = false;
        int number = 0;
        // The loop runs until Reader.readNumber returns 0. A stream holding only tag 5 is skipped
        // entirely, leaves every field unchanged and returns false.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    readEnd = true;
                    startRevision = Reader.readLong(input);
                    continue;
                case 2:
                    readEnd = true;
                    // Each list element is read as an int and mapped through
                    // MetaEventType.forNumber.
                    eventTypes = Reader.readList(eventTypes, input, in -> MetaEventType.forNumber(Reader.readInt(input)));
                    continue;
                case 7:
                    readEnd = true;
                    watchId = Reader.readLong(input);
                    continue;
                default:
                    Reader.skip(input);
            }
        }
        return readEnd;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, startRevision);
        size += SizeUtils.sizeOf(2, eventTypes, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(7, watchId);
        return size;
    }

}
