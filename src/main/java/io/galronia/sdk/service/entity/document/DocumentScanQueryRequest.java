/*
 * Holds a document scan request (an id range, direction, scan limit, selected keys, data-exclusion
 * flags, a timestamp, request info and store context) and converts it to and from protobuf wire
 * form by hand. write, read and sizeOf each work from the same fixed field numbers, so the three
 * must stay in step. Lombok supplies accessors, equality, toString, a builder and the no-argument
 * constructor that read fills in.
 */
package io.galronia.sdk.service.entity.document;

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
import lombok.experimental.SuperBuilder;

import java.util.List;

@SuperBuilder
@EqualsAndHashCode
@Getter
@Setter
@ToString
@NoArgsConstructor
public class DocumentScanQueryRequest implements Message, Message.Request, Message.StoreRequest {
    private boolean isReverseScan;
    private List<String> selectedKeys;
    private long documentIdEnd;
    private boolean withoutTableData;
    private Context context;
    private long ts;
    private RequestInfo requestInfo;
    private long maxScanCount;
    private boolean withoutScalarData;
    private long documentIdStart;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        // Fields go out under numbers 1–6, 12–14 and 20; read matches on these numbers, not on
        // order or names.
        Writer.write(1, requestInfo, out);
        Writer.write(2, context, out);
        Writer.write(3, documentIdStart, out);
        Writer.write(4, isReverseScan, out);
        Writer.write(5, maxScanCount, out);
        Writer.write(6, documentIdEnd, out);
        Writer.write(12, withoutScalarData, out);
        // Writer gets the list plus a callback taking a field number and one element, which the
        // string overload writes.
        Writer.write(13, selectedKeys, (n, v) -> Writer.write(n, v, out));
        Writer.write(14, withoutTableData, out);
        Writer.write(20, ts, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // The loop ends when Reader.readNumber returns 0, so an input with no fields leaves every
        // field at its default and returns false.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // A nested message counts toward hasValue only when readMessage yields
                    // non-null, while scalar and list cases set it as soon as their number
                    // appears, even for zero or false.
                    hasValue = hasValue || requestInfo != null;
                    break;
                case 2:
                    context = Reader.readMessage(new Context(), input);
                    hasValue = hasValue || context != null;
                    break;
                case 3:
                    documentIdStart = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 4:
                    isReverseScan = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                case 5:
                    maxScanCount = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 6:
                    documentIdEnd = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 12:
                    withoutScalarData = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                case 13:
                    // The current list is passed back in, so each occurrence of field 13 is given
                    // the list built from earlier ones; Reader::readString decodes each element.
                    selectedKeys = Reader.readList(selectedKeys, input, Reader::readString);
                    hasValue = true;
                    break;
                case 14:
                    withoutTableData = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                case 20:
                    ts = Reader.readLong(input);
                    hasValue = true;
                    break;
                default:
                    // Numbers this class never writes, such as 7 to 11, go to Reader.skip instead
                    // of ending the read.
                    Reader.skip(input);
                    break;
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, context);
        size += SizeUtils.sizeOf(3, documentIdStart);
        size += SizeUtils.sizeOf(4, isReverseScan);
        size += SizeUtils.sizeOf(5, maxScanCount);
        size += SizeUtils.sizeOf(6, documentIdEnd);
        size += SizeUtils.sizeOf(12, withoutScalarData);
        size += SizeUtils.sizeOf(13, selectedKeys, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(14, withoutTableData);
        size += SizeUtils.sizeOf(20, ts);
        return size;
    }

    /**
     * String constants naming each property, ext$ included; the private constructor keeps the
     * holder from being instantiated.
     */
    public static final class Fields {
        public static final String isReverseScan = "isReverseScan";
        public static final String selectedKeys = "selectedKeys";
        public static final String documentIdEnd = "documentIdEnd";
        public static final String withoutTableData = "withoutTableData";
        public static final String context = "context";
        public static final String ts = "ts";
        public static final String requestInfo = "requestInfo";
        public static final String maxScanCount = "maxScanCount";
        public static final String withoutScalarData = "withoutScalarData";
        public static final String documentIdStart = "documentIdStart";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
