/*
 * Holds a version number, the revision it was created at and a list of revisions, serialized as
 * fields 1, 2 and 3 through Writer, Reader and SizeUtils. write and sizeOf walk the same fields
 * with the same numbers and per-element helpers, so both must change together. read decodes
 * incoming fields in a loop and returns true once a scalar, a list occurrence or a non-null
 * message has been read; a stream with no known fields returns false.
 */
package io.galronia.sdk.service.entity.version;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@Data
@NoArgsConstructor
@SuperBuilder
@FieldNameConstants
public class Generation implements Message {

    /**
     * <code>RevisionInternal createRevision = 2;</code>
     */
    private RevisionInternal createRevision;
    /**
     * <code>int64 verison = 1;</code>
     */
    private long verison;
    /**
     * <code>repeated RevisionInternal revisions = 3;</code>
     */
    private List<RevisionInternal> revisions;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, verison, out);
        Writer.write(2, createRevision, out);
        // Writer calls the lambda with a field number and an element, and the lambda writes that
        // element to the same stream, so the list goes out one entry at a time.
        Writer.write(3, revisions, (n, v) -> Writer.write(n, v, out));
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    verison = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 2:
                    createRevision = Reader.readMessage(new RevisionInternal(), input);
                    hasValue = hasValue ? hasValue : createRevision != null;
                    break;
                case 3:
                    // The current list is passed in, so each occurrence of field 3 is given the
                    // list built by earlier ones, and each element is decoded into a fresh
                    // RevisionInternal.
                    revisions = Reader.readList(revisions, input, in -> Reader.readMessage(new RevisionInternal(), in));
                    // Set true for any occurrence of field 3, without checking what was decoded.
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
        size += SizeUtils.sizeOf(1, verison);
        size += SizeUtils.sizeOf(2, createRevision);
        // Each element is sized by SizeUtils::sizeOf, in step with the per-element write above.
        size += SizeUtils.sizeOf(3, revisions, SizeUtils::sizeOf);
        return size;
    }
}
