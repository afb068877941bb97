/*
 * Describes a read from a file: the reader id, file name, offset and size, plus request metadata.
 * It converts them to and from the protobuf wire format with the shared Writer, Reader and
 * SizeUtils helpers. write, read and sizeOf must agree on the field numbers 1 to 5.
 */
package io.galronia.sdk.service.entity.fileservice;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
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
@FieldDefaults(level = AccessLevel.PRIVATE)
@Getter
@Setter
@ToString
@EqualsAndHashCode
@FieldNameConstants
@NoArgsConstructor
public class GetFileRequest implements Message, Message.Request{

    /**
     * Declaration order differs from wire order: requestInfo is field 1, readerId 2, filename 3,
     * offset 4 and size 5.
     */
    long readerId;

    long offset;

    RequestInfo requestInfo;

    String filename;

    long size;

    Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, requestInfo, output);
        Writer.write(2, readerId, output);
        Writer.write(3, filename, output);
        Writer.write(4, offset, output);
        Writer.write(5, size, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean res = false;
        // Decodes until Reader.readNumber returns 0, skipping unknown numbers.
        for (int number; (number = Reader.readNumber(input)) != 0; ) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    res = res ? res : requestInfo != null;
                    break;
                case 2:
                    readerId = Reader.readLong(input);
                    // Scalar cases set res to true as soon as they are read, even when the value
                    // is 0 or an empty string. Field 1 counts only when the nested message is
                    // non-null.
                    res = true;
                    break;
                case 3:
                    filename = Reader.readString(input);
                    res = true;
                    break;
                case 4:
                    offset = Reader.readLong(input);
                    res = true;
                    break;
                case 5:
                    size = Reader.readLong(input);
                    res = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return res;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, readerId);
        size += SizeUtils.sizeOf(3, filename);
        size += SizeUtils.sizeOf(4, offset);
        // The local size shadows the field, so this.size is needed here; with plain size, a
        // running total of 20 would be passed on as the value of field 5.
        size += SizeUtils.sizeOf(5, this.size);
        return size;
    }
}
