/*
 * Reports the result of a thread pool resize: response metadata as field 1 and an error as field
 * 2. write, read and sizeOf all use these two numbers, so they must change together. read accepts
 * the fields in either order and skips any other number.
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
@FieldNameConstants
@Setter
@SuperBuilder
@EqualsAndHashCode
@ToString
@NoArgsConstructor
public class AdjustThreadPoolSizeResponse implements Message, Message.Response {

    private io.galronia.sdk.service.entity.error.Error error;
    private ResponseInfo responseInfo;
    /**
     * Not encoded: write, read and sizeOf all ignore it, though Lombok still includes it in
     * equality, hashing and toString.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasField = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // hasField keeps its first true value; after a non-null responseInfo, a null
                    // error cannot reset it.
                    hasField = hasField ? hasField : responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    hasField = hasField ? hasField : error != null;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return hasField;
    }

    @Override
    public int sizeOf() {
        // Sums the same fields write emits, under the same numbers and in the same order.
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        return size;
    }

    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
