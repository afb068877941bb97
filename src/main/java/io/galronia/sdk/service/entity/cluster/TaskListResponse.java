/*
 * Response message that serializes to zero bytes: write emits nothing, sizeOf reports zero to
 * agree, and read returns false without taking any bytes from the input.
 */
package io.galronia.sdk.service.entity.cluster;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.service.entity.Message;
import lombok.AccessLevel;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
public class TaskListResponse implements Message, Message.Response {

    /**
     * Only in memory; write, read and sizeOf all leave it out.
     */
    Object ext$;

    @Override
    public void write(CodedOutputStream output) {
    }

    @Override
    public boolean read(CodedInputStream input) {
        return false;
    }

    @Override
    public int sizeOf() {
        return 0;
    }

    @FieldDefaults(makeFinal = true, level = AccessLevel.PRIVATE)
    public static final class Fields {
        /**
         * Equal to the field's name, so the field can be referenced by string.
         */
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
