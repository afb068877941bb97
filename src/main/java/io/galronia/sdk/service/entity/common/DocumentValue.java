/*
 * Pairs a scalar field's type with its value and converts the pair to and from protobuf wire
 * format. write sends the type as field 1 and the value as nested message field 2, and sizeOf adds
 * the same two fields. read decodes the type from its integer number and the value by filling a
 * new ScalarField.
 */
package io.galronia.sdk.service.entity.common;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Data
@NoArgsConstructor
@FieldNameConstants
@SuperBuilder
public class DocumentValue implements Message {
    /** <code>.galronia.pb.common.ScalarFieldType fieldType = 1;</code> */
    private ScalarFieldType fieldType;
    /** <code>.galronia.pb.common.ScalarField fieldValue = 2;</code> */
    private ScalarField fieldValue;
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, this.fieldType, output);
        Writer.write(2, this.fieldValue, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean ret = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    // The type travels as an integer, so the number read here is mapped back to
                    // the enum through ScalarFieldType.forNumber.
                    this.fieldType = ScalarFieldType.forNumber(Reader.readInt(input));
                    ret = true;
                    break;
                case 2:
                    // A fresh ScalarField is filled for each occurrence of field 2. ret only
                    // becomes true here when readMessage returns a non-null value, so a null
                    // result leaves ret as it was.
                    this.fieldValue = Reader.readMessage(new ScalarField(), input);
                    ret = this.fieldValue != null || ret;
                    break;
                default:
                    // Field numbers other than 1 and 2 are skipped and do not affect ret.
                    Reader.skip(input);
                    break;
            }
        }

        return ret;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, this.fieldType);
        size += SizeUtils.sizeOf(2, this.fieldValue);
        return size;
    }

    /** Field name constants. */
    public static final class Fields {
        public static final String fieldType = "fieldType";
        public static final String fieldValue = "fieldValue";
        public static final String ext$ = "ext$";

        private Fields() {}
    }
}
