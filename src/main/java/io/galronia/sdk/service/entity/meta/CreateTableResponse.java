/*
 * Carries the result of a table-creation call, which is the response info, an error and the
 * created table id. It is encoded to and decoded from protobuf wire form through Writer, Reader
 * and SizeUtils. write, read and sizeOf share tags 1 to 3 and must be changed together; ext$ is
 * never encoded.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class CreateTableResponse implements Message, Message.Response {

    private io.galronia.sdk.service.entity.error.Error error;

    private ResponseInfo responseInfo;

    private DingoCommonId tableId;

    private Object ext$;

    /**
     * responseInfo goes out as tag 1, error as 2 and tableId as 3, matching the cases in read.
     */
    public void write(CodedOutputStream output) {
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
        Writer.write(3, tableId, output);
    }

    public boolean read(CodedInputStream input) {
        boolean check = false;
        // Loops until readNumber returns 0. An unrecognised tag is passed to Reader.skip, and a
        // repeated tag replaces the earlier value.
        for (int number = 0; (number = Reader.readNumber(input)) != 0;) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // read returns true when at least one of the three fields decoded to non-null;
                    // an empty body gives false.
                    check = check || responseInfo != null;
                    continue;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    check = check || error != null;
                    continue;
                case 3:
                    tableId = Reader.readMessage(new DingoCommonId(), input);
                    check = check || tableId != null;
                    continue;
                default:
                    Reader.skip(input);
            }

        }
        return check;
    }

    /**
     * Sums the per-tag sizes of exactly the three fields that write emits, so the total stays
     * equal to the encoded length.
     */
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, tableId);
        return size;
    }

    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String tableId = "tableId";
        public static final String ext$ = "ext$";
    }
}
