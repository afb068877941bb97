/*
 * Holds the outcome of a batch put-if-absent call and encodes it by hand as protobuf fields 1 to
 * 4. The outcome is a list of booleans in keyStates and a timestamp ts, plus response info and
 * error. keyStates alone is handled as a packed list: write emits it with the packed writer and an
 * element sizer, read parses it with readPack, and sizeOf counts it with sizeOfPack. These three
 * must change together. read stops at field number 0 and returns whether any known field was seen.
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
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

import static io.galronia.sdk.grpc.serializer.Reader.readLong;
import static io.galronia.sdk.grpc.serializer.Reader.readMessage;
import static io.galronia.sdk.grpc.serializer.Reader.readPack;
import static io.galronia.sdk.grpc.serializer.Reader.skip;

@SuppressWarnings("all")
@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class KvBatchPutIfAbsentResponse implements Message, Message.Response {
    private Error error;
    private ResponseInfo responseInfo;
    private long ts;
    private List<Boolean> keyStates;
    /**
     * ext$ is not written, read or sized.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        // The element sizer goes along with the element writer because a packed field's length
        // must be known before its booleans are written.
        Writer.write(3, keyStates, out, Writer::write, SizeUtils::sizeOf);
        Writer.write(4, ts, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    responseInfo = readMessage(new ResponseInfo(), input);
                    hasValue = hasValue ? hasValue : responseInfo != null;
                    break;
                }
                case 2: {
                    error = readMessage(new Error(), input);
                    hasValue = hasValue ? hasValue : error != null;
                    break;
                }
                case 3: {
                    // keyStates is replaced by whatever readPack returns; unlike the readList
                    // calls in the other messages, the previous list is not passed in.
                    keyStates = readPack(input, Reader::readBoolean);
                    hasValue = true;
                    break;
                }
                case 4: {
                    ts = readLong(input);
                    // ts counts toward hasValue even when it is 0.
                    hasValue = true;
                    break;
                }
                default: {
                    skip(input);
                    break;
                }
            }
        }
        // False only when no known field appeared, for example on an empty input.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        // sizeOfPack must stay paired with the packed write of field 3 so that the size matches
        // the bytes write produces.
        size += SizeUtils.sizeOfPack(3, keyStates, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(4, ts);
        return size;
    }

}
