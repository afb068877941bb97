/*
 * Encodes and decodes a request naming one vector index: RequestInfo as field 1 and the index id
 * as a 64-bit field 2. write, read and sizeOf follow the same field numbers, so a change to one
 * needs the same change in the other two.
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
@EqualsAndHashCode
@ToString
@SuperBuilder
@NoArgsConstructor
public class VectorDumpRequest implements Message, Message.Request {
    private RequestInfo requestInfo;
    private long vectorIndexId;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(2, vectorIndexId, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Loops until Reader.readNumber returns 0, skipping any field number other than 1 and 2.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    this.requestInfo = Reader.readMessage(new RequestInfo(), input);
                    hasValue = hasValue ? hasValue : this.requestInfo != null;
                    break;
                case 2:
                    this.vectorIndexId = Reader.readLong(input);
                    // A field-2 entry sets hasValue even when the id is 0, so a message holding
                    // only vectorIndexId = 0 still reads as having a value.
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
        // Field 2 is sized as a long here, written as a long in write and read with
        // Reader.readLong. Changing its type means changing all three calls together.
        size += SizeUtils.sizeOf(2, vectorIndexId);
        return size;
    }

    public static final class Fields {
        public static final String requestInfo = "requestInfo";
        public static final String vectorIndexId = "vectorIndexId";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
