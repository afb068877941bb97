/*
 * Holds the fields of a Message.Request and maps them to numbered protobuf fields through the
 * shared Writer, Reader and SizeUtils helpers. The numbering is requestInfo 1, tableId 2, count 3,
 * autoIncrementIncrement 4 and autoIncrementOffset 5. write and sizeOf walk that numbering in the
 * same order, and read fills the fields back by number, so a numbering change must be made in all
 * three methods.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@Accessors(prefix = "")
@SuperBuilder
@FieldNameConstants
@EqualsAndHashCode
@ToString
@NoArgsConstructor
public class GenerateAutoIncrementRequest implements Message, Message.Request {

    /**
     * Sent as field 4. The encoding order comes from the numbers passed to the helpers, not from
     * the order the fields are declared in.
     */
    private int autoIncrementIncrement;

    private int autoIncrementOffset;

    private DingoCommonId tableId;

    private RequestInfo requestInfo;

    private long count;

    /**
     * write, read and sizeOf never touch this field, so it never goes on the wire. The
     * Lombok-generated equals, hashCode and toString still include it.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, requestInfo, output);
        Writer.write(2, tableId, output);
        Writer.write(3, count, output);
        Writer.write(4, autoIncrementIncrement, output);
        Writer.write(5, autoIncrementOffset, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean result = false;
        // The loop reads field numbers until Reader.readNumber yields 0. Each case consumes its
        // own value so that the next number read lines up.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // A nested message sets result only when it comes back non-null. Once result
                    // is true, it stays true.
                    result = result || requestInfo != null;
                    break;
                case 2:
                    tableId = Reader.readMessage(new DingoCommonId(), input);
                    result = result || tableId != null;
                    break;
                case 3:
                    count = Reader.readLong(input);
                    // A scalar field marks the read as successful as soon as its number appears,
                    // whatever its value, including 0.
                    result = true;
                    break;
                case 4:
                    autoIncrementIncrement = Reader.readInt(input);
                    result = true;
                    break;
                case 5:
                    autoIncrementOffset = Reader.readInt(input);
                    result = true;
                    break;
                default:
                    // Unknown numbers are skipped so the rest still decodes, and they leave result
                    // unchanged.
                    Reader.skip(input);
            }
        }
        // For example, an empty stream returns false and keeps every field at its default.
        return result;
    }

    @Override
    public int sizeOf() {
        // Must add up the same number/value pairs that write emits, so the computed size matches
        // the bytes written.
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, tableId);
        size += SizeUtils.sizeOf(3, count);
        size += SizeUtils.sizeOf(4, autoIncrementIncrement);
        size += SizeUtils.sizeOf(5, autoIncrementOffset);
        return size;
    }
}
