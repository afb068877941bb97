/*
 * Request message carrying request metadata, a force flag and a rate, encoded by field number (1
 * for requestInfo, 2 for isForce, 3 for rate) through the Writer, Reader and SizeUtils helpers. It
 * is marked as a Message.Request, and write, read and sizeOf must keep the same numbers and fields
 * in step.
 */
package io.galronia.sdk.service.entity.node;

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
@NoArgsConstructor
@FieldNameConstants
public class ReleaseFreeMemoryRequest implements Message, Message.Request {

    private double rate;
    private boolean isForce;
    private RequestInfo requestInfo;
    /**
     * Excluded from write, read and sizeOf.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(2, isForce, out);
        Writer.write(3, rate, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean hasValue = false;
        int number = 0;
        // Reads until readNumber returns 0, skipping unknown numbers. A false result means no
        // known field was found, or only field 1 appeared and it decoded to null.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    hasValue = hasValue || requestInfo != null;
                    break;
                case 2:
                    // isForce and rate count as present whenever their numbers appear, even with
                    // false or 0.0 values.
                    isForce = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                case 3:
                    rate = Reader.readDouble(input);
                    hasValue = true;
                    break;
                default:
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
        size += SizeUtils.sizeOf(2, isForce);
        size += SizeUtils.sizeOf(3, rate);
        return size;
    }
}
