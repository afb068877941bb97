/*
 * Holds a region's Raft term, applied index and region id, and encodes them as a protobuf-style
 * message with field numbers 1 to 3. write, read and sizeOf must use the same number for each
 * field. regionId is 1, term is 2 and appliedIndex is 3, whatever order the fields are declared
 * in.
 */
package io.galronia.sdk.service.entity.store_internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@EqualsAndHashCode
@FieldNameConstants
@NoArgsConstructor
@ToString
public class RaftMeta implements Message {
    // term
    @Getter
    @Setter
    private long term;

    // applied index
    @Getter
    @Setter
    private long appliedIndex;

    // region id
    @Getter
    @Setter
    private long regionId;

    @Getter
    @Setter
    private Object ext$;

    @Override
    public void write(final CodedOutputStream output) {
        Writer.write(1, regionId, output);
        Writer.write(2, term, output);
        Writer.write(3, appliedIndex, output);
    }

    /**
     * Reads tagged fields until Reader.readNumber yields 0. A repeated number overwrites the field
     * read earlier. Returns true only if at least one of fields 1 to 3 was seen, so a stream
     * holding only unknown numbers gives false.
     */
    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    regionId = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 2:
                    term = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 3:
                    appliedIndex = Reader.readLong(input);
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
        size += SizeUtils.sizeOf(1, regionId);
        size += SizeUtils.sizeOf(2, term);
        size += SizeUtils.sizeOf(3, appliedIndex);
        return size;
    }
}
