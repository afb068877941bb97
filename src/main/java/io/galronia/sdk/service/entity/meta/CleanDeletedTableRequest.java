/*
 * Holds a RequestInfo and a DingoCommonId table id, and converts them to and from protobuf wire
 * format. write emits requestInfo as field 1 and tableId as field 2. sizeOf adds up those same two
 * fields, so it must agree with what write produces. read fills the fields back from a
 * CodedInputStream.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

import static lombok.AccessLevel.PRIVATE;

@Data
@NoArgsConstructor
@SuperBuilder
@FieldDefaults(level = PRIVATE)
public class CleanDeletedTableRequest implements Message, Message.Request {

    public static final class Fields {

        public static final String tableId = "tableId";
        public static final String requestInfo = "requestInfo";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }


    DingoCommonId tableId;

    RequestInfo requestInfo;

    /**
     * write, read and sizeOf never include this field, so it is lost on a round trip.
     */
    Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, requestInfo, output);
        Writer.write(2, tableId, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean result = false;
        int number;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // Example: an input that holds only field 2 leaves requestInfo null, but
                    // returns true once tableId decodes non-null; an empty input returns false.
                    result = result ? result : requestInfo != null;
                    break;
                case 2:
                    tableId = Reader.readMessage(new DingoCommonId(), input);
                    result = result ? result : tableId != null;
                    break;
                default:
                    // Unrecognised field numbers are skipped, so extra fields in the input do not
                    // stop the known ones from decoding.
                    Reader.skip(input);
            }
        }
        return result;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, tableId);
        return size;
    }

}
