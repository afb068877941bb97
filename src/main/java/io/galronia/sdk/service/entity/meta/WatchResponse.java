/*
 * Encodes and decodes a watch response as protobuf wire fields 1, 2, 4 to 8 and 11. These hold the
 * response info, an error, the watch id and state flags, the compact revision, a cancel reason and
 * a list of meta events. write emits them in ascending tag order, and sizeOf adds up the same
 * fields under the same tags. read accepts them in any order, skips tags it does not handle, and
 * reports whether at least one field was seen.
 */
package io.galronia.sdk.service.entity.meta;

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
@SuperBuilder
@NoArgsConstructor
@Data
public class WatchResponse implements Message, Message.Response {

    private io.galronia.sdk.service.entity.error.Error error;
    private ResponseInfo responseInfo;
    private String cancelReason;
    private boolean canceled;
    private List<MetaEvent> events;
    private long watchId;
    private long compactRevision;
    private boolean created;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        Writer.write(4, watchId, out);
        Writer.write(5, created, out);
        Writer.write(6, canceled, out);
        Writer.write(7, compactRevision, out);
        Writer.write(8, cancelReason, out);
        // Events go out as repeated field 11; the lambda writes each element under the tag it is
        // handed.
        Writer.write(11, events, (n, v) -> Writer.write(n, v, out));
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Loops until Reader.readNumber returns 0; tags 3, 9 and 10 have no case here and are
        // skipped like any other unhandled tag.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // Message fields count only when the decoded value is non-null; once true,
                    // hasValue is never reset.
                    hasValue = hasValue ? hasValue : responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    hasValue = hasValue ? hasValue : error != null;
                    break;
                case 4:
                    watchId = Reader.readLong(input);
                    // Scalar fields mark the message as present as soon as their tag appears, even
                    // when the decoded value is 0, false or empty.
                    hasValue = true;
                    break;
                case 5:
                    created = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                case 6:
                    canceled = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                case 7:
                    compactRevision = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 8:
                    cancelReason = Reader.readString(input);
                    hasValue = true;
                    break;
                case 11:
                    // The current list is handed to Reader.readList on every occurrence of tag 11,
                    // and each element is decoded into a fresh MetaEvent.
                    events = Reader.readList(events, input, in -> Reader.readMessage(new MetaEvent(), in));
                    hasValue = true;
                    break;
                default:
                    Reader.skip(input);
                    break;
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(4, watchId);
        size += SizeUtils.sizeOf(5, created);
        size += SizeUtils.sizeOf(6, canceled);
        size += SizeUtils.sizeOf(7, compactRevision);
        size += SizeUtils.sizeOf(8, cancelReason);
        // Sizes the repeated events element by element with SizeUtils::sizeOf, in step with the
        // per-element write above.
        size += SizeUtils.sizeOf(11, events, SizeUtils::sizeOf);
        return size;
    }
}
