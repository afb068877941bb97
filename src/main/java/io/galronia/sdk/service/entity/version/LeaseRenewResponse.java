/*
 * Carries the reply to a lease renewal: an error, response metadata, a header, the lease
 * identifier and a TTL, mapped to wire field numbers 1 to 5. write emits the fields in number
 * order. read fills them back by number and skips any number it does not know. sizeOf totals the
 * same fields, so all three methods must change together. ext$ is kept only on the object.
 */
package io.galronia.sdk.service.entity.version;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Data
@FieldNameConstants
@EqualsAndHashCode
@SuperBuilder
@NoArgsConstructor
public class LeaseRenewResponse implements Message, Message.Response {
    private io.galronia.sdk.service.entity.error.Error error;
    private ResponseInfo responseInfo;
    private ResponseHeader header;
    private long iD;
    private long tTL;
    private Object ext$;


    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, this.responseInfo, out);
        Writer.write(2, this.error, out);
        Writer.write(3, this.header, out);
        Writer.write(4, this.iD, out);
        Writer.write(5, this.tTL, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        // hasValue reports whether anything was decoded. For example, a stream holding only an
        // unknown field 9 is skipped and read returns false, while a stream holding field 5
        // returns true.
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    this.responseInfo = Reader.<io.galronia.sdk.service.entity.common.ResponseInfo>readMessage(new io.galronia.sdk.service.entity.common.ResponseInfo(), input);
                    // A message field counts only when the decoded result is non-null; the
                    // conditional leaves an earlier true value in place.
                    hasValue = hasValue ? hasValue : this.responseInfo != null;
                    break;
                }
                case 2: {
                    this.error = Reader.<io.galronia.sdk.service.entity.error.Error>readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    hasValue = hasValue ? hasValue : this.error != null;
                    break;
                }
                case 3: {
                    // A fresh ResponseHeader is created for each field-3 occurrence and passed to
                    // Reader.readMessage; whatever that call returns replaces the current header.
                    this.header = Reader.<io.galronia.sdk.service.entity.version.ResponseHeader>readMessage(new io.galronia.sdk.service.entity.version.ResponseHeader(), input);
                    hasValue = hasValue ? hasValue : this.header != null;
                    break;
                }
                case 4: {
                    this.iD = Reader.readLong(input);
                    hasValue = true;
                    break;
                }
                case 5: {
                    this.tTL = Reader.readLong(input);
                    hasValue = true;
                    break;
                }
                default: {
                    Reader.skip(input);
                    break;
                }
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        // Totals the per-field sizes using the same numbering as write, so it must follow write
        // field for field.
        int size = 0;
        size += SizeUtils.sizeOf(1, this.responseInfo);
        size += SizeUtils.sizeOf(2, this.error);
        size += SizeUtils.sizeOf(3, this.header);
        size += SizeUtils.sizeOf(4, this.iD);
        size += SizeUtils.sizeOf(5, this.tTL);
        return size;
    }

    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String header = "header";
        public static final String iD = "iD";
        public static final String tTL = "tTL";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
