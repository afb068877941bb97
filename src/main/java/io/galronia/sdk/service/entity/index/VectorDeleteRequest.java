/*
 * Serializes and parses a message holding request info, a store context and a list of long ids,
 * under field numbers 1, 2 and 3. write emits the fields in number order. read loops over incoming
 * field numbers until Reader gives 0, fills the matching field and skips any other number. sizeOf
 * totals the same three fields so that its result lines up with what write produces. ext$ is kept
 * on the object but takes no part in any of the three.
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
import lombok.experimental.SuperBuilder;

import java.util.List;

@SuperBuilder
@Getter
@Setter
@ToString
@EqualsAndHashCode
@NoArgsConstructor
public class VectorDeleteRequest implements Message, Message.Request, Message.StoreRequest {

    public static final class Fields {

        public static final String ids = "ids";
        public static final String context = "context";
        public static final String requestInfo = "requestInfo";
        public static final String ext$ = "ext$";

        private Fields() {}
    }

    private List<Long> ids;
    private Context context;
    private RequestInfo requestInfo;

    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(2, context, out);
        // The ids list is passed together with an element writer and an element sizer. The sizer
        // is the same one that sizeOfPack uses in sizeOf.
        Writer.write(3, ids, out, Writer::write, SizeUtils::sizeOf);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean mutable = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    mutable = mutable || requestInfo != null;
                    break;
                case 2:
                    context = Reader.readMessage(new Context(), input);
                    mutable = mutable || context != null;
                    break;
                case 3:
                    // Each occurrence of field 3 replaces ids with the list readPack returns
                    // rather than adding to it.
                    ids = Reader.readPack(input, Reader::readLong);
                    // Set even when readPack yields an empty list, unlike the message fields
                    // above, which count only when non-null.
                    mutable = true;
                    break;
                default:
                    Reader.skip(input);
                    break;
            }
        }
        return mutable;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, context);
        size += SizeUtils.sizeOfPack(3, ids, SizeUtils::sizeOf);
        return size;
    }
}
