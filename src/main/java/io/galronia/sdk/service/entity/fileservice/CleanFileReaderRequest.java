/*
 * Holds a reader id and request metadata, and converts them to and from the protobuf wire format
 * through the shared Writer, Reader and SizeUtils helpers. write emits requestInfo as field 1 and
 * readerId as field 2. read decodes those numbers in any order, and sizeOf counts the same fields
 * under the same numbers.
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
public class CleanFileReaderRequest implements Message, Message.Request {

    long readerId;

    RequestInfo requestInfo;

    Object ext$;


    @Override
    public void write(CodedOutputStream output) {
        // These field numbers must match the cases in read and the calls in sizeOf, or decoding
        // and size counts stop agreeing with what was written.
        Writer.write(1, requestInfo, output);
        Writer.write(2, readerId, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean res = false;
        // Reads field numbers until Reader.readNumber returns 0, and sends each number to its
        // case; unknown numbers are skipped.
        for (int number; (number = Reader.readNumber(input)) != 0; ) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // Once res is true it stays true; otherwise it becomes true only if the nested
                    // message came back non-null.
                    res = res ? res : requestInfo != null;
                    break;
                case 2:
                    readerId = Reader.readLong(input);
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
        return size;
    }
}
