/*
 * Serializes a vector-search request to and from protobuf wire format with the shared Writer,
 * Reader and SizeUtils helpers, under field numbers 1 to 4: request info, context, search
 * parameter and the repeated vectors with ids. write emits them in number order, and read accepts
 * them in any order and reports whether anything was set. sizeOf adds up the same four fields
 * under the same numbers as write.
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

@Setter
@Getter
@ToString
@EqualsAndHashCode
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class VectorSearchRequest implements Message, Message.Request, Message.StoreRequest {

    private VectorSearchParameter parameter;

    private List<VectorWithId> vectorWithIds;

    private Context context;

    private RequestInfo requestInfo;

    /**
     * ext$ is not written, read or sized.
     */
    private Object ext$;

    // Numeric arguments are the protobuf field numbers.
    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, requestInfo, output);
        Writer.write(2, context, output);
        Writer.write(3, parameter, output);
        // Through the callback, each vector goes out as its own entry under field 4.
        Writer.write(4, vectorWithIds, (number, val) -> Writer.write(number, val, output));
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Reading stops once Reader.readNumber returns 0, and unknown numbers are skipped.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // A null readMessage result leaves hasValue unchanged, so a request holding
                    // only unknown fields reads as empty.
                    hasValue = hasValue || requestInfo != null;
                    break;
                case 2:
                    context = Reader.readMessage(new Context(), input);
                    hasValue = hasValue || context != null;
                    break;
                case 3:
                    parameter = Reader.readMessage(new VectorSearchParameter(), input);
                    hasValue = hasValue || parameter != null;
                    break;
                case 4:
                    // The existing list is passed in, and the returned list replaces it.
                    vectorWithIds = Reader.readList(
                        vectorWithIds, input, in -> Reader.readMessage(new VectorWithId(), in)
                    );
                    // Field 4 sets hasValue whatever list is read.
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
        // This is kept field for field with write. A field added to write but not here gives a
        // size that disagrees with the bytes written.
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, context);
        size += SizeUtils.sizeOf(3, parameter);
        size += SizeUtils.sizeOf(4, vectorWithIds, SizeUtils::sizeOf);
        return size;
    }
}
