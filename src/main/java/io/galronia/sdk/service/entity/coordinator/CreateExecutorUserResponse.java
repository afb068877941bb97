/*
 * Holds a response of response info, an error and an executor user, and converts it to and from
 * the protobuf wire form through the Writer, Reader and SizeUtils helpers. write and sizeOf walk
 * numbers 1, 2 and 3 in that order, and read accepts them in any order, overwriting a field when
 * its number repeats.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ExecutorUser;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.error.Error;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@FieldNameConstants
@SuperBuilder
@NoArgsConstructor
@Data
public class CreateExecutorUserResponse implements Message, Message.Response {

    private Error error;
    private ResponseInfo responseInfo;

    private ExecutorUser executorUser;
    
    private Object ext$;

    @Override
    public void write(CodedOutputStream os) {
        // Numbering puts responseInfo at 1 and error at 2, the opposite of their declaration
        // order; read and sizeOf rely on the same mapping.
        Writer.write(1, this.responseInfo, os);
        Writer.write(2, this.error, os);
        Writer.write(3, this.executorUser, os);
    }

    @Override
    public boolean read(CodedInputStream is) {
        boolean hasTag = false;

        int number = 0;
        while((number = Reader.readNumber(is)) != 0) {
            switch (number) {
                case 1:
                    this.responseInfo = Reader.readMessage(new ResponseInfo(), is);
                    // hasTag turns true once any known field decodes to a non-null message and
                    // never turns back to false.
                    hasTag = hasTag || this.responseInfo != null;
                    break;
                case 2:
                    this.error = Reader.readMessage(new Error(), is);
                    hasTag = hasTag || this.error != null;
                    break;
                case 3:
                    this.executorUser = Reader.readMessage(new ExecutorUser(), is);
                    hasTag = hasTag || this.executorUser != null;
                    break;
                // Unknown numbers are skipped, so extra fields are ignored; an empty read, where
                // the first readNumber gives 0, returns false.
                default:
                    Reader.skip(is);
                    break;
            }
        }

        return hasTag;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, this.responseInfo);
        size += SizeUtils.sizeOf(2, this.error);
        size += SizeUtils.sizeOf(3, this.executorUser);
        return size;
    }
}
