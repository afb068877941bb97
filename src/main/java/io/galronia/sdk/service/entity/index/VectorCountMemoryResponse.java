/*
 * Carries the answer to a count-memory request: response info, an error message and a long count
 * as fields 1 to 3. write emits them in field-number order, sizeOf sums the same three numbers,
 * and read restores them from a stream. During read, unknown numbers are passed to Reader.skip.
 */
package io.galronia.sdk.service.entity.index;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.error.Error;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class VectorCountMemoryResponse implements Message, Message.Response {

    private Error error;
    private ResponseInfo responseInfo;
    private long count;
    /**
     * ext$ is left out of write, read and sizeOf, so it stays local to this object.
     */
    private Object ext$;

    @Override
    public void write(final CodedOutputStream output) {
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
        Writer.write(3, count, output);
    }

    @Override
    public boolean read(final CodedInputStream input) {
        boolean done = false;
        // Reads field numbers until Reader.readNumber returns 0. A field seen twice overwrites its
        // earlier value, and fields missing from the stream keep their previous values.
        for (int number = 0; (number = Reader.readNumber(input)) != 0;) {
            switch (number) {
                case 1:
                    this.responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    done = done || this.responseInfo != null;
                    break;
                case 2:
                    this.error = Reader.readMessage(new Error(), input);
                    done = done || this.error != null;
                    break;
                case 3:
                    this.count = Reader.readLong(input);
                    // Unlike the message fields, a count entry marks done even when its value is
                    // 0. A stream holding only field 3 with value 0 therefore returns true, with
                    // count 0.
                    done = true;
                    break;
                default:
                    Reader.skip(input);
                    break;
            }
        }
        return done;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        // count is sized under field number 3, matching write. Both must change together or the
        // size will not fit the encoded bytes.
        size += SizeUtils.sizeOf(3, count);
        return size;
    }
}
