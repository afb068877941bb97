/*
 * Carries the reply to a region split, with response info as field 1 and an error message as field
 * 2. The wire numbers come from the calls in write, read and sizeOf, not from declaration order.
 * That is why error goes out second even though it is declared first.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.error.Error;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@FieldNameConstants
@SuperBuilder
@NoArgsConstructor
public class SplitRegionResponse implements Message, Message.Response {

    private Error error;
    private ResponseInfo responseInfo;

    private Object ext$;

    @Override
    public void write(final CodedOutputStream os) {
        Writer.write(1, responseInfo, os);
        Writer.write(2, error, os);
    }

    @Override
    public boolean read(final CodedInputStream is) {
        boolean mast = false;
        int number = 0;

        // Loops until readNumber returns 0. Fields can come in either order, and a field seen
        // twice keeps only the last decoded message.
        while ((number = Reader.readNumber(is)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), is);
                    mast = mast || responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new Error(), is);
                    // The result is true if either nested message decodes to non-null. Input
                    // carrying only unknown numbers returns false and leaves both fields as they
                    // were.
                    mast = mast || error != null;
                    break;
                default:
                    Reader.skip(is);
                    break;
            }
        }
        return mast;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        // The terms must use the same numbers as write (1 for responseInfo, 2 for error) or the
        // computed size drifts from the encoded length.
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        return size;
    }

}
