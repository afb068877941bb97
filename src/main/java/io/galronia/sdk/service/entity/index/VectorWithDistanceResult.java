/*
 * Holds a list of VectorWithDistance messages and converts it to and from protobuf-encoded bytes
 * as field 1, with sizeOf reporting the byte count that write produces.
 */
package io.galronia.sdk.service.entity.index;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.VectorWithDistance;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
@Data
public class VectorWithDistanceResult implements Message {

    private List<VectorWithDistance> vectorWithDistances;

    private Object ext$;

    @Override
    public void write(final CodedOutputStream output) {
        // The lambda receives a field number and one value and writes that value to this same
        // output stream.
        Writer.write(1, vectorWithDistances, (n, v) -> Writer.write(n, v, output));
    }

    @Override
    public boolean read(final CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    // The current list and a reader for one VectorWithDistance are passed to
                    // readList, and the returned list replaces the field. hasValue turns true for
                    // any field-1 entry, without checking what was read.
                    vectorWithDistances = Reader.readList(vectorWithDistances, input, in -> Reader.readMessage(new VectorWithDistance(), in));
                    hasValue = true;
                    break;
                default:
                    // Unknown field numbers are skipped so the next readNumber starts at the
                    // following field.
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        // This must use the same field number and element sizing as write, or the reported size
        // will not match the bytes written.
        size += SizeUtils.sizeOf(1, vectorWithDistances, SizeUtils::sizeOf);
        return size;
    }

}
