/*
 * Holds the reply to a get-memory-stats call, pairing the response info and error with the
 * statistics as a string, and converts it to and from the protobuf wire format. write, read and
 * sizeOf use the same tag numbers 1, 2 and 10, so sizeOf matches what write emits. ext$ is left
 * out of all three.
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
public class GetMemoryStatsResponse implements Message, Message.Response {

    io.galronia.sdk.service.entity.error.Error error;

    ResponseInfo responseInfo;

    String memoryStats;

    Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        // The statistics use tag 10, not 3. Tags 3 through 9 have no case in read and are skipped
        // like any unknown tag.
        Writer.write(10, memoryStats, out);
    }

    // Returns true if at least one known field was read.
    @Override
    public boolean read(CodedInputStream input) {
        boolean hasValue = false;
        int number = 0;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // Once hasValue is true the ternary keeps it; otherwise it follows whether the
                    // ResponseInfo decoded to a non-null object.
                    hasValue = hasValue ? hasValue : responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    hasValue = hasValue ? hasValue : error != null;
                    break;
                case 10:
                    memoryStats = Reader.readString(input);
                    // Tag 10 sets hasValue regardless of the string's content, so even an empty
                    // string makes read return true.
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
        size += SizeUtils.sizeOf(10, memoryStats);
        return size;
    }

    public GetMemoryStatsResponse() {
    }

    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String memoryStats = "memoryStats";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

}
