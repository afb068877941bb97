/*
 * Carries a request naming a vector index by id, with request info and load parameters, as a
 * numbered-field message. write emits fields 1 to 3, sizeOf totals the same fields, and read
 * refills them from a stream and reports whether a meaningful field appeared.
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
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
@EqualsAndHashCode(callSuper = false)
public class VectorTryLoadRequest implements Message, Message.Request {

    private LoadDiskAnnParam loadParam;
    private RequestInfo requestInfo;
    private long vectorIndexId;

    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        // Fields go out by field number, not declaration order; these numbers must match the cases
        // in read and the terms in sizeOf.
        Writer.write(1, requestInfo, output);
        Writer.write(2, vectorIndexId, output);
        Writer.write(3, loadParam, output);
    }

    @Override
    public boolean read(CodedInputStream buffer) {
        int number;
        boolean required = false;
        // Loops until Reader.readNumber returns 0; unknown numbers fall to the default case and
        // are skipped, so extra fields do not stop parsing.
        while ((number = Reader.readNumber(buffer)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), buffer);
                    // Once true, required stays true, so a later null message cannot clear it.
                    required = required || requestInfo != null;
                    break;
                case 2:
                    vectorIndexId = Reader.readLong(buffer);
                    // The id counts as present whenever field 2 appears, even if its value is 0.
                    required = true;
                    break;
                case 3:
                    loadParam = Reader.readMessage(new LoadDiskAnnParam(), buffer);
                    required = required || loadParam != null;
                    break;
                default:
                    Reader.skip(buffer);
            }
        }
        // An empty stream returns false because the loop body never runs.
        return required;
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
