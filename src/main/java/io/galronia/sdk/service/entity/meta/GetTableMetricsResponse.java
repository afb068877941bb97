/*
 * Reply carrying the metrics for one table, together with responseInfo and an error. write, read
 * and sizeOf map them by hand to protobuf fields 1 (responseInfo), 2 (error) and 3 (tableMetrics).
 * read accepts the fields in any order and skips unknown numbers. ext$ is never encoded.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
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
public class GetTableMetricsResponse implements Message, Message.Response {

    private io.galronia.sdk.service.entity.error.Error error;
    private ResponseInfo responseInfo;

    private TableMetricsWithId tableMetrics;

    private Object ext$;

    /**
     * Emits fields in ascending number order. A number changed here must also change in read and
     * sizeOf.
     */
    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        Writer.write(3, tableMetrics, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean hasValue = false;

        // The loop stops when readNumber yields 0. A field number seen twice keeps only the last
        // message read.
        for (int number = 0; (number = Reader.readNumber(input)) != 0; ) {
            switch (number) {
                case 2: {
                    error = Reader.readMessage(
                        new io.galronia.sdk.service.entity.error.Error(), input);
                    // hasValue is sticky. With error and then responseInfo both present, it turns
                    // true at error and stays true.
                    hasValue = hasValue ? hasValue : error != null;
                    break;
                }
                case 1: {
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    hasValue = hasValue ? hasValue : responseInfo != null;
                    break;
                }
                case 3: {
                    tableMetrics = Reader.readMessage(new TableMetricsWithId(), input);
                    hasValue = hasValue ? hasValue : tableMetrics != null;
                    break;
                }
                default: {
                    Reader.skip(input);
                }
            }

        }
        return hasValue;
    }

    /**
     * The total must equal the bytes write produces, which is why it covers exactly fields 1 to 3
     * and not ext$.
     */
    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, tableMetrics);
        return size;
    }

    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String tableMetrics = "tableMetrics";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
