/*
 * Encodes and decodes the reply to a batch delete in protobuf wire format: response info, an
 * optional error, one boolean state per key and a long timestamp. write, read and sizeOf share
 * field numbers 1 to 4, and sizeOf must total exactly what write emits. The key states travel as a
 * single packed field. For that reason write also receives an element-size function, and sizeOf
 * uses sizeOfPack rather than the per-element form.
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
import lombok.experimental.SuperBuilder;

import java.util.List;

@SuperBuilder
@Data
@NoArgsConstructor
public class KvBatchDeleteResponse implements Message, Message.Response {

    private io.galronia.sdk.service.entity.error.Error error;
    private ResponseInfo responseInfo;
    private long ts;
    private List<Boolean> keyStates;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1,  responseInfo, out);
        Writer.write(2, error, out);
        Writer.write(3, keyStates, out, Writer::write, SizeUtils::sizeOf);
        Writer.write(4, ts, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Fields may arrive in any order. Input with no known numbers returns false.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    hasValue = hasValue ? hasValue : responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    // An error field marks the response as having content even when responseInfo
                    // is absent.
                    hasValue = hasValue ? hasValue : error != null;
                    break;
                case 3:
                    // The old keyStates list is not passed to readPack, so the returned list
                    // replaces whatever was there.
                    keyStates = Reader.readPack(input, Reader::readBoolean);
                    hasValue = true;
                    break;
                case 4:
                    ts = Reader.readLong(input);
                    // hasValue becomes true whenever field 4 is present, even if the decoded ts is
                    // 0.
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
        // The packed sizing pairs with the packed write of field 3, so the computed size matches
        // the bytes produced.
        size += SizeUtils.sizeOfPack(3, keyStates, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(4, ts);
        return size;
    }

    /**
     * Holds each property name as a string constant; the private constructor prevents instances.
     */
    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String ts = "ts";
        public static final String keyStates = "keyStates";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

}
