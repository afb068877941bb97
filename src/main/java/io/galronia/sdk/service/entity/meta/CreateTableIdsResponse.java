/*
 * Holds a reply made of response info, an error and a list of DingoCommonId values, and encodes or
 * decodes it as protobuf through Writer, Reader and SizeUtils. Fields 1 and 2 are single messages,
 * while field 3 is handled element by element: write and sizeOf pass a per-item callback over
 * tableIds, and read hands each field-3 occurrence to Reader.readList. The field numbers must
 * match across write, read and sizeOf. ext$ is never encoded.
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
import lombok.experimental.SuperBuilder;

import java.util.List;

@Data
@SuperBuilder
@NoArgsConstructor
public class CreateTableIdsResponse implements Message, Message.Response {
    public static final class Fields {

        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String tableIds = "tableIds";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

    private io.galronia.sdk.service.entity.error.Error error;
    private ResponseInfo responseInfo;
    private List<DingoCommonId> tableIds;
    private Object ext$;

    @Override
    public void write(final CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        // The lambda takes a field number and a value and writes them to out as one message field;
        // Writer decides how it is applied over tableIds.
        Writer.write(3, tableIds, (n, v) -> Writer.write(n, v, out));
    }

    @Override
    public boolean read(final CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Reads field numbers until the reader returns 0, dispatching each one to its field.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    hasValue = hasValue || responseInfo != null;
                    continue;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    hasValue = hasValue || error != null;
                    continue;
                case 3:
                    // The current tableIds is passed in together with a reader for one
                    // DingoCommonId, and the returned list replaces the field. hasValue is set as
                    // soon as any field-3 entry appears.
                    tableIds = Reader.readList(tableIds, input, in -> Reader.readMessage(new DingoCommonId(), in));
                    hasValue = true;
                    continue;
                default:
                    // Skipping unknown numbers keeps extra fields from breaking decoding.
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        // Uses SizeUtils::sizeOf as the per-element measure, which mirrors the per-element write
        // in write so that the size matches the bytes produced.
        size += SizeUtils.sizeOf(3, this.tableIds, SizeUtils::sizeOf);
        return size;
    }
}
