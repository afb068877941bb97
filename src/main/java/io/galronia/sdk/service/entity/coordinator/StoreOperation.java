/*
 * A store operation made of an id in field 1 and a list of RegionCmd entries in repeated field 2.
 * write, read and sizeOf all use these two numbers, and ext$ takes no part in any of them.
 */
package io.galronia.sdk.service.entity.coordinator;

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
public class StoreOperation implements Message {
    private List<RegionCmd> regionCmds;
    private long id;
    private Object ext$;

    @Override
    public void write(final CodedOutputStream output) {
        Writer.write(1, this.id, output);
        // Writer hands each element with its field number n to the lambda, which writes it to the
        // same output stream.
        Writer.write(2, this.regionCmds, (n, v) -> Writer.write(n, v, output));
    }

    @Override
    public boolean read(final CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    this.id = Reader.readLong(input);
                    hasValue = true;
                    break;
                }
                case 2: {
                    // The current list is passed in with a per-element reader that builds each
                    // RegionCmd from a fresh instance; the cast narrows readMessage's result.
                    this.regionCmds = Reader.readList(this.regionCmds, input,
                            in -> (RegionCmd) Reader.readMessage(new RegionCmd(), in));
                    // Set whenever field 2 appears, whatever the list holds afterwards.
                    hasValue = true;
                    break;
                }
                default: {
                    Reader.skip(input);
                    break;
                }
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, this.id);
        // SizeUtils::sizeOf is applied to each element, matching the per-element write.
        size += SizeUtils.sizeOf(2, this.regionCmds, SizeUtils::sizeOf);
        return size;
    }

    public static final class Fields {
        public static final String regionCmds = "regionCmds";
        public static final String id = "id";
        public static final String ext$ = "ext$";

        private Fields() {}
    }
}
