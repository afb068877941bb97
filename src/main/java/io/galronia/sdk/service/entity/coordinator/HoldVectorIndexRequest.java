/*
 * Carries a region id and a hold flag and encodes them as field 1 and field 2 through the shared
 * Writer, Reader and SizeUtils helpers. write, read and sizeOf use the same numbers, and ext$ is
 * left out of all three.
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

@Data
@SuperBuilder
@NoArgsConstructor
public class HoldVectorIndexRequest implements Message {

    private boolean isHold;
    private long regionId;
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        // regionId is written first because it is field 1, even though isHold is declared first.
        Writer.write(1, regionId, output);
        Writer.write(2, isHold, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean done = false;
        // Both fields are primitives, so any recognised number sets done. For example, a stream
        // holding only field 2 with false returns true, with isHold false and regionId left at 0.
        // Unrecognised numbers are skipped and leave done unchanged.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    regionId = Reader.readLong(input);
                    done = true;
                    continue;
                case 2:
                    isHold = Reader.readBoolean(input);
                    done = true;
                    continue;
                default:
                    Reader.skip(input);
            }
        }
        return done;
    }

    @Override
    public int sizeOf() {
        // The sum must cover the same two numbered fields that write emits.
        int size = 0;
        size += SizeUtils.sizeOf(1, regionId);
        size += SizeUtils.sizeOf(2, isHold);
        return size;
    }

    public static final class Fields {
        public static final String isHold = "isHold";
        public static final String regionId = "regionId";

        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
