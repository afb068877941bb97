/*
 * Holds a list of RangeDistribution messages and encodes, decodes and sizes it as field 2 of a
 * protobuf-style stream, using the shared Writer, Reader and SizeUtils helpers. write and sizeOf
 * must cover the same field so that the computed size matches the bytes written.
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
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@Setter
@Getter
@SuperBuilder
@FieldNameConstants
@NoArgsConstructor
@ToString
@EqualsAndHashCode
public class TableRange implements Message {

    private List<RangeDistribution> rangeDistribution;

    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        // Each list element is handed to Writer.write as a nested message under field number 2.
        Writer.write(2, rangeDistribution, (n, v) -> Writer.write(n, v, out));
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Reads field numbers until readNumber yields 0. Other numbers go to Reader.skip, so extra
        // fields do not stop decoding.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 2: {
                    // Passes the current list into readList along with a decoder that fills a
                    // fresh RangeDistribution for each entry.
                    rangeDistribution = Reader.readList(rangeDistribution, input, in ->
                        Reader.readMessage(new RangeDistribution(), in));
                    hasValue = true;
                    break;
                }
                default: {
                    Reader.skip(input);
                }
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(2, rangeDistribution, SizeUtils::sizeOf);
        return size;
    }
}
