/*
 * Holds a list-watch response in a protobuf-style wire format, with responseInfo, error and a
 * repeated list of WatchNode entries as fields 1, 2 and 3. write, read and sizeOf must agree on
 * these numbers. read returns true once any field gives a value, so a caller can tell a response
 * that has content from one where no field was read.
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

@SuperBuilder
@FieldDefaults(level = AccessLevel.PRIVATE)
@FieldNameConstants
@NoArgsConstructor
@Data
public class ListWatchResponse implements Message, Message.Response {

    io.galronia.sdk.service.entity.error.Error error;
    ResponseInfo responseInfo;
    List<WatchNode> watchNodes;
    Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        // The lambda writes each value it receives under the number it receives, which ties the
        // list's elements to field 3.
        Writer.write(3, watchNodes, (n, v) -> Writer.write(n, v, out));
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    hasValue = hasValue || responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    hasValue = hasValue || error != null;
                    break;
                case 3:
                    // The current list and a decoder that builds a fresh WatchNode for each
                    // element are passed to Reader.readList, since a repeated field can appear as
                    // several field 3 entries.
                    watchNodes = Reader.readList(watchNodes, input, in -> Reader.readMessage(new WatchNode(), in));
                    // Any field 3 entry counts as a value, whatever the list ends up holding.
                    hasValue = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        // SizeUtils::sizeOf sizes each element so the total matches what write emits for the list.
        size += SizeUtils.sizeOf(3, watchNodes, SizeUtils::sizeOf);
        return size;
    }
}
