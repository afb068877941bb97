/*
 * Carries the request info, store context and vector load parameter of a store request, and
 * encodes them as fields 1, 2 and 3 through the shared Writer, Reader and SizeUtils helpers.
 * write, read and sizeOf use the same number for each field, so sizeOf matches what write emits;
 * renumbering a field means changing all three methods.
 */
package io.galronia.sdk.service.entity.index;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import io.galronia.sdk.service.entity.common.VectorLoadParameter;
import io.galronia.sdk.service.entity.store.Context;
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
public class VectorLoadRequest implements Message, Message.Request, Message.StoreRequest {

    private VectorLoadParameter parameter;
    private Context context;
    private RequestInfo requestInfo;
    private Object ext$;


    @Override
    public void write(CodedOutputStream output) {

        // Fields are emitted by number, not by declaration order: requestInfo is field 1 although
        // parameter is declared first.
        Writer.write(1, requestInfo, output);
        Writer.write(2, context, output);
        Writer.write(3, parameter, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean read = false;
        // Decodes one field per pass until Reader.readNumber returns 0; a tag seen twice replaces
        // the earlier value, since each case just assigns.
        for (int tag = 0; (tag = Reader.readNumber(input)) != 0;) {
            switch (tag) {

                case 1: {
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // The result turns true once any known field decodes to non-null, so input
                    // holding only unknown tags returns false.
                    read = read || requestInfo != null;
                    break;
                }
                case 2: {
                    context = Reader.readMessage(new Context(), input);
                    read = read || context != null;
                    break;
                }
                case 3: {
                    parameter = Reader.readMessage(new VectorLoadParameter(), input);
                    read = read || parameter != null;
                    break;
                }
                default: {
                    // Unknown field numbers go to Reader.skip instead of failing the whole read.
                    Reader.skip(input);
                }
            }

        }
        return read;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, context);
        size += SizeUtils.sizeOf(3, parameter);
        return size;
    }

    /**
     * Lombok's SuperBuilder uses this impl class; build hands the filled builder to the
     * constructor that SuperBuilder generates.
     */
    private static final class VectorLoadRequestBuilderImpl
        extends VectorLoadRequestBuilder<VectorLoadRequest, VectorLoadRequestBuilderImpl> {

        @Override
        public VectorLoadRequest build() {
            return new VectorLoadRequest(this);
        }

    }

}
