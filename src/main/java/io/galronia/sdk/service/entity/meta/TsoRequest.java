/*
 * Holds a TSO request and converts it to and from a numbered-field wire form, using the project's
 * Writer, Reader and SizeUtils helpers over protobuf coded streams. write emits fields 1 to 6,
 * read consumes tagged fields until the reader returns number 0, and sizeOf sums the per-field
 * sizes under the same numbers. Lombok supplies accessors, equality, toString and a builder. ext$
 * is held on the object but never written, read or sized.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@EqualsAndHashCode
@ToString
@SuperBuilder
@NoArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
@FieldNameConstants
public class TsoRequest implements Message, Message.Request {

    /**
     * Wire numbers follow write, not this declaration order: requestInfo 1, opType 2, count 3,
     * currentTimestamp 4, savePhysical 5, force 6.
     */
    boolean force;
    long savePhysical;
    TsoTimestamp currentTimestamp;
    TsoOpType opType;
    RequestInfo requestInfo;
    long count;
    Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, requestInfo, output);
        Writer.write(2, opType, output);
        Writer.write(3, count, output);
        Writer.write(4, currentTimestamp, output);
        Writer.write(5, savePhysical, output);
        Writer.write(6, force, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean ret = false;
        // Each pass reads one field number, and 0 ends the loop; numbers other than 1 to 6 go to
        // Reader.skip so later fields are still read.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    this.requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // A message field sets ret only when readMessage returns non-null, but scalar
                    // cases always set it, so read returns false only if no scalar field appeared
                    // and every message read gave null.
                    ret |= this.requestInfo != null;
                    break;
                case 2:
                    this.opType = TsoOpType.forNumber(Reader.readInt(input));
                    ret = true;
                    break;
                case 3:
                    this.count = Reader.readLong(input);
                    ret = true;
                    break;
                case 4:
                    this.currentTimestamp = Reader.readMessage(new TsoTimestamp(), input);
                    ret |= this.currentTimestamp != null;
                    break;
                case 5:
                    this.savePhysical = Reader.readLong(input);
                    ret = true;
                    break;
                case 6:
                    this.force = Reader.readBoolean(input);
                    ret = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return ret;
    }

    @Override
    public int sizeOf() {
        // Each term uses the same number and member as a write call, so the two must change
        // together.
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, opType);
        size += SizeUtils.sizeOf(3, count);
        size += SizeUtils.sizeOf(4, currentTimestamp);
        size += SizeUtils.sizeOf(5, savePhysical);
        size += SizeUtils.sizeOf(6, force);
        return size;
    }

}
