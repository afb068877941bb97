/*
 * A message with no encoded fields: write emits nothing and sizeOf reports 0 bytes.
 */
package io.galronia.sdk.service.entity.common;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.service.entity.Message;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@FieldNameConstants
@NoArgsConstructor
@Data
public class StateFlatParam implements Message {

    private Object ext$;

    @Override
    public void write(CodedOutputStream outputStream) {
    }

    @Override
    public boolean read(CodedInputStream inputStream) {
        // No fields are read and the stream is not consumed, so the result is always false.
        return false;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        return size;
    }

    public static final class Fields {
        public static final String ext$ = "ext$";

        private Fields() {}
    }
}
