/*
 * Response message with a ResponseInfo at field number 1 and an Error at field number 2,
 * serialized through Writer, Reader and SizeUtils on protobuf coded streams. write, read and
 * sizeOf must use the same field numbers so that the sum from sizeOf matches what write emits.
 * ext$ stays outside the encoding.
 */
package io.galronia.sdk.service.entity.node;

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
import lombok.experimental.SuperBuilder;

@FieldDefaults(level = AccessLevel.PRIVATE)
@Getter
@Setter
@EqualsAndHashCode
@ToString
@SuperBuilder
@NoArgsConstructor
public class MetricsResponse implements Message, Message.Response {
    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String ext$ = "ext$";

        private Fields() {}
    }

    io.galronia.sdk.service.entity.error.Error error;
    ResponseInfo responseInfo;
    Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        // Fields are written in field-number order, responseInfo before error.
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean has = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:

                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // has becomes true once either message field decodes to non-null and then
                    // stays true. A field missing from the stream keeps its previous value.
                    has = has || responseInfo != null;
                    break;
                case 2:

                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    has = has || error != null;
                    break;
                default:
                    // Unknown field numbers are consumed by Reader.skip so decoding carries on
                    // past them.
                    Reader.skip(input);
                    break;
            }
        }
        return has;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        // Adds the sizes of the same two numbered fields that write emits.
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        return size;
    }
}
