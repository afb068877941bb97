/*
 * Encodes and decodes the reply to a single-index dump: response info as field 1, an Error as
 * field 2 and the dump text as string field 3. read walks tags until Reader.readNumber returns 0
 * and sets each field it meets. write and sizeOf visit the same three fields under the same
 * numbering, so the computed size and the written bytes agree.
 */
package io.galronia.sdk.service.entity.diskann;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.error.Error;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@EqualsAndHashCode
@ToString
@SuperBuilder
@NoArgsConstructor
public class VectorDumpResponse implements Message, Message.Response {
    private Error error;
    private ResponseInfo responseInfo;
    private String dumpData;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        // Field 3 carries the dump as one string, unlike the dump-all reply, which repeats field 3
        // once per string.
        Writer.write(3, dumpData, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    this.responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    hasValue = hasValue ? hasValue : this.responseInfo != null;
                    break;
                case 2:
                    this.error = Reader.readMessage(new Error(), input);
                    // hasValue turns true on the first non-null message from field 1 or 2, and no
                    // later entry resets it.
                    hasValue = hasValue ? hasValue : this.error != null;
                    break;
                case 3:
                    this.dumpData = Reader.readString(input);
                    // A field-3 entry marks the message as having a value even when the string is
                    // empty.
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
        size += SizeUtils.sizeOf(3, dumpData);
        return size;
    }

    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String dumpData = "dumpData";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
