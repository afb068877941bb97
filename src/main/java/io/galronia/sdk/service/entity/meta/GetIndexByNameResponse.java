/*
 * Holds the reply to a lookup of an index definition by name and converts it to and from numbered
 * binary fields over protobuf coded streams. The write, read and sizeOf methods share one mapping:
 * 1 is responseInfo, 2 is error and 3 is indexDefinitionWithId. The ext$ field takes no part in
 * any of them.
 */
package io.galronia.sdk.service.entity.meta;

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

@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class GetIndexByNameResponse implements Message, Message.Response {


    private io.galronia.sdk.service.entity.error.Error error;

    private ResponseInfo responseInfo;

    private IndexDefinitionWithId indexDefinitionWithId;

    /**
     * None of the methods below writes, reads or counts this field, so a value set here is lost
     * when the message is written and read back.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, this.responseInfo, output);
        Writer.write(2, this.error, output);
        Writer.write(3, this.indexDefinitionWithId, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        // Becomes true once any known field decodes to a non-null message. For input holding field
        // 3 and an unknown field 7, field 3 sets it, field 7 is skipped, and the result is true;
        // input with only field 7 gives false.
        boolean required = false;
        int number = 0;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    this.responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    required = required || this.responseInfo != null;
                    break;
                case 2:
                    this.error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    required = required || this.error != null;
                    break;
                case 3:
                    this.indexDefinitionWithId = Reader.readMessage(new IndexDefinitionWithId(), input);
                    required = required || this.indexDefinitionWithId != null;
                    break;
                // Unknown field numbers go to Reader.skip, so they neither fail the read nor set
                // required.
                default:
                    Reader.skip(input);
                    break;
            }
        }
        return required;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, this.responseInfo);
        size += SizeUtils.sizeOf(2, this.error);
        size += SizeUtils.sizeOf(3, this.indexDefinitionWithId);
        return size;
    }
}
