/*
 * Holds the reply to a schema query, made of response metadata, an error object and a list of
 * Schema entries, and encodes and decodes it through the shared serializer helpers. write, read
 * and sizeOf all use field 1 for responseInfo, 2 for error and 3 for schemas, so a change to one
 * method needs the same change in the other two. The list is written element by element under
 * field 3, and read rebuilds it with a fresh Schema for each entry. ext$ is kept only in memory.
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

import java.util.List;

@Data
@SuperBuilder
@NoArgsConstructor
public class GetSchemasResponse implements Message, Message.Response {
    /**
     * Fully qualified because a plain Error would resolve to java.lang.Error.
     */
    private io.galronia.sdk.service.entity.error.Error error;
    private ResponseInfo responseInfo;
    private List<Schema> schemas;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        // The lambda gets the field number and one element, so each Schema is written as its own
        // field 3 entry.
        Writer.write(3, schemas, (n, v) -> Writer.write(n, v, out));
    }

    @Override
    public boolean read(CodedInputStream input) {
        // Any decoded field makes read return true, and for field 3 this holds even when readList
        // yields no elements.
        boolean noSkip = false;
        int number = 0;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    noSkip = noSkip || responseInfo != null;
                    continue;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    noSkip = noSkip || error != null;
                    continue;
                case 3:
                    // The current list is passed back in, so when field 3 appears several times
                    // readList receives the entries already read.
                    schemas = Reader.readList(schemas, input, in -> Reader.readMessage(new Schema(), in));
                    noSkip = true;
                    continue;
                default:
                    // Unknown fields are passed over and do not set noSkip.
                    Reader.skip(input);
            }
        }
        return noSkip;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        // SizeUtils::sizeOf measures one Schema at a time, matching the per-element write above.
        size += SizeUtils.sizeOf(3, schemas, SizeUtils::sizeOf);
        return size;
    }

    public static final class Fields {
            public static final String error = "error"; 
            public static final String responseInfo = "responseInfo"; 
            public static final String schemas = "schemas"; 
            public static final String ext$ = "ext$";

        private Fields() {}
    }
}
