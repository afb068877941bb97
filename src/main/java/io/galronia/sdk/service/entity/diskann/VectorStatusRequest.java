/*
 * Serialises a status request made of request metadata as field 1 and a vector index id as field
 * 2, using the shared Writer, Reader and SizeUtils helpers. read loops until Reader.readNumber
 * returns 0 and skips unknown numbers, and sizeOf must mirror write's field numbers for the
 * encoded size to match.
 */
package io.galronia.sdk.service.entity.diskann;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@SuperBuilder
@NoArgsConstructor
@EqualsAndHashCode
@ToString
public class VectorStatusRequest implements Message, Message.Request {

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(2, vectorIndexId, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // Only a non-null decoded RequestInfo sets hasValue; an earlier true is kept.
                    hasValue = hasValue ? hasValue : requestInfo != null;
                    break;
                case 2:
                    vectorIndexId = Reader.readLong(input);
                    // Field 2 marks the message as having a value even if the id read is 0.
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
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, vectorIndexId);
        return size;
    }

    private RequestInfo requestInfo;
    /**
     * Primitive, so it stays 0 when field 2 is absent from the input.
     */
    private long vectorIndexId;
    private Object ext$;

    /**
     * Property-name constants, ext$ included, for code that addresses fields by string.
     */
    public static final class Fields {
        public static final String requestInfo = "requestInfo";
        public static final String vectorIndexId = "vectorIndexId";

        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
