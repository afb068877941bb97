/*
 * Serves as a parameter set with nothing to encode: write produces no bytes, sizeOf returns 0 in
 * step with that, and read consumes no input and always answers false.
 */
package io.galronia.sdk.service.entity.common;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.service.entity.Message;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import static lombok.AccessLevel.PRIVATE;

@Data
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@FieldNameConstants
@NoArgsConstructor
public class LoadIvfFlatParam implements Message {
    /**
     * Never serialized, since write, read and sizeOf all leave it out.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
    }

    @Override
    public boolean read(CodedInputStream input) {
        // False here means no field was found; input is not advanced.
        return false;
    }

    @Override
    public int sizeOf() {
        return 0;
    }
}
