/*
 * Holds request info, an id epoch type and a long count, and moves them to and from protobuf-style
 * tagged fields 1 to 3 through the Reader, Writer and SizeUtils helpers. write, read and sizeOf
 * all use the same three field numbers, and sizeOf adds up the same fields that write emits, so
 * changing one of them means changing the other two.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.AccessLevel;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@FieldDefaults(level = AccessLevel.PRIVATE)
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
@Data
public class CreateIdsRequest implements Message, Message.Request {

    IdEpochType idEpochType;
    RequestInfo requestInfo;

    long count;

    Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(2, idEpochType, out);
        Writer.write(3, count, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int tag = 0;
        boolean hasField = false;
        // readNumber returns the field number of the next tag, and 0 ends the loop. Fields may
        // therefore arrive in any order, and a repeated number overwrites the earlier value.
        while ((tag = Reader.readNumber(input)) != 0) {
            switch (tag) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // A message field counts only when readMessage returns non-null; once hasField
                    // is true it stays true.
                    hasField = hasField || requestInfo != null;
                    break;
                case 2:
                    // The enum is read as its int number and mapped back through
                    // IdEpochType.forNumber.
                    idEpochType = IdEpochType.forNumber(Reader.readInt(input));
                    hasField = true;
                    break;
                case 3:
                    count = Reader.readLong(input);
                    hasField = true;
                    break;
                default:
                    // Field numbers not handled above are skipped, so the loop moves past them and
                    // keeps reading.
                    Reader.skip(input);
            }
        }
        // False means no known field was found, or only a request info that read as null.
        return hasField;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, this.requestInfo);
        size += SizeUtils.sizeOf(2, this.idEpochType);
        size += SizeUtils.sizeOf(3, this.count);
        return size;
    }
}
