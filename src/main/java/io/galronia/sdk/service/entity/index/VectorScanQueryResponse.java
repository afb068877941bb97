/*
 * Carries the reply to a vector scan query and converts it to and from protobuf wire form by hand.
 * write emits the response info, error and vector list under field numbers 1, 2 and 3. read fills
 * the same fields back from a stream, and sizeOf totals their encoded sizes. The three methods
 * must agree on each field's number, or a written message will not read back.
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
@EqualsAndHashCode(callSuper = false)
@ToString
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class VectorScanQueryResponse implements Message, Message.Response {

    private Error error;
    private ResponseInfo responseInfo;
    private List<VectorWithId> vectors;
    /**
     * ext$ is used by none of write, read or sizeOf, so it never travels on the wire.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
        // The list goes through a callback that receives a field number and a VectorWithId and
        // writes that value under that number.
        Writer.write(3, vectors, (n, v) -> Writer.write(n, v, output));
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Fields are read until readNumber yields 0, and unknown numbers go to Reader.skip. For
        // example, a stream holding only field 9 leaves every field null and returns false.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // Once hasValue is true it stays true; otherwise it turns true only if the
                    // nested message came back non-null.
                    hasValue = hasValue ? hasValue : responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new Error(), input);
                    hasValue = hasValue ? hasValue : error != null;
                    break;
                case 3:
                    vectors = Reader.readList(vectors, input, in -> Reader.readMessage(new VectorWithId(), in));
                    // Field 3 sets hasValue unconditionally, whatever readList returns.
                    hasValue = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        // Each list element is sized with SizeUtils::sizeOf, matching the per-element writes in
        // write, so the total equals the bytes write produces.
        size += SizeUtils.sizeOf(3, vectors, SizeUtils::sizeOf);
        return size;
    }
}
