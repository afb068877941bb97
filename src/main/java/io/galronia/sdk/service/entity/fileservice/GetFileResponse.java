/*
 * Holds the status info, error, end-of-file flag and read size of a file read, and converts them
 * to and from protobuf wire data via CodedOutputStream and CodedInputStream. write, read and
 * sizeOf share one numbering (1 responseInfo, 2 error, 3 eof, 4 readSize) that differs from the
 * field declaration order, so a change in one method must be matched in the other two.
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
import lombok.Data;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@FieldNameConstants
@Data
@SuperBuilder
public class GetFileResponse implements Message, Message.Response {
    private Error error;
    private ResponseInfo responseInfo;
    private boolean eof;
    private long readSize;

    private Object ext$;

    public GetFileResponse() {
    }

    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        Writer.write(3, eof, out);
        Writer.write(4, readSize, out);
    }

    /**
     * Returns false when no known field carried a value. A message field counts only if
     * readMessage returns non-null, but any occurrence of number 3 or 4 counts, even with false or
     * 0; unknown numbers are skipped and do not count.
     */
    public boolean read(CodedInputStream input) {
        boolean valued = false;
        int number = 0;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    valued = valued || responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new Error(), input);
                    valued = valued || error != null;
                    break;
                case 3:
                    eof = Reader.readBoolean(input);
                    valued = true;
                    break;
                case 4:
                    readSize = Reader.readLong(input);
                    valued = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return valued;
    }

    /**
     * Uses the same numbers and fields as write, so the total matches the bytes write emits.
     */
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, eof);
        size += SizeUtils.sizeOf(4, readSize);
        return size;
    }

}
