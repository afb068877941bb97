/*
 * Builds the request asking how many vectors a given index holds, encoded as numbered
 * protobuf-style fields. requestInfo uses field 1 and vectorIndexId uses field 2 in write, read
 * and sizeOf alike, so a change to one method must be mirrored in the other two.
 */
package io.galronia.sdk.service.entity.diskann;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@FieldNameConstants
@NoArgsConstructor
public class VectorCountRequest implements Message, Message.Request {
    private RequestInfo requestInfo;
    private long vectorIndexId;
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, requestInfo, output);
        Writer.write(2, vectorIndexId, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean isSet = false;
        // Reads until Reader.readNumber yields 0, and any number other than 1 or 2 is skipped.
        for (int number; (number = Reader.readNumber(input)) != 0; ) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // isSet never goes back to false; a null requestInfo leaves it unchanged.
                    isSet = isSet ? true : requestInfo != null;
                    break;
                case 2:
                    vectorIndexId = Reader.readLong(input);
                    // A decoded id of 0 still marks the request as set.
                    isSet = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return isSet;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        // The field numbers here must match write so that the size agrees with the output.
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, vectorIndexId);
        return size;
    }

}
