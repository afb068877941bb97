/*
 * Holds a request carrying a list of VectorWithId entries, a list of long ids, a store context,
 * request info and a ttl, and encodes it in protobuf wire form. write sends requestInfo, context,
 * vectors, deleteIds and ttl as fields 1 to 5, read decodes them by field number in any order and
 * skips unknown numbers, and sizeOf adds up the same five fields, so each method must list them
 * with matching numbers and encodings.
 */
package io.galronia.sdk.service.entity.index;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.Message.Request;
import io.galronia.sdk.service.entity.Message.StoreRequest;
import io.galronia.sdk.service.entity.common.RequestInfo;
import io.galronia.sdk.service.entity.common.VectorWithId;
import io.galronia.sdk.service.entity.store.Context;
import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
@FieldDefaults(level = AccessLevel.PRIVATE)
@Setter
@Getter
@EqualsAndHashCode
@ToString
public class VectorImportRequest implements Message, Request, StoreRequest {
    Context context;

    long ttl;

    RequestInfo requestInfo;

    List<Long> deleteIds;

    // vector import.
    List<VectorWithId> vectors;

    Object ext$;

    @Override
    public void write(CodedOutputStream os) {
        Writer.write(1, requestInfo, os);
        Writer.write(2, context, os);
        // The lambda writes one element v under number n, so each VectorWithId goes out as its own
        // field-3 entry, matching the per-element reader used in case 3 of read.
        Writer.write(3, vectors, (n, v) -> Writer.write(n, v, os));
        // deleteIds use a packed encoding with a supplied element writer and element size
        // function; sizeOf uses sizeOfPack and read uses readPack for this same field, and all
        // three must agree or the size and the bytes will differ.
        Writer.write(4, deleteIds, os, Writer::write, SizeUtils::sizeOf);
        Writer.write(5, ttl, os);
    }

    @Override
    public boolean read(CodedInputStream is) {
        boolean has = false;
        int num;
        while ((num = Reader.readNumber(is)) != 0) {
            switch (num) {
                case 1: requestInfo = Reader.readMessage(new RequestInfo(), is); has = has || requestInfo != null; break;
                case 2: context = Reader.readMessage(new Context(), is); has = has || context != null; break;
                // has turns true as soon as field 3 appears, even if the decoded list ends up
                // empty, unlike fields 1 and 2, which count only when they decode to a non-null
                // message.
                case 3: vectors = Reader.readList(vectors, is, i -> Reader.readMessage(new VectorWithId(), i)); has = true; break;
                case 4: deleteIds = Reader.readPack(is, Reader::readLong); has = true; break;
                // A ttl present on the wire, even 0, counts as content for the returned flag.
                case 5: ttl = Reader.readLong(is); has = true; break;
                default: Reader.skip(is);
            }
        }
        return has;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, context);
        size += SizeUtils.sizeOf(3, vectors, SizeUtils::sizeOf);
        size += SizeUtils.sizeOfPack(4, deleteIds, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(5, ttl);
        return size;
    }

}
