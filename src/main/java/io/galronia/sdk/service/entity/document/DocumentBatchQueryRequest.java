/*
 * Encodes and decodes a batch document query as protobuf-style numbered fields: request info (1),
 * context (2), document ids (3), the scalar-data flag (4), selected keys (5), the table-data flag
 * (6) and ts (10). write sends them to a CodedOutputStream. read walks tags from a
 * CodedInputStream until tag 0, fills the matching fields and passes over the rest. sizeOf adds up
 * the encoded size of the same fields, so write and sizeOf must change together.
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
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@Data
@SuperBuilder
@FieldNameConstants
@NoArgsConstructor
public class DocumentBatchQueryRequest implements Message, Message.Request, Message.StoreRequest {
    private List<String> selectedKeys;
    private boolean withoutTableData;
    private Context context;
    private long ts;
    private List<Long> documentIds;
    private RequestInfo requestInfo;
    private boolean withoutScalarData;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(2, context, out);
        // Document ids go out packed under one tag, each element written with Writer::write and
        // sized with SizeUtils::sizeOf; read decodes tag 3 with readPack to match.
        Writer.write(3, documentIds, out, Writer::write, SizeUtils::sizeOf);
        Writer.write(4, withoutScalarData, out);
        // The lambda receives each key with its field number, so keys are written one by one under
        // tag 5 rather than packed.
        Writer.write(5, selectedKeys, (n, v) -> Writer.write(n, v, out));
        Writer.write(6, withoutTableData, out);
        Writer.write(10, ts, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1 : {
                    this.requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // A message field counts only when readMessage returns non-null, and the
                    // ternary keeps hasValue true once any earlier field set it.
                    hasValue = hasValue ? hasValue : requestInfo != null;
                    break;
                }
                case 2 : {
                    this.context = Reader.readMessage(new Context(), input);
                    hasValue = hasValue ? hasValue : context != null;
                    break;
                }
                case 3 : {
                    this.documentIds = Reader.readPack(input, Reader::readLong);
                    hasValue = true;
                    break;
                }
                case 4 : {
                    this.withoutScalarData = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                }
                case 5 : {
                    // Unlike documentIds, which each readPack result replaces, selectedKeys is
                    // passed back into readList with its current value.
                    this.selectedKeys = Reader.readList(selectedKeys, input, Reader::readString);
                    hasValue = true;
                    break;
                }
                case 6 : {
                    this.withoutTableData = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                }
                case 10 : {
                    this.ts = Reader.readLong(input);
                    hasValue = true;
                    break;
                }
                default: {
                    // Tags with no case here, such as 7 to 9, are skipped so parsing goes on past
                    // them.
                    Reader.skip(input);
                    break;
                }
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        // Lists the same fields, numbers and encodings as write: tag 3 uses sizeOfPack to mirror
        // the packed write, and tag 5 sizes each key separately.
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, context);
        size += SizeUtils.sizeOfPack(3, documentIds, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(4, withoutScalarData);
        size += SizeUtils.sizeOf(5, selectedKeys, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(6, withoutTableData);
        size += SizeUtils.sizeOf(10, ts);
        return size;
    }

}
