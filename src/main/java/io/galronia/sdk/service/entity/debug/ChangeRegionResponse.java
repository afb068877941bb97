/*
 * Converts a change-region reply to and from protobuf wire format. write emits responseInfo as
 * field 1 and error as field 2, read fills the same fields from tags in any order, and sizeOf sums
 * the encoded size of those two fields; ext$ takes no part in any of the three.
 */
package io.galronia.sdk.service.entity.debug;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.error.Error;
import lombok.AccessLevel;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
@FieldNameConstants
public class ChangeRegionResponse implements Message, Message.Response {
    Error error;
    ResponseInfo responseInfo;
    Object ext$;

    @Override
    public void write(CodedOutputStream os) {
        // These field numbers must match those in read and sizeOf, or decoding and buffer sizing
        // would disagree with what is written.
        Writer.write(1, responseInfo, os);
        Writer.write(2, error, os);
    }

    @Override
    public boolean read(CodedInputStream is) {
        boolean ret = false;
        int tag = 0;
        // Loops until readNumber returns 0, which this code treats as end of input; unrecognised
        // field numbers go to skip.
        while ((tag = Reader.readNumber(is)) != 0) {
            switch (tag) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), is);
                    // ret becomes true once any nested message comes back non-null, so an empty
                    // input makes read return false.
                    ret = ret || responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new Error(), is);
                    ret = ret || error != null;
                    break;
                default:
                    Reader.skip(is);
            }
        }
        return ret;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        return size;
    }
}
