/*
 * Holds a physical and a logical long and converts them to and from protobuf wire format as fields
 * 1 and 2. write emits both fields. read fills them from a stream until Reader.readNumber returns
 * 0. sizeOf adds up the bytes those same two fields take, so all three methods must agree on field
 * numbers and values.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Accessors(fluent = false)@SuperBuilder @NoArgsConstructor @Data @FieldNameConstants
public class TsoTimestamp implements Message {

    /**
     * <pre>
     * physical timestamp
     * </pre>
     */
    private long physical;
    /**
     * <pre>
     * logical timestamp
     * </pre>
     */
    private long logical;

    private Object ext$;

    public void write(CodedOutputStream output) {
        Writer.write(1, this.physical, output);
        Writer.write(2, this.logical, output);
    }

    public boolean read(CodedInputStream input) {

        int fieldNumber = 0;
        boolean isFilled = false;
        // Fields may arrive in any order. A repeated number overwrites the earlier value, and any
        // number other than 1 or 2 is skipped so that its bytes are still consumed.
        while ((fieldNumber = Reader.readNumber(input)) != 0) {
            switch (fieldNumber) {
                case 1: {
                    this.physical = Reader.readLong(input);
                    isFilled = true;
                    break;
                }
                case 2: {
                    this.logical = Reader.readLong(input);
                    isFilled = true;
                    break;
                }
                default: {
                    Reader.skip(input);
                    break;
                }
            }
        }

        // True once either field is seen, even if its value is 0. A stream with no fields, or only
        // unknown ones, yields false.
        return isFilled;
    }

    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, this.physical);
        size += SizeUtils.sizeOf(2, this.logical);
        return size;
    }
}
