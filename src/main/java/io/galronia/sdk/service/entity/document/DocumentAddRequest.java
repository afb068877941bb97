/*
 * Holds a store request made of a context, a list of documents with ids, an update flag and a ttl,
 * and encodes it to and decodes it from protobuf wire format by hand. write emits fields 1 to 5
 * through Writer, and sizeOf adds up the encoded size of the same numbered fields through
 * SizeUtils. read walks tags from a CodedInputStream and fills the fields back by number, so all
 * three methods must agree on numbers and encodings.
 */
package io.galronia.sdk.service.entity.document;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.DocumentWithId;
import io.galronia.sdk.service.entity.common.RequestInfo;
import io.galronia.sdk.service.entity.store.Context;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@lombok.Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class DocumentAddRequest implements Message, Message.Request, Message.StoreRequest {

    private Context context;
    private long ttl;
    private List<DocumentWithId> documents;
    private boolean isUpdate;
    @Setter
    private RequestInfo requestInfo;

    @Setter
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, requestInfo, output);
        Writer.write(2, context, output);
        // Each document goes out as its own field 3 entry through the callback, which receives the
        // field number and one element.
        Writer.write(3, documents, (n, v) -> Writer.write(n, v, output));
        Writer.write(4, isUpdate, output);
        Writer.write(5, ttl, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean empty = true;
        int number;
        // The loop stops when readNumber returns 0, and fields are handled in whatever order they
        // arrive.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // Message fields clear empty only when readMessage returns non-null, while the
                    // list and scalar cases below clear it on mere presence, so a stream holding
                    // only field 4 set to false still makes read return true.
                    empty = empty && requestInfo == null;
                    break;
                case 2:
                    context = Reader.readMessage(new Context(), input);
                    empty = empty && context == null;
                    break;
                case 3:
                    // The list read so far is passed in, since a repeated field may arrive as
                    // several field 3 entries.
                    documents = Reader.readList(documents, input, in -> Reader.readMessage(new DocumentWithId(), in));
                    empty = false;
                    break;
                case 4:
                    isUpdate = Reader.readBoolean(input);
                    empty = false;
                    break;
                case 5:
                    ttl = Reader.readLong(input);
                    empty = false;
                    break;
                default:
                    // Unknown field numbers are skipped rather than rejected, so input carrying
                    // extra fields still parses.
                    Reader.skip(input);
                    break;
            }
        }
        return !empty;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, context);
        size += SizeUtils.sizeOf(3, documents, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(4, isUpdate);
        size += SizeUtils.sizeOf(5, ttl);
        return size;
    }
}
