/*
 * Holds the reply to a batch compare-and-set, with per-key boolean results, a timestamp, response
 * info and an optional error, and encodes it to protobuf wire format by hand. write, read and
 * sizeOf use the same four field numbers and must change together. The ext$ field is kept on the
 * object but never serialized.
 */
package io.galronia.sdk.service.entity.store;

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
@SuperBuilder
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@FieldNameConstants
public class KvBatchCompareAndSetResponse implements Message, Message.Response {

    private Error error;
    private ResponseInfo responseInfo;
    private long ts;
    private List<Boolean> keyStates;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        // keyStates goes out as one packed block; the sizeOf callback lets the writer size the
        // block before the booleans, matching sizeOfPack below and readPack in read.
        Writer.write(3, keyStates, out, Writer::write, SizeUtils::sizeOf);
        Writer.write(4, ts, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean hasValue = false;
        int number = 0;
        // Stops when readNumber returns 0; unknown numbers fall to skip so extra fields do not
        // break decoding.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    this.responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    hasValue = hasValue ? true : responseInfo != null;
                    break;
                case 2:
                    this.error = Reader.readMessage(new Error(), input);
                    // An error marks hasValue only when readMessage returns non-null, while
                    // keyStates and ts set it on any occurrence.
                    hasValue = hasValue ? true : error != null;
                    break;
                case 3:
                    keyStates = Reader.readPack(input, Reader::readBoolean);
                    hasValue = true;
                    break;
                case 4:
                    this.ts = Reader.readLong(input);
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
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOfPack(3, keyStates, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(4, ts);
        return size;
    }

}
