/*
 * Serializes the reply to a region leader transfer: response info in field 1 and an error message
 * in field 2. write emits both fields, read fills them from a coded stream and reports whether
 * either came back non-null, and sizeOf totals the same two fields.
 */
package io.galronia.sdk.service.entity.coordinator;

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

@SuperBuilder
@Setter
@Getter
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@FieldNameConstants
public class TransferLeaderRegionResponse implements Message, Message.Response{

    /**
     * Uses the fully qualified SDK Error type, which is a different class from java.lang.Error.
     */
    private io.galronia.sdk.service.entity.error.Error error;
    private ResponseInfo responseInfo;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean set = false;
        int number = 0;
        // Stops when readNumber returns 0 and skips any other field number, so empty input leaves
        // both fields unchanged and returns false.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    set = set || responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    set = set || error != null;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return set;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        return size;
    }

}
