/*
 * Carries a single long watchId and serializes it as field 1 through the shared Reader, Writer and
 * SizeUtils helpers. write emits the id, read loops over the input until Reader.readNumber returns
 * 0, and sizeOf reports the size of that one field.
 */
package io.galronia.sdk.service.entity.version;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@Data
@EqualsAndHashCode
@SuperBuilder
@NoArgsConstructor
public class WatchCancelRequest implements Message {
    private long watchId;
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, this.watchId, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean present = false;
        int number = 0;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    this.watchId = Reader.readLong(input);
                    present = true;
                    break;
                default:
                    // Any field other than 1 is skipped; if field 1 never appears, read returns
                    // false and watchId keeps its prior value.
                    Reader.skip(input);
            }
        }
        return present;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, this.watchId);
        return size;
    }

    public static final class Fields {
        public static final String watchId = "watchId";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
