/*
 * Carries a response's ResponseInfo and Error to and from the protobuf wire format, with the
 * encoding written out by hand. write emits field 1 and then field 2 through Writer. read walks
 * tagged fields through Reader until readNumber yields 0. sizeOf adds up the SizeUtils figures for
 * those same two numbers, so all three methods must keep the same numbering.
 */
package io.galronia.sdk.service.entity.node;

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

@Getter
@Setter
@ToString
@EqualsAndHashCode
@NoArgsConstructor
@SuperBuilder
@FieldNameConstants
public class CommitMergeResponse implements Message, Message.Response {

    private Error error;

    private ResponseInfo responseInfo;

    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        // responseInfo goes out first as field 1 even though error is declared first; the numbers,
        // not the field order, decide the tags.
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean has = false;
        int number;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // has turns true only when a known field decodes to a non-null message; a
                    // stream holding only, say, field 7 is skipped and read returns false.
                    has = has || responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new Error(), input);
                    has = has || error != null;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return has;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        return size;
    }
}
