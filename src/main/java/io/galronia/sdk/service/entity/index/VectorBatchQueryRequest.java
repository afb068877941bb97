/*
 * Encodes and decodes a batch query request carrying vector ids as protobuf wire fields through
 * the Writer, Reader and SizeUtils helpers. Request info, store context, the ids, three exclusion
 * flags, selected keys and a timestamp map to fields 1 to 7 and 10. Numbers 8 and 9 are not
 * mapped, so incoming fields with those numbers reach the skip branch. write and sizeOf cover the
 * same fields in the same order, and read fills fields as their numbers arrive until the reader
 * returns 0.
 */
package io.galronia.sdk.service.entity.index;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import io.galronia.sdk.service.entity.store.Context;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@Getter
@Setter
@FieldNameConstants
@SuperBuilder
@NoArgsConstructor
@ToString
@EqualsAndHashCode
public class VectorBatchQueryRequest implements Message, Message.Request, Message.StoreRequest {
    /**
     * Written as one packed field 3 of longs; a repeated field 3 on input replaces the list rather
     * than adding to it.
     */
    private List<Long> vectorIds;
    /**
     * Unlike the ids, written as one field-6 entry per string rather than packed, and read back
     * one entry at a time.
     */
    private List<String> selectedKeys;
    private boolean withoutTableData;
    private Context context;
    private long ts;
    private boolean withoutVectorData;
    private RequestInfo requestInfo;
    private boolean withoutScalarData;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(2, context, out);
        Writer.write(3, vectorIds, out, Writer::write, SizeUtils::sizeOf);
        Writer.write(4, withoutVectorData, out);
        Writer.write(5, withoutScalarData, out);
        // The callback receives each element with field number 6, giving every key its own tag
        // instead of one packed block.
        Writer.write(6, selectedKeys, (n, v) -> Writer.write(n, v, out));
        Writer.write(7, withoutTableData, out);
        Writer.write(10, ts, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        // Reports whether any known field was seen; a stream of only unknown fields, or none,
        // yields false.
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // A message field counts only when the reader returns a non-null result, and
                    // once hasValue is true it stays true.
                    hasValue = hasValue ? hasValue : requestInfo != null;
                    continue;
                }
                case 2: {
                    context = Reader.readMessage(new Context(), input);
                    hasValue = hasValue ? hasValue : context != null;
                    continue;
                }
                case 3: {
                    vectorIds = Reader.readPack(input, Reader::readLong);
                    hasValue = true;
                    continue;
                }
                case 4: {
                    withoutVectorData = Reader.readBoolean(input);
                    hasValue = true;
                    continue;
                }
                case 5: {
                    withoutScalarData = Reader.readBoolean(input);
                    hasValue = true;
                    continue;
                }
                case 6: {
                    // The current list is passed in, so successive field-6 entries, each holding
                    // one string, can be gathered into it instead of each replacing the last.
                    selectedKeys = Reader.readList(selectedKeys, input, Reader::readString);
                    hasValue = true;
                    continue;
                }
                case 7: {
                    withoutTableData = Reader.readBoolean(input);
                    hasValue = true;
                    continue;
                }
                case 10: {
                    ts = Reader.readLong(input);
                    hasValue = true;
                    continue;
                }
                default: {
                    // Unknown numbers, including 8 and 9, are consumed without changing hasValue.
                    Reader.skip(input);
                }
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        // Mirrors write exactly: sizeOfPack for the packed ids and per-element sizing for the
        // keys, so the total matches what write emits; any field added to write must be added here
        // too.
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, context);
        size += SizeUtils.sizeOfPack(3, vectorIds, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(4, withoutVectorData);
        size += SizeUtils.sizeOf(5, withoutScalarData);
        size += SizeUtils.sizeOf(6, selectedKeys, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(7, withoutTableData);
        size += SizeUtils.sizeOf(10, ts);
        return size;
    }

}
