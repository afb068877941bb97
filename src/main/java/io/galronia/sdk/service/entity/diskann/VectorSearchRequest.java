/*
 * Carries a DiskANN vector search request and converts it to and from protobuf wire form by hand.
 * write emits fields 1 to 5 in number order, and sizeOf adds up the encoded size of those same
 * fields. read walks incoming field numbers until Reader.readNumber returns 0, storing each value
 * in its matching member. The ext$ member is never written, read or sized, so it stays local to
 * the object.
 */
package io.galronia.sdk.service.entity.diskann;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import io.galronia.sdk.service.entity.common.SearchDiskAnnParam;
import io.galronia.sdk.service.entity.common.Vector;
import lombok.AccessLevel;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

import java.util.List;

@Data
@SuperBuilder
@NoArgsConstructor
@FieldDefaults(level= AccessLevel.PRIVATE)
public class VectorSearchRequest implements Message, Message.Request {

    SearchDiskAnnParam searchParam;
    RequestInfo requestInfo;
    List<Vector> vectors;
    int topN;
    long vectorIndexId;
    Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        // These field numbers must stay identical to the cases in read and the terms in sizeOf,
        // since all three describe one layout.
        Writer.write(1, requestInfo, output);
        Writer.write(2, vectorIndexId, output);
        Writer.write(3, topN, output);
        Writer.write(4, searchParam, output);
        // The callback writes each element of vectors under field number 5, giving one repeated
        // entry per vector.
        Writer.write(5, vectors, (n, v) -> Writer.write(n, v, output));
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        // Becomes true once a field is read. vectorIndexId, topN and vectors always set it, while
        // requestInfo and searchParam set it only when decoded as non-null. An input with no
        // fields, or only unknown ones, returns false.
        boolean require = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    require = require || requestInfo != null;
                    break;
                }
                case 2: {
                    vectorIndexId = Reader.readLong(input);
                    require = true;
                    break;
                }
                case 3: {
                    topN = Reader.readInt(input);
                    require = true;
                    break;
                }
                case 4: {
                    searchParam = Reader.readMessage(new SearchDiskAnnParam(), input);
                    require = require || searchParam != null;
                    break;
                }
                case 5: {
                    // The current list is handed to Reader.readList together with the element
                    // reader, so repeated field-5 entries are gathered through that call.
                    vectors = Reader.readList(vectors, input, v -> Reader.readMessage(new Vector(), v));
                    require = true;
                    break;
                }
                default: {
                    // Unknown field numbers are skipped so their bytes are not taken as the start
                    // of the next field.
                    Reader.skip(input);
                }
            }
        }
        return require;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, vectorIndexId);
        size += SizeUtils.sizeOf(3, topN);
        size += SizeUtils.sizeOf(4, searchParam);
        size += SizeUtils.sizeOf(5, vectors, SizeUtils::sizeOf);
        return size;
    }

    /**
     * String constants naming each member, including ext$, for code that refers to fields by name.
     */
    public static final class Fields {
        public static final String searchParam = "searchParam";
        public static final String requestInfo = "requestInfo";
        public static final String vectors = "vectors";
        public static final String topN = "topN";
        public static final String vectorIndexId = "vectorIndexId";
        public static final String ext$ = "ext$";

        private Fields() {}
    }
}
