/*
 * Holds response metadata and an optional error, and converts them to and from the protobuf wire
 * format with the shared Writer, Reader and SizeUtils helpers. write, read and sizeOf all use
 * field 1 for responseInfo and field 2 for error, so a change to one number must be made in all
 * three.
 */
package io.galronia.sdk.service.entity.fileservice;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.error.Error;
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
@EqualsAndHashCode
@FieldNameConstants
@ToString
@NoArgsConstructor
public class CleanFileReaderResponse implements Message, Message.Response {

    Error error;

    ResponseInfo responseInfo;

    Object ext$;

    @Override
    public void write(CodedOutputStream output) {

        // Both fields are nested messages and are written in numeric order, responseInfo first.
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean res = false;
        // Loops until Reader.readNumber returns 0; numbers other than 1 and 2 go to Reader.skip.
        for (int number; (number = Reader.readNumber(input)) != 0; ) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    res = res ? res : responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new Error(), input);
                    // res becomes true if either nested message decodes to non-null, so a stream
                    // holding only a non-null error still returns true, while a stream with no
                    // fields returns false.
                    res = res ? res : error != null;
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
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        return size;
    }
}
