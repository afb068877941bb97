/*
 * Holds response info, an error and a list of long ids, and encodes them as tagged fields 1 to 3.
 * write, read and sizeOf share these numbers and must change together. The ids travel as one
 * packed field, so both write and sizeOf take per-element functions, and read takes a per-element
 * reader.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import lombok.AccessLevel;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@FieldDefaults(level = AccessLevel.PRIVATE)
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
@Data
public class CreateIdsResponse implements Message, Message.Response {

    /**
     * The error type is written with its full package name because the simple name Error would
     * clash with java.lang.Error.
     */
    io.galronia.sdk.service.entity.error.Error error;
    ResponseInfo responseInfo;
    List<Long> ids;

    Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        // Each long in the packed ids field is encoded with Writer::write, and SizeUtils::sizeOf
        // supplies its size.
        Writer.write(3, ids, out, Writer::write, SizeUtils::sizeOf);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int tag = 0;
        boolean hasField = false;
        while ((tag = Reader.readNumber(input)) != 0) {
            switch (tag) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    hasField = hasField || responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    hasField = hasField || error != null;
                    break;
                case 3:
                    // readPack reads the whole packed block, using readLong for each element. A
                    // second field 3 replaces the list rather than appending to it.
                    ids = Reader.readPack(input, Reader::readLong);
                    hasField = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return hasField;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, this.responseInfo);
        size += SizeUtils.sizeOf(2, this.error);
        // Must use the same per-element size function as the packed write above, or the reported
        // size will not match the bytes written.
        size += SizeUtils.sizeOfPack(3, this.ids, SizeUtils::sizeOf);
        return size;
    }
}
