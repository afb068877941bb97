/*
 * Holds the reply to a get-log-level call and converts it to and from the protobuf wire format.
 * write emits each field under its tag number, read fills the fields back from a CodedInputStream,
 * and sizeOf predicts the encoded length from the same numbers. All three must therefore keep the
 * same field-to-tag mapping. ext$ takes part in none of them.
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
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@ToString
@SuperBuilder
@EqualsAndHashCode
@FieldDefaults(level = AccessLevel.PRIVATE)
public class GetLogLevelResponse implements Message, Message.Response {

    io.galronia.sdk.service.entity.error.Error error;

    ResponseInfo responseInfo;

    LogDetail logDetail;

    LogLevel logLevel;

    Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        // Fields are written in ascending tag order 1 to 4, not in declaration order, so logLevel
        // goes out as tag 3 before logDetail as tag 4.
        Writer.write(2, error, out);
        Writer.write(3, logLevel, out);
        Writer.write(4, logDetail, out);
    }

    // Returns true if at least one known field was read.
    @Override
    public boolean read(CodedInputStream input) {
        boolean hasValue = false;
        int number = 0;
        // Each pass reads one tag, and the loop ends when Reader.readNumber yields 0.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // The ternary keeps hasValue true once an earlier field set it; otherwise it
                    // becomes true only if a ResponseInfo was decoded.
                    hasValue = hasValue ? hasValue : responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    hasValue = hasValue ? hasValue : error != null;
                    break;
                case 3:
                    logLevel = LogLevel.forNumber(Reader.readInt(input));
                    // Tag 3 counts as read in every case, even when forNumber maps the integer to
                    // no constant.
                    hasValue = true;
                    break;
                case 4:
                    logDetail = Reader.readMessage(new LogDetail(), input);
                    hasValue = hasValue ? hasValue : logDetail != null;
                    break;
                default:
                    // The payload of any other tag is skipped so the loop can move on to the next
                    // tag.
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
        size += SizeUtils.sizeOf(3, logLevel);
        size += SizeUtils.sizeOf(4, logDetail);
        return size;
    }

    public GetLogLevelResponse() {
    }

    /**
     * Holds the field names as string constants; the private constructor keeps the class from
     * being instantiated.
     */
    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String logDetail = "logDetail";
        public static final String logLevel = "logLevel";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

}
