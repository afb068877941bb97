/*
 * Holds one watch response and turns it into and out of protobuf wire format by field number.
 * write emits each field under numbers 1–9 and 11, and read walks the incoming tags and assigns
 * the matching fields. sizeOf adds up the same numbered fields. Lombok supplies accessors,
 * equality, a builder and an empty constructor, and Fields lists the property names as constants.
 */
package io.galronia.sdk.service.entity.version;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import java.util.List;

/**
 * The no-args constructor lets an empty instance be created and then filled by read, the same
 * pattern read uses here for its nested messages.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
@SuperBuilder
@NoArgsConstructor
public class WatchResponse implements Message, Message.Response {
    private io.galronia.sdk.service.entity.error.Error error;

    private ResponseInfo responseInfo;

    private String cancelReason;

    private boolean canceled;

    private List<Event> events;

    private ResponseHeader header;

    private long watchId;

    private boolean fragment;

    private long compactRevision;

    private boolean created;

    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
        Writer.write(3, header, output);
        Writer.write(4, watchId, output);
        Writer.write(5, created, output);
        Writer.write(6, canceled, output);
        Writer.write(7, compactRevision, output);
        Writer.write(8, cancelReason, output);
        Writer.write(9, fragment, output);
        // The list goes to Writer with a callback, so each event is written under field number 11
        // through the per-element Writer.write overload.
        Writer.write(11, events, (n, v) -> Writer.write(n, v, output));
    }

    @Override
    public boolean read(CodedInputStream input) {
        int tag = 0;
        // Records whether at least one known field was read, so the caller can tell an empty or
        // unrecognised payload from a real response.
        boolean match = false;
        // The loop ends when readNumber returns 0; for empty input the body never runs and read
        // returns false.
        while ((tag = Reader.readNumber(input)) != 0) {
            switch (tag) {
                case 1: {
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // Nested messages count as a match only when readMessage returns non-null,
                    // whereas scalar cases below set match whenever their tag appears.
                    match = match || responseInfo != null;
                    break;
                }
                case 2: {
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    match = match || error != null;
                    break;
                }
                case 3: {
                    header = Reader.readMessage(new ResponseHeader(), input);
                    match = match || header != null;
                    break;
                }
                case 4: {
                    watchId = Reader.readLong(input);
                    match = true;
                    break;
                }
                case 5: {
                    created = Reader.readBoolean(input);
                    match = true;
                    break;
                }
                case 6: {
                    canceled = Reader.readBoolean(input);
                    match = true;
                    break;
                }
                case 7: {
                    compactRevision = Reader.readLong(input);
                    match = true;
                    break;
                }
                case 8: {
                    cancelReason = Reader.readString(input);
                    match = true;
                    break;
                }
                case 9: {
                    fragment = Reader.readBoolean(input);
                    match = true;
                    break;
                }
                case 11: {
                    // The current events list is handed to readList along with an element reader
                    // that decodes each entry into a new Event.
                    events = Reader.readList(events, input, i -> (Event) Reader.readMessage(new Event(), i));
                    match = true;
                    break;
                }
                // Unknown field numbers are skipped without setting match, so a payload holding
                // only such fields makes read return false.
                default: {
                    Reader.skip(input);
                }
            }
        }
        return match;
    }

    @Override
    public int sizeOf() {
        // Must cover the same numbered fields as write, so the size agrees with the bytes write
        // emits.
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, header);
        size += SizeUtils.sizeOf(4, watchId);
        size += SizeUtils.sizeOf(5, created);
        size += SizeUtils.sizeOf(6, canceled);
        size += SizeUtils.sizeOf(7, compactRevision);
        size += SizeUtils.sizeOf(8, cancelReason);
        size += SizeUtils.sizeOf(9, fragment);
        // Size of each event is computed by SizeUtils.sizeOf and combined under field number 11.
        size += SizeUtils.sizeOf(11, events, SizeUtils::sizeOf);
        return size;
    }

    /**
     * Each constant equals the name of the matching property, ext$ included; the private
     * constructor prevents instances.
     */
    public static final class Fields {

        private Fields() {
        }

        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String cancelReason = "cancelReason";
        public static final String canceled = "canceled";

        public static final String events = "events";
        public static final String header = "header";
        public static final String watchId = "watchId";
        public static final String fragment = "fragment";
        public static final String compactRevision = "compactRevision";
        public static final String created = "created";
        public static final String ext$ = "ext$";

    }
}
