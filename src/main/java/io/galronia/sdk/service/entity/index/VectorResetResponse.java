/*
 * Holds the reply to a vector reset call and converts it to and from protobuf wire format by hand.
 * write emits response info, error and state as fields 1, 2 and 3. read consumes tagged fields
 * until tag 0 and fills the matching member. sizeOf adds up per-field sizes under the same
 * numbers, so all three methods must keep one numbering.
 */
package io.galronia.sdk.service.entity.index;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.common.VectorStateParameter;
import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@SuperBuilder
@ToString
@EqualsAndHashCode
@NoArgsConstructor
@FieldNameConstants
@FieldDefaults(level = AccessLevel.PRIVATE)
public class VectorResetResponse implements Message, Message.Response {

    io.galronia.sdk.service.entity.error.Error error;
    ResponseInfo responseInfo;
    VectorStateParameter state;
    Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
        Writer.write(3, state, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int tag = 0;
        boolean mark = false;
        // The loop stops when the reader returns tag 0. Unknown tags go to Reader.skip, so other
        // field numbers are passed over rather than ending the read.
        while ((tag = Reader.readNumber(input)) != 0) {
            switch (tag) {
                case 1:
                    // If field 1 appears twice, the later message replaces the earlier one.
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // Once mark is true it stays true. Input holding only field 3 returns true,
                    // while input holding only unknown fields returns false.
                    mark = mark ? mark : responseInfo != null;
                    continue;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    mark = mark ? mark : error != null;
                    continue;
                case 3:
                    state = Reader.readMessage(new VectorStateParameter(), input);
                    mark = mark ? mark : state != null;
                    continue;
                default:
                    Reader.skip(input);
            }
        }
        return mark;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        // Field numbers here must match write so the computed size matches the bytes emitted.
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, state);
        return size;
    }
}
