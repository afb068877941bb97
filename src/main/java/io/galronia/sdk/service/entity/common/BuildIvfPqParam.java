/*
 * Defines no fields. write outputs nothing and sizeOf returns 0, so a nested instance is only a
 * tag and a zero length, and read ignores whatever fields it finds.
 */
package io.galronia.sdk.service.entity.common;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.service.entity.Message;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

// No build options for this index type yet; it only selects the variant in VectorBuildParameter.
@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class BuildIvfPqParam implements Message {
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
    }

    @Override
    public boolean read(CodedInputStream input) {
        // Each field is skipped by its wire type until the input or frame ends. read then returns
        // false because nothing was stored.
        while (Reader.readNumber(input) != 0) {
            Reader.skip(input);
        }
        return false;
    }

    @Override
    public int sizeOf() {
        return 0;
    }
}
