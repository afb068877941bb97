/*
 * Asks for a thread pool, identified by a name, to be resized to a given size, with request
 * metadata alongside. write emits requestInfo as field 1, name as 10 and size as 11. read decodes
 * those numbers in any order and skips all others, and sizeOf sums the same three. Keep the
 * numbers identical across all three methods.
 */
package io.galronia.sdk.service.entity.debug;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Getter
@FieldNameConstants
@Setter
@SuperBuilder
@EqualsAndHashCode
@ToString
@NoArgsConstructor
public class AdjustThreadPoolSizeRequest implements Message, Message.Request {

    private String name;
    private RequestInfo requestInfo;
    /**
     * A primitive, so it stays 0 when field 11 is absent from the input.
     */
    private int size;
    /**
     * Not encoded: write, read and sizeOf all ignore it, though Lombok still includes it in
     * equality, hashing and toString.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, requestInfo, output);
        Writer.write(10, name, output);
        Writer.write(11, size, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasField = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    hasField = hasField ? hasField : requestInfo != null;
                    break;
                case 10:
                    name = Reader.readString(input);
                    // Unlike the message branch, a scalar field marks hasField true as soon as its
                    // number is seen, whatever value it carries, including an empty name or a size
                    // of 0.
                    hasField = true;
                    break;
                case 11:
                    size = Reader.readInt(input);
                    hasField = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return hasField;
    }

    @Override
    public int sizeOf() {
        // This local total shadows the size field, which is why the field is read below as
        // this.size; dropping the qualifier would add the running total instead of the field.
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(10, name);
        size += SizeUtils.sizeOf(11, this.size);
        return size;
    }

    public static final class Fields {
        public static final String name = "name";
        public static final String requestInfo = "requestInfo";
        public static final String size = "size";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
