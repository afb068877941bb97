/*
 * Encodes and decodes a one-shot watch request in protobuf wire format. It carries a key, a start
 * revision, a list of event filter types and two boolean flags under field numbers 1 and 3 to 6,
 * and number 2 is not used. write, read and sizeOf share these numbers, so adding or renumbering a
 * field means updating all three methods.
 */
package io.galronia.sdk.service.entity.version;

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

@FieldNameConstants
@SuperBuilder
@NoArgsConstructor
@Data
public class OneTimeWatchRequest implements Message {

    private long startRevision;
    private List<EventFilterType> filters;
    private byte[] key;
    private boolean waitOnNotExistKey;
    private boolean needPrevKv;

    /**
     * Kept out of write, read and sizeOf.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, key, out);
        Writer.write(3, startRevision, out);
        // Filters go out under field 4, and each one is passed with its number to Writer.write.
        Writer.write(4, filters, (n, v) -> Writer.write(n, v, out));
        Writer.write(5, needPrevKv, out);
        Writer.write(6, waitOnNotExistKey, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean done = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    key = Reader.readBytes(input);
                    done = true;
                    break;
                case 3:
                    startRevision = Reader.readLong(input);
                    done = true;
                    break;
                case 4:
                    // Each filter is read as an int and mapped to its EventFilterType through
                    // forNumber.
                    filters = Reader.readList(filters, input, in -> EventFilterType.forNumber(Reader.readInt(input)));
                    done = true;
                    break;
                case 5:
                    needPrevKv = Reader.readBoolean(input);
                    // Any known field sets done, even when its value is false, zero or empty.
                    done = true;
                    break;
                case 6:
                    waitOnNotExistKey = Reader.readBoolean(input);
                    done = true;
                    break;
                default:
                    // Skipping unknown numbers lets a stream with extra fields still parse, but if
                    // only such fields arrive, read returns false.
                    Reader.skip(input);
            }
        }
        return done;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, key);
        size += SizeUtils.sizeOf(3, startRevision);
        size += SizeUtils.sizeOf(4, filters, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(5, needPrevKv);
        size += SizeUtils.sizeOf(6, waitOnNotExistKey);
        return size;
    }

}
