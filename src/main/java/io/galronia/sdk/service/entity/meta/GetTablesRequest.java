/*
 * Holds a request made of request info and a table identifier, and converts it to and from a
 * field-numbered binary stream. write emits requestInfo as field 1 and tableId as field 2, read
 * fills the same fields by those numbers, and sizeOf adds the sizes of the same two fields, so all
 * three methods must keep one numbering.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

@Setter
@Getter
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@SuperBuilder
@FieldDefaults(level = AccessLevel.PRIVATE)
public class GetTablesRequest implements Message, Message.Request {

    private DingoCommonId tableId;
    private RequestInfo requestInfo;

    /**
     * Not used by write, read or sizeOf, so it is not carried in the encoded stream.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream os) {
        Writer.write(1, this.requestInfo, os);
        Writer.write(2, this.tableId, os);
    }

    @Override
    public boolean read(CodedInputStream is) {
        boolean isOk = false;
        // Reading stops once readNumber returns 0; every other number is routed to a case below.
        for (int number = 0; (number = Reader.readNumber(is)) != 0; ) {
            switch (number) {
                case 1: {
                    requestInfo = Reader.readMessage(new RequestInfo(), is);
                    // The result turns true as soon as any known field decodes to non-null, and
                    // the OR keeps it true afterwards.
                    isOk = isOk || requestInfo != null;
                    break;
                }
                case 2: {
                    tableId = Reader.readMessage(new DingoCommonId(), is);
                    isOk = isOk || tableId != null;
                    break;
                }
                default: {
                    // Unknown field numbers are skipped, so a stream holding extra fields still
                    // decodes the known ones.
                    Reader.skip(is);
                }
            }
        }
        return isOk;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, this.requestInfo);
        size += SizeUtils.sizeOf(2, this.tableId);
        return size;
    }

    /**
     * String constants equal to each field's name, for referring to the fields by name.
     */
    public static final class Fields {
        public static final String tableId = "tableId";
        public static final String requestInfo = "requestInfo";
        public static final String ext$ = "ext$";

        private Fields() {}
    }
}
