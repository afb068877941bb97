/*
 * Holds a list of document index metric entries as repeated message field 1: write passes each
 * entry through Writer, read gathers entries as they are parsed, and sizeOf totals the per-entry
 * sizes with SizeUtils.sizeOf.
 */
package io.galronia.sdk.service.entity.debug;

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

import java.util.List;

@Getter
@Setter
@FieldNameConstants
@SuperBuilder
@NoArgsConstructor
@EqualsAndHashCode
@ToString
public class DocumentIndexMetrics implements Message {

    private List<DocumentIndexMetricsEntry> entries;

    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        // The callback writes each element under the same number n, so every entry appears as a
        // separate occurrence of field 1.
        Writer.write(1, entries, (n, v) -> Writer.write(n, v, output));
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean empty = true;
        for (int number = 0; (number = Reader.readNumber(input)) != 0;) {
            switch (number) {
                case 1: {
                    // Any occurrence of field 1 marks the message non-empty, whether or not the
                    // entry read back is null.
                    empty = false;
                    // The current list is passed in and the result stored back, so each occurrence
                    // of field 1 is handed the entries gathered so far.
                    entries = Reader.readList(entries, input, in -> Reader.readMessage(new DocumentIndexMetricsEntry(), in));
                    break;
                }
                default: Reader.skip(input);
            }
        }
        return !empty;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, entries, SizeUtils::sizeOf);
        return size;
    }

}
