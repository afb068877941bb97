/*
 * Carries scalar data as a field type plus a list of ScalarField values, encoded under tag 1 and
 * the repeated tag 2. write emits the type and then each list element. read loops over the
 * incoming tags until readNumber gives 0. sizeOf adds the sizes for the same two tags, so it
 * follows what write produces.
 */
package io.galronia.sdk.service.entity.common;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

/**
 * 定义标量数据
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
@SuperBuilder
@FieldDefaults(level = AccessLevel.PRIVATE)
@FieldNameConstants
@NoArgsConstructor
public class ScalarValue implements Message {

    ScalarFieldType fieldType;

    /**
     * <code>repeated .galronia.pb.common.ScalarField fields = 2;</code>
     */
    List<ScalarField> fields;

    Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, fieldType, out);
        Writer.write(2, fields, (n, v) -> Writer.write(n, v, out));
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    fieldType = ScalarFieldType.forNumber(Reader.readInt(input));
                    hasValue = true;
                    break;
                case 2:
                    // Nothing here checks the items against fieldType; the two tags are decoded
                    // independently, and each tag-2 entry becomes a new ScalarField.
                    fields = Reader.readList(fields, input, in -> Reader.readMessage(new ScalarField(), in));
                    hasValue = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        // False when the input has neither tag 1 nor tag 2, for example an empty message, so a
        // caller can tell that nothing known was read.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, fieldType);
        size += SizeUtils.sizeOf(2, fields, SizeUtils::sizeOf);
        return size;
    }
}
