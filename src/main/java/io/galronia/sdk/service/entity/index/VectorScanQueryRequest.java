/*
 * Holds the parameters of a vector scan query for a store and converts them to and from the
 * protobuf wire format. write emits each field under a fixed field number, and sizeOf adds up the
 * encoded size of the same fields under the same numbers. read walks the tags of an input stream,
 * fills the matching fields and skips unknown ones. All three methods must keep identical
 * number-to-field pairings, so adding a field means changing each of them. Lombok supplies
 * accessors, equality, a builder and a no-argument constructor.
 */
package io.galronia.sdk.service.entity.index;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import io.galronia.sdk.service.entity.common.VectorScalardata;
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
@EqualsAndHashCode
@ToString
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class VectorScanQueryRequest implements Message, Message.Request, Message.StoreRequest {

    private boolean useScalarFilter;

    /**
     * Encoded under number 6 after maxScanCount, not in declaration order: the field numbers alone
     * decide the wire layout.
     */
    private long vectorIdEnd;

    private boolean withoutTableData;

    private boolean withoutVectorData;

    private RequestInfo requestInfo;

    private long vectorIdStart;

    private boolean isReverseScan;

    private List<String> selectedKeys;

    private Context context;

    private long ts;

    private VectorScalardata scalarForFilter;

    private long maxScanCount;

    private boolean withoutScalarData;

    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        // Fields are written in ascending number order, the same order sizeOf walks them.
        Writer.write(1, requestInfo, output);
        Writer.write(2, context, output);
        Writer.write(3, vectorIdStart, output);
        Writer.write(4, isReverseScan, output);
        Writer.write(5, maxScanCount, output);
        Writer.write(6, vectorIdEnd, output);
        Writer.write(10, ts, output);
        Writer.write(11, withoutVectorData, output);
        Writer.write(12, withoutScalarData, output);
        // Strings are written one at a time through the callback, which receives a number and a
        // value and writes them to the same output stream as the other fields.
        Writer.write(13, selectedKeys, (n, v) -> Writer.write(n, v, output));
        Writer.write(14, withoutTableData, output);
        Writer.write(20, useScalarFilter, output);
        Writer.write(21, scalarForFilter, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        // True once any known field has been read. Scalar fields count even when their value is
        // zero or false, while message fields count only when readMessage returns non-null. A
        // stream with only unknown tags, or none, yields false.
        boolean has = false;
        // The assignment inside the condition fetches the next tag number, and a result of 0 ends
        // the message.
        for (int number = 0; (number = Reader.readNumber(input)) != 0; ) {
            switch (number) {
                case 1 -> {
                    this.requestInfo = Reader.readMessage(new RequestInfo(), input);
                    has = has || this.requestInfo != null;
                }
                case 2 -> {
                    this.context = Reader.readMessage(new Context(), input);
                    has = has || this.context != null;
                }
                case 3 -> {
                    this.vectorIdStart = Reader.readLong(input);
                    has = true;
                }
                case 4 -> {
                    this.isReverseScan = Reader.readBoolean(input);
                    has = true;
                }
                case 5 -> {
                    this.maxScanCount = Reader.readLong(input);
                    has = true;
                }
                case 6 -> {
                    this.vectorIdEnd = Reader.readLong(input);
                    has = true;
                }
                case 10 -> {
                    this.ts = Reader.readLong(input);
                    has = true;
                }
                case 11 -> {
                    this.withoutVectorData = Reader.readBoolean(input);
                    has = true;
                }
                case 12 -> {
                    this.withoutScalarData = Reader.readBoolean(input);
                    has = true;
                }
                case 13 -> {
                    // The current list is passed in and replaced by the returned one, so how
                    // readList treats earlier entries decides whether repeated number-13 tags
                    // accumulate.
                    this.selectedKeys = Reader.readList(selectedKeys, input, Reader::readString);
                    has = true;
                }
                case 14 -> {
                    this.withoutTableData = Reader.readBoolean(input);
                    has = true;
                }
                case 20 -> {
                    this.useScalarFilter = Reader.readBoolean(input);
                    has = true;
                }
                case 21 -> {
                    this.scalarForFilter = Reader.readMessage(new VectorScalardata(), input);
                    has = has || this.scalarForFilter != null;
                }
                // Numbers with no case, such as 7 to 9 or 15 to 19, are skipped so that the
                // following tags stay aligned.
                default -> Reader.skip(input);
            }
        }
        return has;
    }

    @Override
    public int sizeOf() {
        // Must equal the number of bytes write produces, field for field.
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, context);
        size += SizeUtils.sizeOf(3, vectorIdStart);
        size += SizeUtils.sizeOf(4, isReverseScan);
        size += SizeUtils.sizeOf(5, maxScanCount);
        size += SizeUtils.sizeOf(6, vectorIdEnd);
        size += SizeUtils.sizeOf(10, ts);
        size += SizeUtils.sizeOf(11, withoutVectorData);
        size += SizeUtils.sizeOf(12, withoutScalarData);
        // The size of each element is computed by SizeUtils::sizeOf and summed under number 13.
        size += SizeUtils.sizeOf(13, selectedKeys, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(14, withoutTableData);
        size += SizeUtils.sizeOf(20, useScalarFilter);
        size += SizeUtils.sizeOf(21, scalarForFilter);
        return size;
    }

}
