/*
 * Serializes a vector-search debug response to and from protobuf wire format through the shared
 * Writer, Reader and SizeUtils helpers, under field numbers 1 to 7. write emits the fields in
 * number order. read loops over incoming field numbers in any order and fills the matching field.
 * sizeOf adds up the per-field sizes under the same numbers that write uses.
 */
package io.galronia.sdk.service.entity.index;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.common.VectorWithDistance;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@Setter
@Getter
@ToString
@EqualsAndHashCode
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class VectorSearchDebugResponse implements Message, Message.Response {

    private io.galronia.sdk.service.entity.error.Error error;

    private ResponseInfo responseInfo;

    private long searchTimeUs;

    private List<VectorWithDistanceResult> batchResults;

    private long deserializationIdTimeUs;

    private List<VectorWithDistance> results;

    private long scanScalarTimeUs;

    /**
     * ext$ is not written, read or counted by sizeOf, so it never travels over the wire.
     */
    private Object ext$;

    // Numeric arguments are the protobuf field numbers.
    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
        // Repeated fields take a per-element callback, so each element is written under the same
        // field number.
        Writer.write(3, results, (number, val) -> Writer.write(number, val, output));
        Writer.write(4, batchResults, (number, val) -> Writer.write(number, val, output));
        Writer.write(5, deserializationIdTimeUs, output);
        Writer.write(6, scanScalarTimeUs, output);
        Writer.write(7, searchTimeUs, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // The loop ends when Reader.readNumber returns 0. Numbers may arrive in any order, so the
        // case order need not match write.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    // A message field counts as present only when readMessage returns non-null. An
                    // input holding only an unknown number, say 9, therefore leaves hasValue
                    // false.
                    hasValue = hasValue || error != null;
                    break;
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    hasValue = hasValue || responseInfo != null;
                    break;
                case 7:
                    searchTimeUs = Reader.readLong(input);
                    // Scalar fields mark the response present even when the value read is 0.
                    hasValue = true;
                    break;
                case 4:
                    // The current list is handed to readList, and its result replaces the field.
                    batchResults = Reader.readList(batchResults, input, in -> Reader.readMessage(new VectorWithDistanceResult(), in));
                    hasValue = true;
                    break;
                case 5:
                    deserializationIdTimeUs = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 3:
                    results = Reader.readList(results, input, in -> Reader.readMessage(new VectorWithDistance(), in));
                    hasValue = true;
                    break;
                case 6:
                    scanScalarTimeUs = Reader.readLong(input);
                    hasValue = true;
                    break;
                default:
                    // Unknown field numbers are skipped and do not set hasValue.
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        // This mirrors write field by field and number by number. Adding a field to one without
        // the other makes this size disagree with the bytes written.
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, results, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(4, batchResults, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(5, deserializationIdTimeUs);
        size += SizeUtils.sizeOf(6, scanScalarTimeUs);
        size += SizeUtils.sizeOf(7, searchTimeUs);
        return size;
    }
}
