/*
 * Serializes and parses a count result made of a response info, an error and a long count, under
 * field numbers 1, 2 and 3. Those numbers are shared by write, read and sizeOf. read walks field
 * numbers until Reader returns 0. sizeOf sums the per-field sizes in the same order that write
 * emits them. ext$ is held on the object but never serialized.
 */
package io.galronia.sdk.service.entity.index;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@Getter
@Setter
@ToString
@EqualsAndHashCode
@NoArgsConstructor
public class VectorCountResponse implements Message, Message.Response {

    /**
     * String constants matching each field name, ext$ included, for code that refers to fields by
     * name.
     */
    public static final class Fields {

        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String count = "count";
        public static final String ext$ = "ext$";

        private Fields() {}
    }

    private io.galronia.sdk.service.entity.error.Error error;
    private ResponseInfo responseInfo;
    private long count;

    /**
     * Not touched by write, read or sizeOf, so it never leaves this object through serialization.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        Writer.write(3, count, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        // A field absent from the input keeps its earlier value, because each field is assigned
        // only when its number appears.
        int number = 0;
        // Becomes true once any known field yields a value. Input holding only an unknown field 9
        // is skipped, and read returns false.
        boolean mutable = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    mutable = mutable || responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    mutable = mutable || error != null;
                    break;
                case 3:
                    count = Reader.readLong(input);
                    mutable = true;
                    break;
                default:
                    Reader.skip(input);
                    break;
            }
        }
        return mutable;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, count);
        return size;
    }
}
