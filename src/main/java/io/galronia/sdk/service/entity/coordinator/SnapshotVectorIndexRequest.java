/*
 * Encodes a request naming a vector index id and a raft log index as fields 1 and 2, with write,
 * read and sizeOf all using that numbering.
 */
package io.galronia.sdk.service.entity.coordinator;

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

@Setter
@Getter
@EqualsAndHashCode
@ToString
@FieldNameConstants
@SuperBuilder
@NoArgsConstructor
public class SnapshotVectorIndexRequest implements Message {
    /**
     * Declared in the opposite order to their wire numbers: vectorIndexId is field 1 and
     * raftLogIndex is field 2.
     */
    private long raftLogIndex;
    private long vectorIndexId;
    private Object ext$;
    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, vectorIndexId, out);
        Writer.write(2, raftLogIndex, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    vectorIndexId = Reader.readLong(input);
                    // Either long sets hasValue when seen, so a stream carrying only field 2 still
                    // returns true. With no known fields the members keep their prior values and
                    // read returns false.
                    hasValue = true;
                    break;
                case 2:
                    raftLogIndex = Reader.readLong(input);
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
        size += SizeUtils.sizeOf(1, vectorIndexId);
        size += SizeUtils.sizeOf(2, raftLogIndex);
        return size;
    }
}
