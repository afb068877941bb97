/*
 * Holds a Message.Response made of response info, an error and a startId/endId pair, mapped to
 * protobuf fields through Writer, Reader and SizeUtils. The numbering is responseInfo 1, error 2,
 * startId 3 and endId 4. write and sizeOf follow it in the same order, and read restores the
 * fields by number, so renumbering must happen in all three methods.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@Getter
@Setter
@Accessors(prefix = "")
@FieldNameConstants
@EqualsAndHashCode
@ToString
@NoArgsConstructor
public class GenerateAutoIncrementResponse implements Message, Message.Response {

    /**
     * Declared first but encoded as field 2. The fully qualified type is needed because a bare
     * Error would resolve to java.lang.Error.
     */
    private io.galronia.sdk.service.entity.error.Error error;

    private ResponseInfo responseInfo;

    private long startId;

    private long endId;

    /**
     * write, read and sizeOf never touch this field, so it stays local, though Lombok equality and
     * toString include it.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
        Writer.write(3, startId, output);
        Writer.write(4, endId, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean result = false;
        // Consumes number/value pairs until Reader.readNumber gives 0.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    result = result || responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    // Counts toward result only when the decoded message is non-null.
                    result = result || error != null;
                    break;
                case 3:
                    startId = Reader.readLong(input);
                    // For example, a stream holding only field 3 sets startId, leaves endId at 0
                    // and returns true.
                    result = true;
                    break;
                case 4:
                    endId = Reader.readLong(input);
                    result = true;
                    break;
                default:
                    // Unrecognised numbers are skipped without affecting result.
                    Reader.skip(input);
            }
        }
        return result;
    }

    @Override
    public int sizeOf() {
        // Sums the same pairs, in the same order, as write.
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, startId);
        size += SizeUtils.sizeOf(4, endId);
        return size;
    }
}
