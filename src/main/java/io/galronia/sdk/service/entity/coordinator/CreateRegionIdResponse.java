/*
 * Holds a coordinator reply carrying an error, response info and a list of region ids, and
 * converts it to and from protobuf wire form by field number. write emits fields 1, 2 and 3 in
 * that order, and sizeOf sums the same three fields so the count matches the bytes written. read
 * loops over tagged fields, decoding known numbers and skipping the rest.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.error.Error;

import lombok.AccessLevel;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@SuperBuilder
@NoArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
@FieldNameConstants
@Data
public class CreateRegionIdResponse implements Message, Message.Response {

    Error                            error;
    ResponseInfo                     responseInfo;
    List<Long>                       regionIds;
    Object                           ext$;


    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String regionIds = "regionIds";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
        // Field 3 is written with a per-element writer and sizer; sizeOf counts it with
        // sizeOfPack, so both must change together.
        Writer.write(3, regionIds, output, Writer::write, SizeUtils::sizeOf);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // The loop ends when readNumber yields 0.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // The message fields set hasValue only when decoding gave non-null, while
                    // field 3 always sets it; input holding only unknown fields returns false.
                    hasValue = hasValue || responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new Error(), input);
                    hasValue = hasValue || error != null;
                    break;
                case 3:
                    // A repeated field 3 replaces the earlier list rather than appending to it.
                    regionIds = Reader.readPack(input, Reader::readLong);
                    hasValue = true;
                    break;
                default:
                    Reader.skip(input);
                    break;
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOfPack(3, regionIds, SizeUtils::sizeOf);
        return size;
    }

}
