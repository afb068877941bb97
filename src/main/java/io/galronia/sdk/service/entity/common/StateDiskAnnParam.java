/*
 * Carries two enum-typed states and encodes diskannState as field 1 and state as field 2, each
 * passed to the Writer as an enum. On reading, each integer is turned back into its enum through
 * forNumber, and sizeOf measures the same two fields. ext$ is not encoded.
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

@SuperBuilder
@FieldNameConstants
@NoArgsConstructor
@Data
public class StateDiskAnnParam implements Message {

    private DiskANNCoreState state;

    private DiskANNState diskannState;

    private Object ext$;

    @Override
    public void write(CodedOutputStream outputStream) {
        // Field 1 is diskannState and field 2 is state, the reverse of declaration order; read and
        // sizeOf use the same mapping.
        Writer.write(1, diskannState, outputStream);
        Writer.write(2, state, outputStream);
    }

    @Override
    public boolean read(CodedInputStream inputStream) {
        boolean state = false;
        boolean diskannState = false;

        int fieldNo = 0;
        while ((fieldNo = Reader.readNumber(inputStream)) != 0) {
            switch (fieldNo) {
                case 1:
                    // The raw integer from the stream is mapped to a DiskANNState through
                    // forNumber before it is stored.
                    this.diskannState = DiskANNState.forNumber(Reader.readInt(inputStream));
                    diskannState = true;
                    break;
                case 2:
                    this.state = DiskANNCoreState.forNumber(Reader.readInt(inputStream));
                    state = true;
                    break;
                default:
                    Reader.skip(inputStream);
            }
        }
        // True if either state field was present in the input.
        return state || diskannState;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, diskannState);
        size += SizeUtils.sizeOf(2, state);
        return size;
    }

    public static final class Fields {
        public static final String state = "state";
        public static final String diskannState = "diskannState";
        public static final String ext$ = "ext$";

        private Fields() {}
    }
}
