/*
 * Holds the reply to a vector import, with an error, response info and a ttl, and encodes it in
 * protobuf wire form. write, read and sizeOf all use 1 for responseInfo, 2 for error and 3 for
 * ttl, so they must stay in step; read accepts fields in any order and skips unknown numbers.
 */
package io.galronia.sdk.service.entity.index;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.Message.Response;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
@FieldDefaults(level = AccessLevel.PRIVATE)
@Setter
@Getter
@EqualsAndHashCode
@ToString
public class VectorImportResponse implements Message, Response {

    io.galronia.sdk.service.entity.error.Error error;

    ResponseInfo responseInfo;

    long ttl;

    /**
     * ext$ is left out of write, read and sizeOf and does not survive encoding.
     */
    Object ext$;

    @Override
    public void write(CodedOutputStream os) {
        Writer.write(1, responseInfo, os);
        Writer.write(2, error, os);
        Writer.write(3, ttl, os);
    }

    @Override
    public boolean read(CodedInputStream is) {
        boolean has = false;
        int num;
        while ((num = Reader.readNumber(is)) != 0) {
            switch (num) {
                case 1: responseInfo = Reader.readMessage(new ResponseInfo(), is); has = has || responseInfo != null; break;
                case 2: error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), is); has = has || error != null; break;
                // Any field-3 value, including 0, sets has, while fields 1 and 2 count only when
                // they decode to a non-null message.
                case 3: ttl = Reader.readLong(is); has = true; break;
                default: Reader.skip(is);
            }
        }
        // An input with no known field yields false and leaves every field at the value it had
        // before read was called.
        return has;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, ttl);
        return size;
    }

}
