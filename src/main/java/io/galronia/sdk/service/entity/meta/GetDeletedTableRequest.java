/*
 * Holds a request that names one table by id, plus request metadata, and converts it to and from
 * the protobuf wire format by hand. write emits field 1 (requestInfo) and then field 2 (tableId).
 * sizeOf adds up the encoded size of the same two fields. read walks tags until Reader.readNumber
 * returns 0, fills the matching field and skips unknown numbers.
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

@SuperBuilder
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
@FieldNameConstants(level = AccessLevel.PUBLIC, innerTypeName = "Fields")
public class GetDeletedTableRequest implements Message, Message.Request {
    @Getter
    @Setter
    private DingoCommonId tableId;

    @Getter
    @Setter
    private RequestInfo requestInfo;

    @Getter
    @Setter
    private Object ext$;

    @Override
    public void write(final CodedOutputStream output) {
        // The wire layout follows field numbers, not declaration order, and read and sizeOf must
        // use the same numbers.
        Writer.write(1, requestInfo, output);
        Writer.write(2, tableId, output);
    }

    @Override
    public boolean read(final CodedInputStream input) {
        int number;
        boolean hit = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // Once hit is true it stays true, so read reports whether any known field
                    // decoded to a non-null value. Input that holds only unknown tags returns
                    // false.
                    hit = hit ? hit : requestInfo != null;
                    break;
                case 2:
                    tableId = Reader.readMessage(new DingoCommonId(), input);
                    hit = hit ? hit : tableId != null;
                    break;
                default:
                    Reader.skip(input);
                    break;
            }
        }
        return hit;
    }

    @Override
    public int sizeOf() {
        // Counts exactly the fields write emits, so a field added to one must be added to the
        // other or the reported length will not match the bytes written.
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, tableId);
        return size;
    }
}
