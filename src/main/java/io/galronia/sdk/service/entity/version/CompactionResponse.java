/*
 * Holds the outcome of a compaction call and encodes it to and decodes it from protobuf wire
 * format by hand. write emits fields 1 to 4, and sizeOf adds up the same fields under the same
 * numbers so that its count matches what write produces. read fills an instance made with the
 * no-argument constructor and accepts the fields in any order.
 */
package io.galronia.sdk.service.entity.version;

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
public class CompactionResponse implements Message, Message.Response {

    private Error error;

    private ResponseInfo responseInfo;

    private long compactionCount;

    private ResponseHeader header;

    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        // These field numbers must match the cases in read and the terms in sizeOf.
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
        Writer.write(3, header, output);
        Writer.write(4, compactionCount, output);
    }

    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Runs until readNumber returns 0; a repeated field overwrites the earlier value, so the
        // last one wins.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // A message field counts only when readMessage returns non-null, while the
                    // count field counts whenever its tag appears, so a stream holding only field
                    // 4 with value 0 still returns true.
                    hasValue = hasValue || responseInfo != null;
                    break;
                }
                case 2: {
                    error = Reader.readMessage(new Error(), input);
                    hasValue = hasValue || error != null;
                    break;
                }
                case 3: {
                    header = Reader.readMessage(new ResponseHeader(), input);
                    hasValue = hasValue || header != null;
                    break;
                }
                case 4: {
                    compactionCount = Reader.readLong(input);
                    hasValue = true;
                    break;
                }
                default: {
                    // Unknown numbers are skipped rather than rejected, so later fields still
                    // decode.
                    Reader.skip(input);
                }
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, header);
        size += SizeUtils.sizeOf(4, compactionCount);
        return size;
    }
}
