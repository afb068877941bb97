/*
 * Carries the reply to a region-destroy debug call as a protobuf-style message: write emits the
 * response info under field 1 and the error under field 2, read fills those two fields back from a
 * stream, and sizeOf totals the encoded size of the same fields. All three methods must keep the
 * same field numbers, because a number write uses but read has no case for is skipped when read
 * back.
 */
package io.galronia.sdk.service.entity.debug;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@FieldNameConstants
@SuperBuilder
@NoArgsConstructor
@EqualsAndHashCode
@ToString
public class DestroyRegionResponse implements Message, Message.Response {

    private io.galronia.sdk.service.entity.error.Error error;
    private ResponseInfo responseInfo;

    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean empty = true;
        // Reader.readNumber returning 0 ends the loop; any number without a case is skipped, so
        // unknown fields don't stop parsing.
        for (int number = 0; (number = Reader.readNumber(input)) != 0;) {
            switch (number) {
                case 1: {
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // Only a non-null nested message clears empty, so a stream whose sub-messages
                    // all come back null makes read return false.
                    empty = empty && responseInfo == null;
                    break;
                }
                case 2: {
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    empty = empty && error == null;
                    break;
                }
                default: Reader.skip(input);
            }
        }
        return !empty;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        return size;
    }

}
