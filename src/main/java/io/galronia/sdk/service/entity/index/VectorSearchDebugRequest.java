/*
 * Holds a debug vector search request sent to a store and encodes it to protobuf wire form by
 * hand. Request info, context, a single vector, search parameters and a list of vectors use field
 * numbers 1 to 5. write emits them in that number order, and read rebuilds them from a stream in
 * any order. sizeOf must add up exactly the fields write emits, so all three methods must agree on
 * every number.
 */
package io.galronia.sdk.service.entity.index;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import io.galronia.sdk.service.entity.common.VectorSearchParameter;
import io.galronia.sdk.service.entity.common.VectorWithId;
import io.galronia.sdk.service.entity.store.Context;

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
public class VectorSearchDebugRequest implements Message, Message.Request, Message.StoreRequest {

    private VectorSearchParameter parameter;
    private List<VectorWithId> vectorWithIds;
    private Context context;
    private RequestInfo requestInfo;
    /**
     * This single VectorWithId travels as field 3, apart from the vectorWithIds list in field 5.
     */
    private VectorWithId vector;
    /**
     * ext$ is used by none of write, read or sizeOf, so it never travels on the wire.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, requestInfo, output);
        Writer.write(2, context, output);
        Writer.write(3, vector, output);
        Writer.write(4, parameter, output);
        // The list is written through a callback that writes each value it is handed under the
        // number it is handed, here field 5.
        Writer.write(5, vectorWithIds, (n, v) -> Writer.write(n, v, output));
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Reading stops when readNumber yields 0, and unknown numbers are passed to Reader.skip. A
        // stream holding only an unknown field therefore leaves all five fields null and returns
        // false.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // hasValue latches: it stays true once set, and a single-message field sets it
                    // only when the read result is non-null.
                    hasValue = hasValue ? hasValue : requestInfo != null;
                    break;
                case 2:
                    context = Reader.readMessage(new Context(), input);
                    hasValue = hasValue ? hasValue : context != null;
                    break;
                case 3:
                    vector = Reader.readMessage(new VectorWithId(), input);
                    hasValue = hasValue ? hasValue : vector != null;
                    break;
                case 4:
                    parameter = Reader.readMessage(new VectorSearchParameter(), input);
                    hasValue = hasValue ? hasValue : parameter != null;
                    break;
                case 5:
                    vectorWithIds = Reader.readList(vectorWithIds, input, in -> Reader.readMessage(new VectorWithId(), in));
                    // The list field sets hasValue to true on every occurrence, regardless of what
                    // readList returns.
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
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, context);
        size += SizeUtils.sizeOf(3, vector);
        size += SizeUtils.sizeOf(4, parameter);
        // The list is sized element by element with SizeUtils::sizeOf, matching the callback in
        // write.
        size += SizeUtils.sizeOf(5, vectorWithIds, SizeUtils::sizeOf);
        return size;
    }
}
