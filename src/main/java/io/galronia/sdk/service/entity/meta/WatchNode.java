/*
 * Represents the state of one watch as a message: its id, start and watched revisions, a watching
 * value held as a long, event types, pending events and the time of the last send. write, read and
 * sizeOf each cover tags 3 through 9 in the same order. pendingEvents is nested as MetaEvent
 * messages. read fills an existing instance in place, and sizeOf must stay in step with write.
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
public class WatchNode implements Message {

    private long isWatching;

    private long watchedRevision;

    private List<MetaEventType> eventTypes;

    private long startRevision;

    private long watchId;

    private long lastSendTimestampMs;

    private List<MetaEvent> pendingEvents;

    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        // Tags run from 3 to 9 in a different order from the field declarations, so go by these
        // numbers, not by field position.
        Writer.write(3, watchId, out);
        Writer.write(4, startRevision, out);
        Writer.write(5, watchedRevision, out);
        Writer.write(6, isWatching, out);
        Writer.write(7, eventTypes, (i, v) -> Writer.write(i, v, out));
        Writer.write(8, pendingEvents, (i, v) -> Writer.write(i, v, out));
        Writer.write(9, lastSendTimestampMs, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean readEnd = false;
        int number = 0;
        // Each recognised tag sets readEnd, so the result tells whether any of tags 3 to 9 was
        // present. An empty stream, or one with only unknown tags, returns false and leaves the
        // fields unchanged.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 3:
                    readEnd = true;
                    watchId = Reader.readLong(input);
                    continue;
                case 4:
                    readEnd = true;
                    startRevision = Reader.readLong(input);
                    continue;
                case 5:
                    readEnd = true;
                    watchedRevision = Reader.readLong(input);
                    continue;
                case 6:
                    readEnd = true;
                    isWatching = Reader.readLong(input);
                    continue;
                case 7:
                    readEnd = true;
                    eventTypes = Reader.readList(eventTypes, input, in -> MetaEventType.forNumber(Reader.readInt(input)));
                    continue;
                case 8:
                    readEnd = true;
                    // Each pending event is decoded into a fresh MetaEvent through
                    // Reader.readMessage, while the event types list maps ints through
                    // MetaEventType.forNumber.
                    pendingEvents = Reader.readList(pendingEvents, input, in -> Reader.readMessage(new MetaEvent(), in));
                    continue;
                case 9:
                    readEnd = true;
                    lastSendTimestampMs = Reader.readLong(input);
                    continue;
                default:
                    Reader.skip(input);
            }
        }
        return readEnd;
    }

    @Override
    public int sizeOf() {
        // This sums the encoded size of the same seven fields that write emits. A field added to
        // write but not here would make the computed size too small.
        int size = 0;
        size += SizeUtils.sizeOf(3, watchId);
        size += SizeUtils.sizeOf(4, startRevision);
        size += SizeUtils.sizeOf(5, watchedRevision);
        size += SizeUtils.sizeOf(6, isWatching);
        size += SizeUtils.sizeOf(7, eventTypes, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(8, pendingEvents, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(9, lastSendTimestampMs);
        return size;
    }

}
