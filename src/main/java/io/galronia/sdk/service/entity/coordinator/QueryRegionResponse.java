/*
 * Holds the reply to a region query: response metadata, an optional error and the region itself,
 * each a nested message under its own field number. write and sizeOf both cover fields 1 to 3 in
 * the same order, so the computed size lines up with what is written. read dispatches on the field
 * number until the reader yields 0 and skips unknown numbers.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.Region;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
public class QueryRegionResponse implements Message, Message.Response {

    private io.galronia.sdk.service.entity.error.Error error;

    private ResponseInfo responseInfo;

    private Region region;

    private Object ext$;

    @Override
    public void write(final CodedOutputStream os) {
        Writer.write(1, responseInfo, os);
        // Wire order follows the field numbers, not the order the fields are declared in, so error
        // goes out second.
        Writer.write(2, error, os);
        Writer.write(3, region, os);
    }

    @Override
    public boolean read(final CodedInputStream is) {
        boolean required = false;
        for (int number = 0; (number = Reader.readNumber(is)) != 0;) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), is);
                    required = required ? required : responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), is);
                    required = required ? required : error != null;
                    break;
                case 3:
                    region = Reader.readMessage(new Region(), is);
                    required = required ? required : region != null;
                    break;
                default:
                    Reader.skip(is);
            }
        }
        // True when at least one of the three nested messages was read as non-null; an empty
        // stream, or one holding only unknown fields, gives false.
        return required;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, region);
        return size;
    }

    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String region = "region";
        /**
         * The constants hold the property names as strings; the private constructor keeps the
         * holder from being instantiated.
         */
        public static final String ext$ = "ext$";

        private Fields() {}
    }
}
