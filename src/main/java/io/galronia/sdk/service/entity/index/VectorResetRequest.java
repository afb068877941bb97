/*
 * Asks a store to reset a vector index, carrying request info, store context and a deleteDataFile
 * flag as fields 1, 2 and 3. Encoding, decoding and sizing go through Writer, Reader and SizeUtils
 * with matching field numbers, so sizeOf agrees with what write emits.
 */
package io.galronia.sdk.service.entity.index;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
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
public class VectorResetRequest implements Message, Message.Request, Message.StoreRequest {

    private Context context;
    private RequestInfo requestInfo;
    /**
     * A primitive, so it is false when the builder leaves it unset or when decoded input lacks
     * field 3.
     */
    private boolean deleteDataFile;
    private Object ext$;


    @Override
    public void write(CodedOutputStream output) {

        Writer.write(1, requestInfo, output);
        Writer.write(2, context, output);
        // The flag is boxed before writing, and sizeOf boxes it the same way so the two agree on
        // field 3.
        Writer.write(3, Boolean.valueOf(deleteDataFile), output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean read = false;
        for (int tag = 0; (tag = Reader.readNumber(input)) != 0;) {
            switch (tag) {

                case 1: {
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    read = read || requestInfo != null;
                    break;
                }
                case 2: {
                    context = Reader.readMessage(new Context(), input);
                    read = read || context != null;
                    break;
                }
                case 3: {
                    deleteDataFile = Reader.readBoolean(input);
                    // Unlike the message fields, a present tag 3 always counts as read, even when
                    // false: input holding only field 3 set to false returns true.
                    read = true;
                    break;
                }
                default: {
                    // Other field numbers go to Reader.skip and leave all three fields untouched.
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
        size += SizeUtils.sizeOf(3, Boolean.valueOf(deleteDataFile));
        return size;
    }

    /**
     * Lombok's SuperBuilder uses this impl class; build passes the filled builder to the
     * constructor that SuperBuilder generates.
     */
    private static final class VectorResetRequestBuilderImpl
        extends VectorResetRequestBuilder<VectorResetRequest, VectorResetRequestBuilderImpl> {

        @Override
        public VectorResetRequest build() {
            return new VectorResetRequest(this);
        }

    }

}
