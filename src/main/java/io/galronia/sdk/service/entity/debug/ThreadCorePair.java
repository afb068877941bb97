/*
 * Encodes and decodes a thread name paired with a core number as a protobuf-style message, with
 * the name in field 1 and the core in field 2. Write, read and sizeOf use the same field numbers,
 * so sizeOf gives the byte count that write produces.
 */
package io.galronia.sdk.service.entity.debug;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@FieldNameConstants
@NoArgsConstructor
@Data
@Setter
@Getter
public class ThreadCorePair implements Message {

    private int core;
    private String threadName;

    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        // Fields go out in field-number order, so the name comes before the core even though the
        // core is declared first; ext$ is not encoded.
        Writer.write(1, threadName, out);
        Writer.write(2, core, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean r = false;
        int n = 0;
        // Reading stops when readNumber yields 0; if a field appears twice, the later value
        // overwrites the earlier one.
        while ((n = Reader.readNumber(input)) != 0) {
            switch (n) {
                case 1:
                    threadName = Reader.readString(input);
                    r = true;
                    break;
                case 2:
                    core = Reader.readInt(input);
                    r = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        // True once either known field has been decoded, false when the input holds neither.
        return r;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, threadName);
        size += SizeUtils.sizeOf(2, core);
        return size;
    }

}
