/*
 * Holds four 64-bit header values and converts them to and from a field-numbered stream. write
 * emits clusterId, coordinatorId, revision and raftTerm as fields 1 to 4, read fills the same
 * properties from an input, and sizeOf adds up the per-field sizes for those numbers. The three
 * methods must agree on field numbers, or a written header reads back into the wrong property.
 * ext$ takes part in none of them.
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
public class ResponseHeader implements Message {
    private long clusterId;
    private long coordinatorId;
    private long revision;
    private long raftTerm;
    /**
     * Carried by the Lombok accessors and equality only; it is never written, read or sized.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, this.clusterId, output);
        Writer.write(2, this.coordinatorId, output);
        Writer.write(3, this.revision, output);
        Writer.write(4, this.raftTerm, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean present = false;
        int number = 0;
        // Loops until Reader.readNumber returns 0; for example, an input holding fields 3 and 9
        // sets revision, skips field 9 and returns true.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    this.clusterId = Reader.readLong(input);
                    present = true;
                    break;
                case 2:
                    this.coordinatorId = Reader.readLong(input);
                    present = true;
                    break;
                case 3:
                    this.revision = Reader.readLong(input);
                    present = true;
                    break;
                case 4:
                    this.raftTerm = Reader.readLong(input);
                    present = true;
                    break;
                default:
                    // Unknown numbers are skipped rather than rejected, so an input with extra
                    // fields still parses into the known ones.
                    Reader.skip(input);
            }
        }
        return present;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, this.clusterId);
        size += SizeUtils.sizeOf(2, this.coordinatorId);
        size += SizeUtils.sizeOf(3, this.revision);
        size += SizeUtils.sizeOf(4, this.raftTerm);
        return size;
    }

    public static final class Fields {
        public static final String clusterId = "clusterId";
        public static final String coordinatorId = "coordinatorId";
        public static final String revision = "revision";
        public static final String raftTerm = "raftTerm";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
