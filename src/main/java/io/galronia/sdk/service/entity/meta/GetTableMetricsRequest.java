/*
 * Request for the metrics of one table, named by tableId and sent with requestInfo. write, read
 * and sizeOf encode it by hand as protobuf field 1 (requestInfo) and field 2 (tableId). ext$ takes
 * no part in encoding, so it is lost on a round trip.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@FieldNameConstants
@NoArgsConstructor
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class GetTableMetricsRequest implements Message, Message.Request {

    private DingoCommonId tableId;
    private RequestInfo requestInfo;
    private Object ext$;

    /**
     * requestInfo is written before tableId. The field numbers here must stay in step with read
     * and sizeOf.
     */
    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(2, tableId, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        // Becomes true once either field decodes to a non-null message and never goes back to
        // false. An empty stream returns false.
        boolean hasValue = false;

        for (int number = 0; (number = Reader.readNumber(input)) != 0; ) {
            switch (number) {
                case 2: {
                    tableId = Reader.readMessage(new DingoCommonId(), input);
                    hasValue = hasValue ? hasValue : tableId != null;
                    break;
                }
                case 1: {
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    hasValue = hasValue ? hasValue : requestInfo != null;
                    break;
                }
                // Any other field number is skipped, and the loop carries on to the next field.
                default: {
                    Reader.skip(input);
                }
            }

        }
        return hasValue;
    }

    /**
     * Sum of the encoded sizes of the same two fields that write emits, so the total matches its
     * output.
     */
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
