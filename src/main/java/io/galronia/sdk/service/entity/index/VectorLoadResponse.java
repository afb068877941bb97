/*
 * Holds the outcome of a vector load: response info, an error and the resulting vector state,
 * encoded as fields 1, 2 and 3 through Writer, Reader and SizeUtils. The object is filled by the
 * builder or by read, and write and sizeOf then go through the same three field numbers in the
 * same order.
 */
package io.galronia.sdk.service.entity.index;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.common.VectorStateParameter;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
@EqualsAndHashCode
@ToString
public class VectorLoadResponse implements Message, Message.Response {

    /**
     * Fully qualified because a bare Error would resolve to java.lang.Error.
     */
    private io.galronia.sdk.service.entity.error.Error error;
    private ResponseInfo responseInfo;
    private VectorStateParameter state;
    private Object ext$;


    @Override
    public void write(CodedOutputStream output) {

        // responseInfo is field 1 and error is field 2, the reverse of their declaration order;
        // sizeOf must use the same numbers.
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
        Writer.write(3, state, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean read = false;
        // Each pass decodes one field, and a 0 from Reader.readNumber ends decoding; a repeated
        // tag overwrites the earlier value.
        for (int tag = 0; (tag = Reader.readNumber(input)) != 0;) {
            switch (tag) {

                case 1: {
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    read = read || responseInfo != null;
                    break;
                }
                case 2: {
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    // read stays false when every decoded field is null or only unknown tags
                    // appear; for example, input with just tag 9 gives false.
                    read = read || error != null;
                    break;
                }
                case 3: {
                    state = Reader.readMessage(new VectorStateParameter(), input);
                    read = read || state != null;
                    break;
                }
                default: {
                    // Unknown tags are skipped, so extra fields in the input leave these fields
                    // unchanged.
                    Reader.skip(input);
                }
            }

        }
        return read;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, state);
        return size;
    }

    /**
     * Lombok's SuperBuilder uses this impl class; build passes the filled builder to the
     * constructor that SuperBuilder generates.
     */
    private static final class VectorLoadResponseBuilderImpl
        extends VectorLoadResponseBuilder<VectorLoadResponse, VectorLoadResponseBuilderImpl> {

        @Override
        public VectorLoadResponse build() {
            return new VectorLoadResponse(this);
        }

    }

}
