/*
 * Carries the result of a batch vector query (response info, an error and a list of vectors with
 * ids) and converts it to and from protobuf wire form through the shared Writer, Reader and
 * SizeUtils helpers. write emits fields 1 to 3, read walks tagged fields until the reader yields
 * 0, and sizeOf adds up the same three fields. All three methods must use the same number for each
 * field.
 */
package io.galronia.sdk.service.entity.index;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.common.VectorWithId;
import io.galronia.sdk.service.entity.error.Error;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@Getter
@Setter
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@SuperBuilder
@FieldNameConstants
public class VectorBatchQueryResponse implements Message, Message.Response {

    private Error error;
    private ResponseInfo responseInfo;
    /**
     * Field 3 on the wire, where each element is encoded as a nested VectorWithId message.
     */
    private List<VectorWithId> vectors;
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
        Writer.write(3, vectors, (n, v) -> Writer.write(n, v, output));
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean ret = false;
        // The loop stops when readNumber returns 0, and each pass consumes one field.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // ret becomes true once any field decodes to a non-null value, and it stays
                    // true after that.
                    ret = ret || responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new Error(), input);
                    ret = ret || error != null;
                    break;
                case 3:
                    // The current list is passed to readList together with a per-element reader
                    // that decodes each entry into a new VectorWithId. ret is set even when the
                    // resulting list is empty.
                    vectors = Reader.readList(vectors, input, i -> Reader.readMessage(new VectorWithId(), i));
                    ret = true;
                    break;
                default:
                    // Unknown field numbers are skipped, so input with extra fields still decodes.
                    Reader.skip(input);
                    break;
            }
        }
        return ret;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        // Uses the same field numbers as write, so the computed size agrees with the bytes
        // written.
        size += SizeUtils.sizeOf(3, vectors, SizeUtils::sizeOf);
        return size;
    }
}
