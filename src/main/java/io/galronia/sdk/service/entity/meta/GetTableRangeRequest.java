/*
 * Encodes and decodes a request naming one table by its ID, with request info, as numbered fields
 * on a protobuf coded stream. The write, read and sizeOf methods share one numbering (requestInfo
 * 1, tableId 2), so changing a number means changing it in all three.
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

@Data
@SuperBuilder
@NoArgsConstructor
public class GetTableRangeRequest implements Message, Message.Request {

    /** <pre>
     * 表ID
     * </pre> */
    private DingoCommonId tableId;

    /** <pre>
     * 请求信息
     * </pre> */
    private RequestInfo requestInfo;

    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        // Output follows field-number order, not declaration order, so requestInfo is written
        // before tableId.
        Writer.write(1, requestInfo, output);
        Writer.write(2, tableId, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean hasValue = false;
        // Field numbers are read until one comes back as 0. A number seen twice keeps only its
        // last decoded value.
        for (int number = 0; (number = Reader.readNumber(input)) != 0;) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input); hasValue |= requestInfo != null; break;
                case 2:
                    tableId = Reader.readMessage(new DingoCommonId(), input); hasValue |= tableId != null; break;
                // Unknown numbers are skipped, so extra fields from a newer sender still decode.
                default: Reader.skip(input);
            }
        }
        // False for an empty stream or one with only unknown fields. One decoded tableId is enough
        // for true.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, tableId);
        return size;
    }

    public static final class Fields {
        public static final String tableId = "tableId";
        public static final String requestInfo = "requestInfo";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
