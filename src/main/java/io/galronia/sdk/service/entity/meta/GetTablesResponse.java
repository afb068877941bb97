/*
 * Carries a table-listing response (response info, error, table definitions with ids, and a
 * revision) and converts it to and from a protobuf-style wire stream. write emits fields 1 to 4 in
 * number order. read fills the same fields from whatever numbers arrive, and sizeOf must add up
 * exactly the bytes that write produces. The ext$ field is never written, read or sized.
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
public class GetTablesResponse implements Message, Message.Response {

    private io.galronia.sdk.service.entity.error.Error error;
    private List<TableDefinitionWithId> tableDefinitionWithIds;
    private ResponseInfo responseInfo;
    private long revision;
    private Object ext$;

    @Override
    public void write(CodedOutputStream os) {
        Writer.write(1, responseInfo, os);
        Writer.write(2, error, os);
        // Each list element goes through the per-element lambda under field number 3, so the list
        // is sent as a repeated message field, not a packed one.
        Writer.write(3, tableDefinitionWithIds, (n, v) -> Writer.write(n, v, os));
        Writer.write(4, revision, os);
    }

    @Override
    public boolean read(CodedInputStream is) {
        boolean hasValue = false;
        // The loop runs until readNumber returns 0, which ends the message, so fields may arrive
        // in any order.
        for (int number; (number = Reader.readNumber(is)) != 0;) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), is);
                    // A message field counts toward hasValue only when readMessage returns a
                    // non-null result.
                    hasValue = hasValue || responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), is);
                    hasValue = hasValue || error != null;
                    break;
                case 3:
                    // The current list is passed in, so a later occurrence of field 3 is given
                    // what earlier occurrences built.
                    tableDefinitionWithIds = Reader.readList(tableDefinitionWithIds, is,
                        s -> Reader.readMessage(new TableDefinitionWithId(), s));
                    // The list and the revision set hasValue as soon as their number appears, even
                    // for an empty list or a revision of 0.
                    hasValue = true;
                    break;
                case 4:
                    revision = Reader.readLong(is);
                    hasValue = true;
                    break;
                default:
                    // Unrecognised field numbers are skipped instead of failing the read.
                    Reader.skip(is);
                    break;
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        // Each term must use the same field number and value as the matching write call, or a
        // buffer sized from this total will not match the bytes written.
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, tableDefinitionWithIds, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(4, revision);
        return size;
    }

    public static final class Fields {
        public static final String error = "error";
        public static final String tableDefinitionWithIds = "tableDefinitionWithIds";
        public static final String responseInfo = "responseInfo";
        public static final String revision = "revision";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
