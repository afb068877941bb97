/*
 * Serializes a request holding common request metadata in field 1 and a work-queue type, carried
 * as its enum number, in field 10. Write emits both fields, read restores them in a field-number
 * loop, and sizeOf sums the same two fields so it matches the written length.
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
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@FieldNameConstants
@NoArgsConstructor
@Setter
@Getter
@EqualsAndHashCode
@ToString
public class TraceWorkQueueRequest implements Message, Message.Request {

    private RequestInfo requestInfo;
    private WorkQueueType type;

    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(10, type, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean r = false;
        int n = 0;
        while ((n = Reader.readNumber(input)) != 0) {
            switch (n) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // Unlike the type field, the request info only counts toward the result when
                    // readMessage returns a non-null message.
                    r = r || requestInfo != null;
                    break;
                case 10:
                    // The wire holds the enum's number, and forNumber maps it back to a
                    // WorkQueueType.
                    type = WorkQueueType.forNumber(Reader.readInt(input));
                    r = true;
                    break;
                default:
                    // Unknown field numbers are passed over so the loop can reach later known
                    // fields.
                    Reader.skip(input);
            }
        }
        return r;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(10, type);
        return size;
    }

}
