/*
 * Holds the outcome of a delete-range call, with a deleted count and an optional list of previous
 * Kv entries, and converts it to and from protobuf wire format by hand. write, read and sizeOf
 * share field numbers 1 to 5 and must stay in step, because sizeOf has to equal the bytes that
 * write produces. Field 5 is repeated: write and sizeOf handle its elements through a per-element
 * callback, while read passes each occurrence to readList along with the list built so far.
 */
package io.galronia.sdk.service.entity.version;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.error.Error;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class DeleteRangeResponse implements Message, Message.Response {

    private Error error;

    private ResponseInfo responseInfo;

    private ResponseHeader header;

    private long deleted;

    private List<Kv> prevKvs;

    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
        Writer.write(3, header, output);
        Writer.write(4, deleted, output);
        // The callback writes one element at a time under the field number it is given.
        Writer.write(5, prevKvs, (field, val) -> Writer.write(field, val, output));
    }

    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // A message field counts as present only if readMessage returns non-null; the
                    // count and list fields count whenever their tag appears.
                    hasValue = hasValue || responseInfo != null;
                    break;
                }
                case 2: {
                    error = Reader.readMessage(new Error(), input);
                    hasValue = hasValue || error != null;
                    break;
                }
                case 3: {
                    header = Reader.readMessage(new ResponseHeader(), input);
                    hasValue = hasValue || header != null;
                    break;
                }
                case 4: {
                    deleted = Reader.readLong(input);
                    hasValue = true;
                    break;
                }
                case 5: {
                    // prevKvs is passed in and then reassigned from the result, so each occurrence
                    // of field 5 works from the list left by the previous one.
                    prevKvs = Reader.readList(prevKvs, input, in -> Reader.readMessage(new Kv(), in));
                    hasValue = true;
                    break;
                }
                default: {
                    // Unknown field numbers are skipped, so decoding continues past them.
                    Reader.skip(input);
                }
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, header);
        size += SizeUtils.sizeOf(4, deleted);
        // The list term sizes each element with SizeUtils::sizeOf, matching the per-element writes
        // in write.
        size += SizeUtils.sizeOf(5, prevKvs, SizeUtils::sizeOf);
        return size;
    }
}
