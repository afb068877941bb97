/*
 * Wraps a single long iD as field 1 of a message. write and sizeOf both cover only that field.
 * read loops over tags until Reader.readNumber returns 0, decoding field 1 and skipping the
 * others. ext$ is stored but never serialized.
 */
package io.galronia.sdk.service.entity.version;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Data
@EqualsAndHashCode
@SuperBuilder
@FieldNameConstants
public class LeaseStatus implements Message {

    private long iD;
    private Object ext$;

    public LeaseStatus() {
    }

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, iD, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    iD = Reader.readLong(input);
                    // Set on seeing tag 1 regardless of its value, so an iD of 0 read from the
                    // stream still yields true. A stream without tag 1 yields false and leaves iD
                    // at its prior value.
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
        size += SizeUtils.sizeOf(1, iD);
        return size;
    }

    public static final class Fields {
        public static final String iD = "iD";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

}
