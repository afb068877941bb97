/*
 * Carries a count-memory request made of two nested messages: request info as field 1 and context
 * as field 2. Both are encoded through the shared Writer, Reader and SizeUtils helpers. write and
 * sizeOf cover the same field numbers, so a size computed first matches the bytes written, and
 * read fills the same fields back from a stream.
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
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class VectorCountMemoryRequest implements Message, Message.Request, Message.StoreRequest {

    private Context context;
    private RequestInfo requestInfo;
    /**
     * ext$ takes no part in write, read or sizeOf, so it never reaches the wire.
     */
    private Object ext$;

    @Override
    public void write(final CodedOutputStream output) {
        Writer.write(1, requestInfo, output);
        Writer.write(2, context, output);
    }

    @Override
    public boolean read(final CodedInputStream input) {
        boolean done = false;
        // Loops until Reader.readNumber returns 0. Any number not listed here goes to Reader.skip,
        // so unknown fields are passed over rather than stored.
        for (int number = 0; (number = Reader.readNumber(input)) != 0;) {
            switch (number) {
                case 1:
                    this.requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // done turns true once any nested message reads back non-null, so an empty
                    // stream returns false. Fields absent from the stream keep whatever value they
                    // held before read, because read never clears them.
                    done = done || this.requestInfo != null;
                    break;
                case 2:
                    this.context = Reader.readMessage(new Context(), input);
                    done = done || this.context != null;
                    break;
                default:
                    Reader.skip(input);
                    break;
            }
        }
        return done;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        // Sums the same field numbers that write uses. Adding a field to write without adding it
        // here would make the reported size disagree with the bytes written.
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, context);
        return size;
    }
}
