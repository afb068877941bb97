/*
 * Holds a request to drop several tables and converts it to and from the protobuf wire form by
 * hand. write emits requestInfo as field 1 and the table ids as field 2. read decodes the same
 * numbers back into the fields until Reader.readNumber returns 0, and sizeOf adds up the encoded
 * size of those two fields. The three methods must agree on field numbers, so a change to one
 * needs the same change in the others.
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

import java.util.List;

@Data
@SuperBuilder
@NoArgsConstructor
public class DropTablesRequest implements Message, Message.Request {

    private RequestInfo requestInfo;
    private List<DingoCommonId> tableIds;
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, requestInfo, output);
        Writer.write(2, tableIds, (i, o) -> Writer.write(i, o, output));
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean read = false;
        int number = 0;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    read = read || requestInfo != null;
                    break;
                case 2:
                    // The list read so far is passed back in, so a stream carrying field 2 more
                    // than once hands each occurrence the earlier result. read becomes true for
                    // any field 2, unlike field 1, which counts only when non-null.
                    tableIds = Reader.readList(tableIds, input, i -> Reader.readMessage(new DingoCommonId(), i));
                    read = true;
                    break;
                default: {
                    // Unknown field numbers are skipped rather than failing, so parsing continues
                    // past them.
                    Reader.skip(input);
                }
            }
        }
        return read;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, tableIds, SizeUtils::sizeOf);
        return size;
    }

    /**
     * String constants equal to the field names; the private constructor stops instances.
     */
    public static final class Fields {
        public static final String requestInfo = "requestInfo";
        public static final String tableIds = "tableIds";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
