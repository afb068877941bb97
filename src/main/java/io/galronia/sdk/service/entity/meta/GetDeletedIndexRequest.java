/*
 * Serializes a request naming an index by id, with request info, to and from protobuf coded
 * streams. write puts requestInfo under number 1 and indexId under number 2, read assigns each
 * field as its number arrives until the reader yields 0, and sizeOf adds the two fields under
 * those numbers.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@Data
@NoArgsConstructor
public class GetDeletedIndexRequest implements Message, Message.Request {

    private DingoCommonId indexId;

    private RequestInfo requestInfo;

    /**
     * Kept only on the object; no method here reads or writes it.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        // The numbers used here must match the cases in read and the terms in sizeOf.
        Writer.write(2, indexId, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // For example, a stream holding only field 2 with a non-null id still returns
                    // true through the next case.
                    hasValue = hasValue ? hasValue : requestInfo != null;
                    break;
                case 2:
                    indexId = Reader.readMessage(new DingoCommonId(), input);
                    hasValue = hasValue ? hasValue : indexId != null;
                    break;
                default:
                    // Unrecognised numbers are skipped so the loop can reach the next field or the
                    // terminating 0.
                    Reader.skip(input);
                    break;
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, indexId);
        return size;
    }

    /**
     * Holds each property name as a string constant for code that refers to fields by name.
     */
    public static final class Fields {
        public static final String indexId = "indexId";
        public static final String requestInfo = "requestInfo";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    };
}
