/*
 * Describes one named entry of a scalar schema: its key, its ScalarFieldType and an enableSpeedUp
 * flag, encoded under tags 1, 2 and 3. write, read and sizeOf each go through the same three tags.
 * The tag numbers, not the order in which the fields are declared, decide how the three methods
 * line up.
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

@Getter
@Setter
@ToString
@EqualsAndHashCode
@SuperBuilder
@FieldDefaults(level = AccessLevel.PRIVATE)
@FieldNameConstants
@NoArgsConstructor
public class ScalarSchemaItem implements Message {

    /**
     * Sent as tag 2 even though it is declared before key, which is tag 1.
     */
    ScalarFieldType fieldType;

    String key;

    /**
     * <code>bool enable_speed_up = 3;</code>
     */
    boolean enableSpeedUp;

    Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        // Tags are written in ascending order 1, 2, 3, while read accepts them in any order
        // because it dispatches on each tag as it arrives.
        Writer.write(1, key, out);
        Writer.write(2, fieldType, out);
        Writer.write(3, enableSpeedUp, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    key = Reader.readString(input);
                    hasValue = true;
                    break;
                case 2:
                    fieldType = ScalarFieldType.forNumber(Reader.readInt(input));
                    hasValue = true;
                    break;
                case 3:
                    enableSpeedUp = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        // True once any of tags 1 to 3 is read; all other tags are skipped and leave it false.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, key);
        size += SizeUtils.sizeOf(2, fieldType);
        size += SizeUtils.sizeOf(3, enableSpeedUp);
        return size;
    }
}
