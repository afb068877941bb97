/*
 * Holds a TSO response and converts it to and from a numbered-field wire form, using the project's
 * Writer, Reader and SizeUtils helpers over protobuf coded streams. write emits fields 1 to 8,
 * read loops over tagged fields until the reader returns number 0, and sizeOf adds the per-field
 * sizes under the same numbers. Along with response and error details, it carries an op type, a
 * start timestamp, a count, a saved physical value, a system time and a leader string. Lombok
 * supplies accessors, equality, toString and a builder. ext$ is stored but never encoded, decoded
 * or counted.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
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
public class TsoResponse implements Message, Message.Response {

    /**
     * Wire numbers follow write, not this declaration order: responseInfo 1, error 2, opType 3,
     * startTimestamp 4, count 5, savePhysical 6, systemTime 7, leader 8.
     */
    io.galronia.sdk.service.entity.error.Error error;
    ResponseInfo responseInfo;
    long savePhysical;
    long systemTime;
    TsoTimestamp startTimestamp;
    TsoOpType opType;
    long count;
    String leader;
    Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
        Writer.write(3, opType, output);
        Writer.write(4, startTimestamp, output);
        Writer.write(5, count, output);
        Writer.write(6, savePhysical, output);
        Writer.write(7, systemTime, output);
        Writer.write(8, leader, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean ret = false;
        // One field number per pass; 0 stops reading, and numbers outside 1 to 8 go to Reader.skip
        // so the fields after them are still decoded.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    this.responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    ret |= this.responseInfo != null;
                    break;
                case 2:
                    // The fully qualified name is used for the error message type, which the
                    // import list leaves unqualified. ret changes only if readMessage returns
                    // non-null.
                    this.error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    ret |= this.error != null;
                    break;
                case 3:
                    // Scalar cases such as this one set ret unconditionally, so a response with
                    // only scalar fields still reads as true.
                    this.opType = TsoOpType.forNumber(Reader.readInt(input));
                    ret = true;
                    break;
                case 4:
                    this.startTimestamp = Reader.readMessage(new TsoTimestamp(), input);
                    ret |= this.startTimestamp != null;
                    break;
                case 5:
                    this.count = Reader.readLong(input);
                    ret = true;
                    break;
                case 6:
                    this.savePhysical = Reader.readLong(input);
                    ret = true;
                    break;
                case 7:
                    this.systemTime = Reader.readLong(input);
                    ret = true;
                    break;
                case 8:
                    this.leader = Reader.readString(input);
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
        // Each term matches a write call with the same number and member, so adding or renumbering
        // a field means editing both methods.
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, opType);
        size += SizeUtils.sizeOf(4, startTimestamp);
        size += SizeUtils.sizeOf(5, count);
        size += SizeUtils.sizeOf(6, savePhysical);
        size += SizeUtils.sizeOf(7, systemTime);
        size += SizeUtils.sizeOf(8, leader);
        return size;
    }

}
