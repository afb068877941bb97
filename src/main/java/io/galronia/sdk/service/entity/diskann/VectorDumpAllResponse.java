/*
 * Encodes and decodes the reply to a dump-all request: response info as field 1, an Error as field
 * 2 and a list of strings as repeated field 3. read fills the fields from a tag-driven loop, and
 * write emits them in field order. sizeOf adds the per-field sizes under the same numbering, so a
 * buffer sized from it fits what write produces.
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

import java.util.List;

@Getter
@Setter
@EqualsAndHashCode
@ToString
@SuperBuilder
@NoArgsConstructor
public class VectorDumpAllResponse implements Message, Message.Response {
    private Error error;
    private ResponseInfo responseInfo;
    private List<String> dumpDatas;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        // The callback writes each list element under field number 3, one entry per string.
        Writer.write(3, dumpDatas,  (n, v) -> Writer.write(n, v, out));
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
                    hasValue = hasValue ? hasValue : this.error != null;
                    break;
                case 3:
                    // The current dumpDatas is handed to Reader.readList because a repeated field
                    // can arrive as several field-3 entries.
                    this.dumpDatas = Reader.readList(this.dumpDatas, input, Reader::readString);
                    // Any field-3 entry counts as a value, whatever string it holds.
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
        // SizeUtils::sizeOf sizes each element, matching the per-element writes in write.
        size += SizeUtils.sizeOf(3, dumpDatas, SizeUtils::sizeOf);
        return size;
    }

    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String dumpDatas = "dumpDatas";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
