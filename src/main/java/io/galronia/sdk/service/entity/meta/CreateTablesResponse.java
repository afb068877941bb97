/*
 * Serializes a create-tables reply, holding response info, an error and a list of table ids, to
 * and from the protobuf wire format. write emits numbers 1, 2 and 3, and sizeOf sums sizes under
 * the same numbers. read dispatches on each incoming number until Reader.readNumber yields 0, so
 * all three methods must keep their numbering in step.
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
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@Data
@SuperBuilder
@FieldNameConstants
@FieldDefaults(level = AccessLevel.PRIVATE)
@NoArgsConstructor
public class CreateTablesResponse implements Message, Message.Response {

    io.galronia.sdk.service.entity.error.Error error;

    ResponseInfo responseInfo;

    List<DingoCommonId> tableIds;

    Object ext$;

    @Override
    public void write(CodedOutputStream outputStream) {
        // Field numbers, not declaration order, fix the layout: responseInfo is 1 and error is 2
        // even though error is declared first.
        Writer.write(1, responseInfo, outputStream);
        Writer.write(2, error, outputStream);
        Writer.write(3, tableIds, (number, value) -> Writer.write(number, value, outputStream));
    }

    @Override
    public boolean read(CodedInputStream inputStream) {
        int tag = 0;
        boolean done = false;
        // A number of 0 ends the loop, and unknown numbers fall to the default branch and are
        // skipped so later fields still parse.
        while ((tag = Reader.readNumber(inputStream)) != 0) {
            switch (tag) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), inputStream);
                    done = done ? done : responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), inputStream);
                    done = done ? done : error != null;
                    break;
                case 3:
                    // The current list is handed to readList and replaced by its result, and done
                    // turns true here whatever that result holds.
                    tableIds = Reader.readList(tableIds, inputStream, stream -> Reader.readMessage(new DingoCommonId(), stream));
                    done = true;
                    break;
                default:
                    Reader.skip(inputStream);
            }
        }
        // True once any known field was read; a stream holding only unknown fields returns false.
        return done;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, tableIds, SizeUtils::sizeOf);
        return size;
    }
}
