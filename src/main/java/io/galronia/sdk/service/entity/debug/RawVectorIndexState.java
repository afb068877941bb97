/*
 * Holds a debug snapshot of one vector index (identity, index type and subtype, log positions,
 * region epoch, key range and counts, memory size, parameters and a comment) and converts it to
 * and from protobuf wire format. write emits the fields in ascending field-number order, sizeOf
 * adds up the encoded size of the same numbered fields, and read loops over tagged fields from the
 * stream and assigns each one. The three methods share one field-number mapping (for example id is
 * 1, epoch is 12, parameter is 30), so a number changed in one must be changed in all three. ext$
 * lives on the object but is never written, read or sized.
 */
package io.galronia.sdk.service.entity.debug;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RegionEpoch;
import io.galronia.sdk.service.entity.common.VectorIndexParameter;
import io.galronia.sdk.service.entity.common.VectorIndexType;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

/**
 * Lombok supplies getters, setters, a builder, a no-argument constructor, and toString, equals and
 * hashCode, which also cover ext$.
 */
@Getter
@Setter
@SuperBuilder
@NoArgsConstructor
@ToString
@EqualsAndHashCode
@FieldNameConstants
public class RawVectorIndexState implements Message {
    /**
     * Declaration order here differs from wire order; only the numbers used in write, read and
     * sizeOf decide the encoding.
     */
    private long memorySize;
    private RegionEpoch epoch;
    private long applyLogId;
    private String startKey;
    private String endKey;
    private io.galronia.sdk.service.entity.common.VectorIndexType subType;
    private VectorIndexParameter parameter;
    private long keyCount;

    private long id;
    private long snapshotLogId;
    private long deletedKeyCount;
    private String comment;

    private VectorIndexType type;
    /**
     * Not part of the wire format, so any value set here is lost after a write and read round
     * trip.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        // Writes in field-number order rather than declaration order; sizeOf must cover exactly
        // these fields so the size it reports matches what is written.
        Writer.write(1, id, out);
        Writer.write(2, type, out);
        Writer.write(3, subType, out);
        Writer.write(10, applyLogId, out);
        Writer.write(11, snapshotLogId, out);
        Writer.write(12, epoch, out);
        Writer.write(20, startKey, out);
        Writer.write(21, endKey, out);
        Writer.write(22, keyCount, out);
        Writer.write(23, deletedKeyCount, out);
        Writer.write(24, memorySize, out);
        Writer.write(30, parameter, out);
        Writer.write(40, comment, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Reads tags until readNumber returns 0, which ends the message; each case must consume
        // its value so the next tag is read in the right place.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    id = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 2:
                    // Both enum fields are decoded the same way, by reading an int and passing it
                    // to forNumber.
                    type = VectorIndexType.forNumber(Reader.readInt(input));
                    hasValue = true;
                    break;
                case 3:
                    subType = io.galronia.sdk.service.entity.common.VectorIndexType.forNumber(Reader.readInt(input));
                    hasValue = true;
                    break;
                case 10:
                    applyLogId = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 11:
                    snapshotLogId = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 12:
                    epoch = Reader.readMessage(new RegionEpoch(), input);
                    // A nested message sets hasValue only when the decoded object is non-null, and
                    // a value that is already true stays true.
                    hasValue = hasValue ? hasValue : epoch != null;
                    break;
                case 20:
                    startKey = Reader.readString(input);
                    hasValue = true;
                    break;
                case 21:
                    endKey = Reader.readString(input);
                    hasValue = true;
                    break;
                case 22:
                    keyCount = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 23:
                    deletedKeyCount = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 24:
                    memorySize = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 30:
                    parameter = Reader.readMessage(new VectorIndexParameter(), input);
                    hasValue = hasValue ? hasValue : parameter != null;
                    break;
                case 40:
                    comment = Reader.readString(input);
                    hasValue = true;
                    break;
                default:
                    // Unknown field numbers are skipped and do not set hasValue, so a message with
                    // only unknown fields makes read return false.
                    Reader.skip(input);
                    break;
            }
        }
        // True once any known field has been seen. Fields that are absent keep their previous
        // values (0 or null on a new instance), and if a scalar tag repeats, the last value wins.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, id);
        size += SizeUtils.sizeOf(2, type);
        size += SizeUtils.sizeOf(3, subType);
        size += SizeUtils.sizeOf(10, applyLogId);
        size += SizeUtils.sizeOf(11, snapshotLogId);
        size += SizeUtils.sizeOf(12, epoch);
        size += SizeUtils.sizeOf(20, startKey);
        size += SizeUtils.sizeOf(21, endKey);
        size += SizeUtils.sizeOf(22, keyCount);
        size += SizeUtils.sizeOf(23, deletedKeyCount);
        size += SizeUtils.sizeOf(24, memorySize);
        size += SizeUtils.sizeOf(30, parameter);
        size += SizeUtils.sizeOf(40, comment);
        return size;
    }

    /**
     * One constant per field, ext$ included, each equal to the field's name; renaming a field
     * means updating its constant.
     */
    public static final class Fields {
        public static final String memorySize = "memorySize";
        public static final String epoch = "epoch";
        public static final String applyLogId = "applyLogId";
        public static final String startKey = "startKey";
        public static final String endKey = "endKey";
        public static final String subType = "subType";
        public static final String parameter = "parameter";
        public static final String keyCount = "keyCount";

        public static final String id = "id";
        public static final String snapshotLogId = "snapshotLogId";
        public static final String deletedKeyCount = "deletedKeyCount";
        public static final String comment = "comment";
        public static final String type = "type";
        public static final String ext$ = "ext$";

        private Fields() {}
    }
}
