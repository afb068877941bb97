/*
 * Holds the outcome of a vector build (response info, an error and a vector state parameter) and
 * moves it to and from protobuf wire form with Writer, Reader and SizeUtils. write, read and
 * sizeOf all use numbers 1, 2 and 3 for responseInfo, error and state, so the three methods must
 * change together.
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
import io.galronia.sdk.service.entity.error.Error;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@SuperBuilder
@FieldNameConstants
public class VectorBuildResponse  implements Message, Message.Response {

    private Error error;
    private ResponseInfo responseInfo;
    /**
     * Field 3, decoded into a new VectorStateParameter on read.
     */
    private VectorStateParameter state;
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
        Writer.write(3, state, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean ret = false;
        // Each loop pass handles one field until the reader returns 0. If a field number repeats,
        // the later value replaces the earlier one.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    ret = ret || responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new Error(), input);
                    ret = ret || error != null;
                    break;
                case 3:
                    state = Reader.readMessage(new VectorStateParameter(), input);
                    // ret stays false if all three messages decode to null and nothing else is
                    // present.
                    ret = ret || state != null;
                    break;
                default:
                    Reader.skip(input);
                    break;
            }
        }
        // Returns true when at least one of the three messages was read as non-null. Unknown
        // fields alone leave it false.
        return ret;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        // Matches the field numbers used in write, so the total agrees with what write emits.
        size += SizeUtils.sizeOf(3, state);
        return size;
    }
}
