/*
 * Encodes and decodes the reply to a table range lookup as numbered fields on a protobuf coded
 * stream: response info, an error and the table range. The write, read and sizeOf methods must
 * agree on one numbering (responseInfo 1, error 2, tableRange 3). A caller can build an empty
 * instance with the no-argument constructor and fill it through read, the same way read fills
 * nested messages.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
public class GetTableRangeResponse implements Message, Message.Response {

    /** <pre>
     * 错误码
     * </pre> */
    private io.galronia.sdk.service.entity.error.Error error;

    /** <pre>
     * 响应信息
     * </pre> */
    private ResponseInfo responseInfo;

    /** <pre>
     * 表范围
     * </pre> */
    private TableRange tableRange;

    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        // Fields go out in number order, so the error sits between responseInfo and tableRange on
        // the wire.
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
        Writer.write(3, tableRange, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean hasValue = false;
        // Field numbers are read until one comes back as 0. Each known number decodes into a fresh
        // nested instance, so a repeated number replaces the earlier value.
        for (int number = 0; (number = Reader.readNumber(input)) != 0;) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input); hasValue |= responseInfo != null; break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input); hasValue |= error != null; break;
                case 3:
                    tableRange = Reader.readMessage(new TableRange(), input); hasValue |= tableRange != null; break;
                // Unrecognised numbers are skipped rather than failing the read.
                default: Reader.skip(input);
            }
        }
        // A stream holding only field 3 gives true, with error and responseInfo left null. An
        // empty stream gives false.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        // Sums the encoded size of each field under the same numbers write uses, so the total
        // matches what write emits.
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, tableRange);
        return size;
    }

    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String tableRange = "tableRange";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
