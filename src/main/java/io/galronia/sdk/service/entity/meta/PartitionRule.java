/*
 * Holds a partition rule (a strategy, column names and Partition messages) and maps it to and from
 * numbered fields through the shared Writer, Reader and SizeUtils helpers. write emits fields 1, 2
 * and 10, read restores them by the same numbers, and sizeOf sums the size of those same fields,
 * so all three must agree on numbers and field kinds.
 */
package io.galronia.sdk.service.entity.meta;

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
import lombok.experimental.Accessors;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@Getter
@Setter
@Accessors(
        chain = false,
        fluent = false
)
@ToString
@EqualsAndHashCode
@FieldNameConstants
@NoArgsConstructor
@SuperBuilder
public class PartitionRule implements Message {

    private PartitionStrategy strategy;

    private List<String> columns;

    private List<Partition> partitions;

    // Extra data attached to the message; not serialized.
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        // Fields go out by number, columns first, not in declaration order; each list element is
        // written under number 1 or 10.
        Writer.write(1, columns, (n, v) -> Writer.write(n, v, out));
        Writer.write(2, strategy, out);
        Writer.write(10, partitions, (n, v) -> Writer.write(n, v, out));
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // A field number of 0 ends the loop; a list field met again returns to case 1 or 10 with
        // the list gathered so far.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    this.columns = Reader.readList(this.columns, input, Reader::readString);
                    hasValue = true;
                    break;
                }
                case 2: {
                    // The stored int is mapped back to a PartitionStrategy through forNumber.
                    this.strategy = PartitionStrategy.forNumber(Reader.readInt(input));
                    hasValue = true;
                    break;
                }
                case 10: {
                    this.partitions = Reader.readList(this.partitions, input, in -> (Partition) Reader.readMessage(new Partition(), in));
                    hasValue = true;
                    break;
                }
                default: {
                    // Unknown numbers are skipped and leave hasValue unchanged, so a stream
                    // holding only field 5 yields false.
                    Reader.skip(input);
                }
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, columns, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(2, strategy);
        // Mirrors write: the same numbers 1, 2 and 10 with the same values.
        size += SizeUtils.sizeOf(10, partitions, SizeUtils::sizeOf);
        return size;
    }
}
