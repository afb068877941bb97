/*
 * Wraps a list of vector index metric entries as a message with a single repeated field, number 1.
 * write hands each list element to Writer.write under that number, and sizeOf sums per-element
 * sizes through SizeUtils::sizeOf. read collects elements back through Reader.readList.
 */
package io.galronia.sdk.service.entity.debug;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import java.util.List;

@Data
@SuperBuilder
@NoArgsConstructor
public class VectorIndexMetrics implements Message {

    private List<VectorIndexMetricsEntry> entries;

    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, entries, (n, v) -> Writer.write(n, v, out));
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    // The current list is passed into Reader.readList together with a per-element
                    // reader, and the result replaces entries. hasValue turns true on any field-1
                    // occurrence, whatever the element decodes to.
                    entries = Reader.readList(entries, input,
                        in -> Reader.readMessage(new VectorIndexMetricsEntry(), in));
                    hasValue = true;
                    break;
                }
                default:
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, entries, SizeUtils::sizeOf);
        return size;
    }

    public static final class Fields {
        public static final String entries = "entries";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

}
