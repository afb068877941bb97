/*
 * Encodes and decodes a watch-creation request as numbered wire fields through the Message
 * contract. write emits fields 1 to 8 in number order, and sizeOf adds up the byte cost of the
 * same eight fields. read walks incoming field numbers until it gets 0, assigning each known one
 * to its property. ext$ is held on the object but is never written, read or counted in the size.
 */
package io.galronia.sdk.service.entity.version;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;
import lombok.experimental.SuperBuilder;

import java.util.Arrays;
import java.util.List;

@SuperBuilder
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@Accessors(fluent = false)
public class WatchCreateRequest implements Message {

    @Getter
    @Setter
    private long startRevision;

    @Getter
    @Setter
    private long watchId;

    @Getter
    @Setter
    private boolean progressNotify;

    @Getter
    @Setter
    private boolean fragment;

    @Getter
    @Setter
    private List<EventFilterType> filters;

    @Getter
    @Setter
    private byte[] key;

    @Getter
    @Setter
    private boolean needPrevKv;

    @Getter
    @Setter
    private byte[] rangeEnd;

    /**
     * Not part of write, read or sizeOf, so a value set here does not survive an encode and
     * decode.
     */
    @Getter
    @Setter
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        // Field numbers follow the wire layout rather than declaration order, and sizeOf and read
        // must use the same number for each property.
        Writer.write(1, key, out);
        Writer.write(2, rangeEnd, out);
        Writer.write(3, startRevision, out);
        Writer.write(4, progressNotify, out);
        // The callback receives a field number and a value and writes them to out.
        Writer.write(5, filters, (n, v) -> Writer.write(n, v, out));
        Writer.write(6, needPrevKv, out);
        Writer.write(7, watchId, out);
        Writer.write(8, fragment, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // A number of 0 from readNumber ends the loop. hasValue becomes true only after one of
        // fields 1 to 8 is read, so input holding only unknown fields yields false.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    key = Reader.readBytes(input);
                    hasValue = true;
                    break;
                case 2:
                    rangeEnd = Reader.readBytes(input);
                    hasValue = true;
                    break;
                case 3:
                    startRevision = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 4:
                    progressNotify = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                case 5:
                    // The current filters list is passed to readList with a converter that reads
                    // an int and maps it with EventFilterType.forNumber; the converter reads from
                    // input, not from its in parameter.
                    filters = Reader.readList(filters, input, in -> EventFilterType.forNumber(Reader.readInt(input)));
                    hasValue = true;
                    break;
                case 6:
                    needPrevKv = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                case 7:
                    watchId = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 8:
                    fragment = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                default:
                    // Unrecognised numbers are handed to Reader.skip so the loop can go on to the
                    // next field number.
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        // Must mirror write: a field added there needs a matching term here under the same number.
        int size = 0;
        size += SizeUtils.sizeOf(1, key);
        size += SizeUtils.sizeOf(2, rangeEnd);
        size += SizeUtils.sizeOf(3, startRevision);
        size += SizeUtils.sizeOf(4, progressNotify);
        size += SizeUtils.sizeOf(5, filters, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(6, needPrevKv);
        size += SizeUtils.sizeOf(7, watchId);
        size += SizeUtils.sizeOf(8, fragment);
        return size;
    }

    /**
     * Holds each property name as a string constant, ext$ included.
     */
    @NoArgsConstructor(access = AccessLevel.PRIVATE)
    public static final class Fields {
        public static final String startRevision = "startRevision";
        public static final String watchId = "watchId";
        public static final String progressNotify = "progressNotify";
        public static final String fragment = "fragment";
        public static final String filters = "filters";
        public static final String key = "key";
        public static final String needPrevKv = "needPrevKv";
        public static final String rangeEnd = "rangeEnd";
        public static final String ext$ = "ext$";
    }
}
