/*
 * Holds a store service's reply to a batch put, with response info, an error and a long ts, and
 * converts it to and from a tagged binary stream. write, read and sizeOf share the numbering:
 * response info 1, error 2, ts 3. A field number changed in one method has to change in all three.
 */
package io.galronia.sdk.service.entity.store;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@FieldNameConstants
@Data
@SuperBuilder
@NoArgsConstructor
public class KvBatchPutResponse implements Message, Message.Response {

    private io.galronia.sdk.service.entity.error.Error error;

    private ResponseInfo responseInfo;

    private long ts;

    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        Writer.write(3, ts, out);
    }

    @Override
    public boolean read(CodedInputStream in) {
        boolean result = false;
        int i;
        // Reading stops when readNumber returns 0. Any number other than 1 to 3 is skipped, so
        // extra fields are passed over.
        while ((i = Reader.readNumber(in)) != 0) {
            switch (i) {
                case 1: {
                    responseInfo = Reader.readMessage(new ResponseInfo(), in);
                    result = result || responseInfo != null;
                    break;
                }
                case 2: {
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), in);
                    result = result || error != null;
                    break;
                }
                case 3: {
                    ts = Reader.readLong(in);
                    // ts counts as read whatever its value, even 0. Message fields count only when
                    // readMessage returns non-null.
                    result = true;
                    break;
                }
                default: {
                    Reader.skip(in);
                }
            }
        }
        return result;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        // The sum must match what write emits for the same values, because both walk fields 1 to
        // 3.
        size += SizeUtils.sizeOf(3, ts);
        return size;
    }
}
