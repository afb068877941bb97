/*
 * Encodes and decodes an add-vector response as protobuf wire fields through the Writer, Reader
 * and SizeUtils helpers: response info is field 1, error is field 2, the per-key boolean states
 * are packed field 3 and the timestamp is field 4. write and sizeOf walk the same fields with the
 * same numbers. read loops over incoming field numbers until the reader returns 0, filling the
 * matching fields and skipping the rest.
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
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@Getter
@Setter
@FieldNameConstants
@SuperBuilder
@NoArgsConstructor
@ToString
@EqualsAndHashCode
public class VectorAddResponse implements Message, Message.Response {
    private Error error;
    private ResponseInfo responseInfo;
    private long ts;
    /**
     * Encoded as a single packed field 3 of booleans, both when written and when sized.
     */
    private List<Boolean> keyStates;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        Writer.write(3, keyStates, out, Writer::write, SizeUtils::sizeOf);
        Writer.write(4, ts, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        // Reports whether any known field was seen, so a stream holding nothing or only unknown
        // fields yields false.
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // A message field counts only when the reader returns a non-null result, and
                    // once hasValue is true it stays true.
                    hasValue = hasValue ? hasValue : responseInfo != null;
                    continue;
                }
                case 2: {
                    error = Reader.readMessage(new Error(), input);
                    hasValue = hasValue ? hasValue : error != null;
                    continue;
                }
                case 3: {
                    // The result is assigned, so a second field 3 in the stream replaces the
                    // earlier list rather than extending it.
                    keyStates = Reader.readPack(input, Reader::readBoolean);
                    hasValue = true;
                    continue;
                }
                case 4: {
                    ts = Reader.readLong(input);
                    hasValue = true;
                    continue;
                }
                default: {
                    // Unknown numbers are consumed without touching hasValue, and the loop goes on
                    // to the next field.
                    Reader.skip(input);
                }
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        // Keep in step with write, field by field and helper by helper, so the computed size
        // equals the bytes write emits.
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOfPack(3, keyStates, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(4, ts);
        return size;
    }

}
