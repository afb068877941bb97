/*
 * Holds a debug snapshot of a document index (id, apply log id, region epoch, key range, index
 * parameter and comment) and converts it to and from a tagged binary form. write emits each field
 * under a fixed number, read loops over numbers until readNumber yields 0 and assigns the matching
 * field, and sizeOf sums the same numbers. The three methods must use identical field numbers for
 * a round trip to work.
 */
package io.galronia.sdk.service.entity.debug;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.DocumentIndexParameter;
import io.galronia.sdk.service.entity.common.RegionEpoch;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@EqualsAndHashCode
@ToString
@SuperBuilder
@NoArgsConstructor
public class RawDocumentIndexState implements Message {

    private DocumentIndexParameter parameter;
    private long id;

    private RegionEpoch epoch;

    private long applyLogId;

    private String startKey;
    private String endKey;
    private String comment;

    /**
     * ext$ is never written, read or sized, so it is lost in a round trip, yet Lombok still
     * includes it in equals, hashCode and toString.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        // Fields go out in ascending number order: 1, 10, 12, 20, 21, 30, 40.
        Writer.write(1, id, output);
        Writer.write(10, applyLogId, output);
        Writer.write(12, epoch, output);
        Writer.write(20, startKey, output);
        Writer.write(21, endKey, output);
        Writer.write(30, parameter, output);
        Writer.write(40, comment, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        // Becomes true once any known field is read, so input with only unknown numbers returns
        // false.
        boolean read = false;
        int number = 0;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    id = Reader.readLong(input);
                    read = true;
                    break;
                case 10:
                    applyLogId = Reader.readLong(input);
                    read = true;
                    break;
                case 12:
                    epoch = Reader.readMessage(new RegionEpoch(), input);
                    // A message field counts as read only when readMessage returns non-null; the
                    // "read ||" keeps an earlier true.
                    read = read || epoch != null;
                    break;
                case 20:
                    startKey = Reader.readString(input);
                    read = true;
                    break;
                case 21:
                    endKey = Reader.readString(input);
                    read = true;
                    break;
                case 30:
                    parameter = Reader.readMessage(new DocumentIndexParameter(), input);
                    read = read || parameter != null;
                    break;
                case 40:
                    comment = Reader.readString(input);
                    read = true;
                    break;
                default:
                    // Unrecognized numbers are skipped so parsing continues with the next field.
                    Reader.skip(input);
            }
        }
        return read;
    }

    @Override
    public int sizeOf() {
        // Must cover exactly the numbers and values that write emits, or the computed size will
        // not match the bytes written.
        int size = 0;
        size += SizeUtils.sizeOf(1, id);
        size += SizeUtils.sizeOf(10, applyLogId);
        size += SizeUtils.sizeOf(12, epoch);
        size += SizeUtils.sizeOf(20, startKey);
        size += SizeUtils.sizeOf(21, endKey);
        size += SizeUtils.sizeOf(30, parameter);
        size += SizeUtils.sizeOf(40, comment);
        return size;
    }

    /**
     * Name constants for each property, including ext$ even though it is never serialized.
     */
    public static final class Fields {
        public static final String parameter = "parameter";
        public static final String id = "id";
        public static final String epoch = "epoch";

        public static final String applyLogId = "applyLogId";
        public static final String startKey = "startKey";
        public static final String endKey = "endKey";
        public static final String comment = "comment";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

}
