/*
 * Carries the key range for a delete call, plus request info and a flag for previous values, and
 * encodes it to and from protobuf wire format by hand. write, read and sizeOf share field numbers
 * 1 to 4, and sizeOf must sum exactly what write emits.
 */
package io.galronia.sdk.service.entity.version;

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
public class DeleteRangeRequest implements Message, Message.Request {

    private byte[] key;

    private RequestInfo requestInfo;

    private boolean needPrevKv;

    private byte[] rangeEnd;

    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        // read accepts the fields in any order, so this sequence only fixes the byte layout.
        Writer.write(1, requestInfo, output);
        Writer.write(2, key, output);
        Writer.write(3, rangeEnd, output);
        Writer.write(4, needPrevKv, output);
    }

    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Decodes until readNumber returns 0; an empty stream leaves every field at its default
        // and returns false.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    hasValue = hasValue || requestInfo != null;
                    break;
                }
                case 2: {
                    key = Reader.readBytes(input);
                    // Byte and boolean fields mark the message present as soon as they are seen,
                    // so a lone field 4 set to false still returns true; a repeated tag overwrites
                    // the earlier value.
                    hasValue = true;
                    break;
                }
                case 3: {
                    rangeEnd = Reader.readBytes(input);
                    hasValue = true;
                    break;
                }
                case 4: {
                    needPrevKv = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                }
                default: {
                    // Unrecognised field numbers are skipped, so the rest of the stream still
                    // decodes.
                    Reader.skip(input);
                }
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, key);
        size += SizeUtils.sizeOf(3, rangeEnd);
        size += SizeUtils.sizeOf(4, needPrevKv);
        return size;
    }
}
