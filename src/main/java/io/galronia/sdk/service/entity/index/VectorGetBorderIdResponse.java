/*
 * Holds the reply that carries a long id alongside responseInfo and an error message, and converts
 * it to and from numbered wire fields. write emits 1 responseInfo, 2 error and 3 id. read maps
 * those numbers back and sizeOf totals the same three fields, so the methods change together.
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

@NoArgsConstructor
@SuperBuilder
@FieldNameConstants
@ToString
@EqualsAndHashCode
public class VectorGetBorderIdResponse implements Message, Message.Response {

    @Getter
    @Setter
    private Error error;
    @Getter
    @Setter
    private ResponseInfo responseInfo;
    @Getter
    @Setter
    private long id;

    @Getter
    @Setter
    private Object ext$;

    @Override
    public void write(CodedOutputStream os) {
        Writer.write(1, responseInfo, os);
        Writer.write(2, error, os);
        Writer.write(3, id, os);
    }

    @Override
    public boolean read(CodedInputStream is) {
        int number = 0;
        boolean end = false;
        // Reads field numbers until readNumber returns 0, skipping any number other than 1 to 3.
        while ((number = Reader.readNumber(is)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), is);
                    end = end || responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new Error(), is);
                    // read's return value only says that some field was decoded, not whether error
                    // is set. For example, a stream with fields 2 and 3 returns true with both
                    // error and id filled.
                    end = end || error != null;
                    break;
                case 3:
                    // id is a primitive long, so when field 3 is absent it keeps its earlier
                    // value, which is 0 on a fresh instance.
                    id = Reader.readLong(is);
                    end = true;
                    break;
                default:
                    Reader.skip(is);
                    break;
            }
        }
        return end;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        // Must name the same numbers and fields as write so the computed size stays in step with
        // the bytes written.
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        return size + SizeUtils.sizeOf(3, id);
    }

}
