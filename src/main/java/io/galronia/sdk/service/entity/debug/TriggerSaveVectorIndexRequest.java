/*
 * Encodes and decodes a request made of a RequestInfo as field 1 and a long vectorIndexId as field
 * 2. write, sizeOf and read all use these two numbers: the first two through Writer and SizeUtils,
 * the last by looping over numbers from Reader.readNumber until it yields 0. Lombok generates
 * accessors, equality, toString, a builder and a no-argument constructor.
 */
package io.galronia.sdk.service.entity.debug;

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
@EqualsAndHashCode
@ToString
@SuperBuilder
@NoArgsConstructor
public class TriggerSaveVectorIndexRequest implements Message, Message.Request {

    private RequestInfo requestInfo;
    /**
     * Primitive long, so it stays 0 when field 2 never arrives.
     */
    private long vectorIndexId;

    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, requestInfo, output);
        Writer.write(2, vectorIndexId, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Each loop pass handles one field; a later duplicate overwrites the earlier value.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    hasValue = hasValue || requestInfo != null;
                    break;
                }
                case 2: {
                    vectorIndexId = Reader.readLong(input);
                    // Field 2 always sets hasValue, even for 0; an input with only field 2 = 0
                    // returns true.
                    hasValue = true;
                    break;
                }
                default: {
                    // Other numbers go to Reader.skip so decoding can reach later fields.
                    Reader.skip(input);
                    break;
                }
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        // Must match write field for field, or callers sizing buffers get the wrong total.
        size += SizeUtils.sizeOf(2, vectorIndexId);
        return size;
    }

    @Override
    public RequestInfo getRequestInfo() {
        return requestInfo;
    }

    public static final class Fields {
        public static final String requestInfo = "requestInfo";
        public static final String vectorIndexId = "vectorIndexId";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

}
