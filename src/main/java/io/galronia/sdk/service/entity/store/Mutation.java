/*
 * Holds one transactional write: an Op, a key, an optional raw value, and a vector or document
 * payload, carried as protobuf fields 1 to 5. write and sizeOf visit the same five fields in the
 * same order, so the byte count from sizeOf must match what write emits. read loops over tags
 * until Reader.readNumber returns 0, fills whichever fields appear, and skips tags outside 1 to 5
 * instead of rejecting them.
 */
package io.galronia.sdk.service.entity.store;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.DocumentWithId;
import io.galronia.sdk.service.entity.common.VectorWithId;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class Mutation implements Message {

    /**
     * Decoded through Op.forNumber, so a wire number outside -1 to 5 leaves this null even though
     * read still reports a value.
     */
    private Op op;

    private byte[] key;

    private byte[] value;

    // Payload for vector and document regions, as in the txn read replies.
    private VectorWithId vector;

    private DocumentWithId document;

    /**
     * Never serialized: write, read and sizeOf all leave it out, so it exists only in memory.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, op, out);
        Writer.write(2, key, out);
        Writer.write(3, value, out);
        Writer.write(4, vector, out);
        Writer.write(5, document, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        // Becomes true on any tag 1 to 3, even with an empty payload, but on tags 4 and 5 only if
        // readMessage returned non-null; empty input returns false.
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    op = Op.forNumber(Reader.readInt(input));
                    hasValue = true;
                    break;
                case 2:
                    key = Reader.readBytes(input);
                    hasValue = true;
                    break;
                case 3:
                    value = Reader.readBytes(input);
                    hasValue = true;
                    break;
                case 4:
                    vector = Reader.readMessage(new VectorWithId(), input);
                    // Keeps an earlier true; a null nested result on its own does not mark the
                    // message as present.
                    hasValue = hasValue || vector != null;
                    break;
                case 5:
                    document = Reader.readMessage(new DocumentWithId(), input);
                    hasValue = hasValue || document != null;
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
        size += SizeUtils.sizeOf(1, op);
        size += SizeUtils.sizeOf(2, key);
        size += SizeUtils.sizeOf(3, value);
        size += SizeUtils.sizeOf(4, vector);
        size += SizeUtils.sizeOf(5, document);
        return size;
    }
}
