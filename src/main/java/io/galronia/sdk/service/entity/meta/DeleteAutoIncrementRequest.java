/*
 * Serializes a request made of a request header and a table id as a protobuf-style message with
 * two nested message fields. write emits requestInfo as field 1 and tableId as field 2, sizeOf
 * adds up the encoded size of those same two fields, and read fills them back from a tag stream.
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
import lombok.experimental.SuperBuilder;

@Setter
@Getter
@ToString
@SuperBuilder
@NoArgsConstructor
@EqualsAndHashCode
public class DeleteAutoIncrementRequest implements Message, Message.Request {
    private DingoCommonId tableId;
    private RequestInfo requestInfo;
    /**
     * This field is never written, read or sized, so it does not travel on the wire.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(2, tableId, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean hasValue = false;
        // The loop ends when readNumber yields 0, the end of the message; tags 1 and 2 fill the
        // fields, and any other number is skipped so unknown fields do not stop parsing.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // Once any nested message parses to non-null, the flag stays true, so input
                    // carrying only tag 2 still returns true.
                    hasValue = hasValue ? hasValue : requestInfo != null;
                    break;
                case 2:
                    tableId = Reader.readMessage(new DingoCommonId(), input);
                    hasValue = hasValue ? hasValue : tableId != null;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        // This must use the same field numbers and fields as write, so that the total matches the
        // bytes write produces.
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, tableId);
        return size;
    }

    public static final class Fields {
        public static final String tableId = "tableId";
        public static final String requestInfo = "requestInfo";
        public static final String ext$ = "ext$";

        private Fields() {
        }

    }

}
