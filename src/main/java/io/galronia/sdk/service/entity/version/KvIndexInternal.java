/*
 * Holds an index entry made of a byte id, a modification revision and a list of generations,
 * encoded as fields 1 to 3 on protobuf coded streams. Field 3 is repeated: write hands
 * Writer.write a callback that writes a value under a given number, read gathers elements through
 * Reader.readList, and sizeOf sizes elements with SizeUtils.sizeOf, so these three must change
 * together.
 */
package io.galronia.sdk.service.entity.version;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
@EqualsAndHashCode
@ToString
@Data
public class KvIndexInternal implements Message {
    private RevisionInternal modRevision;
    private byte[] id;
    private List<Generation> generations;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        // id goes out first as field 1 although modRevision is declared first; output follows
        // field numbers, not declaration order.
        Writer.write(1, id, out);
        Writer.write(2, modRevision, out);
        Writer.write(3, generations, (n, v) -> Writer.write(n, v, out));
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    id = Reader.readBytes(input);
                    hasValue = true;
                    break;
                case 2:
                    modRevision = Reader.readMessage(new RevisionInternal(), input);
                    hasValue = hasValue ? true : modRevision != null;
                    break;
                case 3:
                    // The current list is passed back in, so each occurrence of field 3 hands
                    // readList the list built so far; every element is decoded into a new
                    // Generation.
                    generations = Reader.readList(generations, input,
                            in -> (Generation) Reader.readMessage(new Generation(), in));
                    // Fields 1 and 3 set hasValue whenever their number appears, even if the bytes
                    // or list read back are empty.
                    hasValue = true;
                    break;
                default:
                    Reader.skip(input);
                    break;
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, id);
        size += SizeUtils.sizeOf(2, modRevision);
        size += SizeUtils.sizeOf(3, generations, SizeUtils::sizeOf);
        return size;
    }
}
