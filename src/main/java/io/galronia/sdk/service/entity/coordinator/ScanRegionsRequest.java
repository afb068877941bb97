/*
 * Encodes and decodes a region-scan request as numbered fields. write emits request info, key,
 * range end and limit as fields 1 to 4. read walks the incoming fields back into the same members,
 * and sizeOf adds up the encoded length. All three share one numbering, so a field number changed
 * in one must be changed in all three.
 */
package io.galronia.sdk.service.entity.coordinator;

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

@Setter
@Getter
@EqualsAndHashCode
@ToString
@FieldNameConstants
@SuperBuilder
@NoArgsConstructor
public class ScanRegionsRequest implements Message, Message.Request {
    /**
     * Wire numbers are set in write and read, not by declaration order, and ext$ is never written,
     * read or sized.
     */
    private long limit;
    private byte[] key;
    private RequestInfo requestInfo;
    private byte[] rangeEnd;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(2, key, out);
        Writer.write(3, rangeEnd, out);
        Writer.write(4, limit, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // readNumber returns 0 at the end of input, which ends the loop. Unrecognised numbers go
        // to skip instead of failing the read.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // Once hasValue is true it stays true. Otherwise it becomes true only if the
                    // nested message decoded to non-null, so input holding only a field 1 that
                    // decodes to null makes read return false.
                    hasValue = hasValue ? hasValue : requestInfo != null;
                    break;
                case 2:
                    key = Reader.readBytes(input);
                    hasValue = true;
                    break;
                case 3:
                    rangeEnd = Reader.readBytes(input);
                    hasValue = true;
                    break;
                case 4:
                    limit = Reader.readLong(input);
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
        size += SizeUtils.sizeOf(2, key);
        size += SizeUtils.sizeOf(3, rangeEnd);
        size += SizeUtils.sizeOf(4, limit);
        return size;
    }
}
