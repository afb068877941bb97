/*
 * Serializes a Range and two string lists, rawCfNames and txnCfNames, as protobuf tags 1, 2 and 3.
 * write and sizeOf visit the same tags with the same values, so the computed size matches the
 * bytes written. read consumes tags until Reader.readNumber returns 0 and skips unknown ones, and
 * ext$ takes no part in any of the three.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.Range;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import java.util.List;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@NoArgsConstructor
@SuperBuilder
public class DeleteDataRequest implements Message {

    /**
     * Declared first but carried as tag 3, because the tag numbers, not field order, fix the wire
     * layout.
     */
    private List<String> txnCfNames;

    private Range range;

    private List<String> rawCfNames;

    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, range, output);
        // The lambda is given a tag number and a single value, and writes that value to output.
        Writer.write(2, rawCfNames, (n, v) -> Writer.write(n, v, output));
        Writer.write(3, txnCfNames, (n, v) -> Writer.write(n, v, output));
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean hasValue = false;
        for (int number = 0; (number = Reader.readNumber(input)) != 0;) {
            switch (number) {
                case 1:
                    range = Reader.readMessage(new Range(), input);
                    hasValue = hasValue || range != null;
                    break;
                case 2:
                    // The current list is handed to readList with readString as the element
                    // reader, and the result replaces the field; any tag 2 sets hasValue, whatever
                    // readList returns.
                    rawCfNames = Reader.readList(rawCfNames, input, Reader::readString);
                    hasValue = true;
                    break;
                case 3:
                    txnCfNames = Reader.readList(txnCfNames, input, Reader::readString);
                    hasValue = true;
                    break;
                default:Reader.skip(input);
                    break;
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, range);
        // Lists are sized element by element with SizeUtils::sizeOf, which mirrors the per-value
        // writer lambdas in write.
        size += SizeUtils.sizeOf(2, rawCfNames, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(3, txnCfNames, SizeUtils::sizeOf);
        return size;
    }

    public static final class Fields {
        public static final String txnCfNames  = "txnCfNames";

        public static final String range = "range";

        public static final String rawCfNames = "rawCfNames";

        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
