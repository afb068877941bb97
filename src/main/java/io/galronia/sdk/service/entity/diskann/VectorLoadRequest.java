/*
 * Carries a request to load a DiskANN vector index, encoded as numbered fields: requestInfo as 1,
 * vectorIndexId as 2 and loadParam as 3. write emits these fields, sizeOf adds up the encoded size
 * of the same three, and read fills them back from a stream, so all three methods must keep the
 * same number for each field.
 */
package io.galronia.sdk.service.entity.diskann;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.LoadDiskAnnParam;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;

@Data
@FieldNameConstants
@lombok.experimental.SuperBuilder
@NoArgsConstructor
public class VectorLoadRequest implements Message, Message.Request {

    private LoadDiskAnnParam loadParam;
    private RequestInfo requestInfo;
    private long vectorIndexId;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(2, vectorIndexId, out);
        Writer.write(3, loadParam, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean hasValue = false;
        // Reads field numbers until Reader.readNumber returns 0. Fields may arrive in any order,
        // so the order of the cases does not matter, and unknown numbers go to Reader.skip rather
        // than failing the read.
        for (int number; (number = Reader.readNumber(input)) != 0;) {
            switch (number) {
                case 3:
                    loadParam = Reader.readMessage(new LoadDiskAnnParam(), input);
                    // A nested message sets hasValue only when readMessage returns non-null,
                    // whereas field 2 sets it for any value, including 0.
                    hasValue = hasValue || loadParam != null;
                    break;
                case 1:
                    this.requestInfo = Reader.readMessage(new RequestInfo(), input);
                    hasValue = hasValue || this.requestInfo != null;
                    break;
                case 2:
                    vectorIndexId = Reader.readLong(input);
                    hasValue = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, vectorIndexId);
        size += SizeUtils.sizeOf(3, loadParam);
        return size;
    }
}
