/*
 * Serializes an entity identifier of an entity type, an entity id and a parent entity id as a
 * protobuf-style message. write, read and sizeOf share one numbering: entityType is 1,
 * parentEntityId is 2 and entityId is 3, which differs from the order the fields are declared in.
 * The request in this package nests an instance as its table id.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@Setter
@Getter
@ToString
@SuperBuilder
@NoArgsConstructor
@EqualsAndHashCode
public class DingoCommonId implements Message {
    private EntityType entityType;
    private long entityId;
    private long parentEntityId;
    /**
     * This field is not part of the encoded form.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        // Field numbers follow the wire layout, not the declaration order: parentEntityId goes out
        // as 2 before entityId as 3.
        Writer.write(1, entityType, out);
        Writer.write(2, parentEntityId, out);
        Writer.write(3, entityId, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    // The raw integer from the stream is turned into an enum constant through
                    // EntityType.forNumber.
                    entityType = EntityType.forNumber(Reader.readInt(input));
                    // Unlike the request and response classes, presence is set as soon as a known
                    // tag appears, whatever its value, so a tag carrying entityId 0 still counts.
                    hasValue = true;
                    break;
                case 2:
                    parentEntityId = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 3:
                    entityId = Reader.readLong(input);
                    hasValue = true;
                    break;
                default:
                    // Unknown field numbers are skipped, so newer senders with extra fields can
                    // still be read.
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        // The sizes are added in the same order and with the same numbers as write, so the total
        // equals the encoded length.
        size += SizeUtils.sizeOf(1, entityType);
        size += SizeUtils.sizeOf(2, parentEntityId);
        size += SizeUtils.sizeOf(3, entityId);
        return size;
    }

    public static final class Fields {
        public static final String entityType = "entityType";
        public static final String entityId = "entityId";
        public static final String parentEntityId = "parentEntityId";
        public static final String ext$ = "ext$";

        private Fields() {
        }

    }

}
