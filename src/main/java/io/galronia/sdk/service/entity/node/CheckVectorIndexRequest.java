/*
 * Describes a vector index check by request info, index id, a boolean flag and a job id, and
 * serializes itself by hand in protobuf wire format. write emits them as fields 1 to 4, read
 * decodes any of them in whatever order they arrive, and sizeOf adds up their encoded sizes with
 * the same numbers. Primitive fields start at zero or false, so a field missing from the stream
 * keeps that default after read.
 */
package io.galronia.sdk.service.entity.node;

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

@NoArgsConstructor
@Getter
@Setter
@EqualsAndHashCode
@ToString
@SuperBuilder
@FieldNameConstants
public class CheckVectorIndexRequest implements Message, Message.Request {
    private long jobId;
    private boolean needHoldIfAbsent;
    private RequestInfo requestInfo;
    private long vectorIndexId;

    private Object ext$;

    @Override
    public void write(CodedOutputStream os) {
        Writer.write(1, requestInfo, os);
        Writer.write(2, vectorIndexId, os);
        Writer.write(3, needHoldIfAbsent, os);
        Writer.write(4, jobId, os);
    }

    @Override
    public boolean read(CodedInputStream is) {
        boolean hasValue = false;
        // The loop ends when Reader.readNumber returns 0. A repeated tag overwrites the earlier
        // value, so the last occurrence wins.
        for (int number = 0; (number = Reader.readNumber(is)) != 0; ) {
            switch (number) {
                case 1:
                    this.requestInfo = Reader.readMessage(new RequestInfo(), is);
                    hasValue = hasValue | this.requestInfo != null;
                    break;
                case 2:
                    // Scalar cases mark hasValue as soon as their tag is read, while request info
                    // counts only when readMessage returns non-null.
                    this.vectorIndexId = Reader.readLong(is);
                    hasValue = true;
                    break;
                case 3:
                    this.needHoldIfAbsent = Reader.readBoolean(is);
                    hasValue = true;
                    break;
                case 4:
                    this.jobId = Reader.readLong(is);
                    hasValue = true;
                    break;
                default:
                    Reader.skip(is);
            }
        };

        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, vectorIndexId);
        size += SizeUtils.sizeOf(3, needHoldIfAbsent);
        size += SizeUtils.sizeOf(4, jobId);

        return size;
    }
}
