/*
 * Pairs a document with a float score and carries both in the numbered-field binary form. The
 * document is field 1 and the score is field 2, in write, read and sizeOf alike.
 */
package io.galronia.sdk.service.entity.common;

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

/**
 * The no-argument constructor gives the empty instance that read fills in place. The nested
 * document is built the same way, as new DocumentWithId() handed to Reader.readMessage shows.
 */
@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class DocumentWithScore implements Message {
    private DocumentWithId documentWithId;
    private float score;
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, documentWithId, output);
        Writer.write(2, score, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    documentWithId = Reader.readMessage(new DocumentWithId(), input);
                    // A null from readMessage leaves hasValue unchanged. Any score, 0.0 included,
                    // sets it in the next case.
                    hasValue = hasValue || documentWithId != null;
                    break;
                case 2:
                    score = Reader.readFloat(input);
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
        size += SizeUtils.sizeOf(1, documentWithId);
        size += SizeUtils.sizeOf(2, score);
        return size;
    }
}
