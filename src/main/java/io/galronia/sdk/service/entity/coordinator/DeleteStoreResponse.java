/*
 * Holds the reply to a store deletion, pairing response info at field 1 with an error at field 2,
 * and converts it to and from protobuf streams. sizeOf adds up exactly the fields write emits,
 * under the same numbers, so the two stay in step; read rebuilds the fields and passes unknown
 * numbers to Reader.skip.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@SuperBuilder
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@FieldNameConstants
public class DeleteStoreResponse implements Message, Message.Response {

    private io.galronia.sdk.service.entity.error.Error error;
    private ResponseInfo responseInfo;
    /**
     * ext$ is left out of serialization entirely but still takes part in Lombok's equals, hashCode
     * and toString.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream os) {
        Writer.write(1, responseInfo, os);
        Writer.write(2, error, os);
    }

    @Override
    public boolean read(CodedInputStream is) {
        boolean complete = false;
        for (int tag = 0; (tag = Reader.readNumber(is)) != 0; ) {
            switch (tag) {
                case 1 : {
                    responseInfo = Reader.readMessage(new ResponseInfo(), is);
                    // A result counts toward complete only if readMessage returned non-null; an
                    // empty stream yields false with both fields null.
                    complete = complete || responseInfo != null;
                    break;
                }
                case 2 : {
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), is);
                    complete = complete || error != null;
                    break;
                }
                default: {
                    Reader.skip(is);
                }
            }
        }
        return complete;
    }

    @Override
    public int sizeOf() {
        int cs = 0;
        cs += SizeUtils.sizeOf(1, responseInfo);
        cs += SizeUtils.sizeOf(2, error);
        return cs;
    }
}
