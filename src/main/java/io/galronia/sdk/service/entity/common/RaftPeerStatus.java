/*
 * RaftPeerStatus holds two boolean flags, four long values and one int, and encodes them under
 * field numbers 1 to 7 through the Writer, Reader and SizeUtils helpers. write, read and sizeOf
 * each walk the same number-to-field mapping in the same order. That order is not the order in
 * which the fields are declared, so all three methods must be kept in step when a field is added
 * or renumbered. ext$ takes no part in encoding.
 */
package io.galronia.sdk.service.entity.common;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import lombok.AccessLevel;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@FieldDefaults(level = AccessLevel.PRIVATE)
@NoArgsConstructor
public class RaftPeerStatus implements Message {

    long lastRpcSendTimestamp;

    boolean valid;
    boolean installingSnapshot;

    long flyingAppendEntriesSize;
    long nextIndex;

    int consecutiveErrorTimes;
    long readonlyIndex;
    Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        // Field numbers follow this write order rather than declaration order; for example, valid
        // is 1, nextIndex is 3 and lastRpcSendTimestamp is 4.
        Writer.write(1, valid, output);
        Writer.write(2, installingSnapshot, output);
        Writer.write(3, nextIndex, output);
        Writer.write(4, lastRpcSendTimestamp, output);
        Writer.write(5, flyingAppendEntriesSize, output);
        Writer.write(6, readonlyIndex, output);
        Writer.write(7, consecutiveErrorTimes, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean isRead = false;
        // Each pass reads one field number and its value until readNumber returns 0. A repeated
        // number overwrites the earlier value, so input carrying field 3 twice, first with 5 and
        // then with 9, leaves nextIndex at 9.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    this.valid = Reader.readBoolean(input);
                    isRead = true;
                    break;
                case 2:
                    this.installingSnapshot = Reader.readBoolean(input);
                    isRead = true;
                    break;
                case 3:
                    this.nextIndex = Reader.readLong(input);
                    isRead = true;
                    break;
                case 4:
                    this.lastRpcSendTimestamp = Reader.readLong(input);
                    isRead = true;
                    break;
                case 5:
                    this.flyingAppendEntriesSize = Reader.readLong(input);
                    isRead = true;
                    break;
                case 6:
                    this.readonlyIndex = Reader.readLong(input);
                    isRead = true;
                    break;
                case 7:
                    this.consecutiveErrorTimes = Reader.readInt(input);
                    isRead = true;
                    break;
                default:
                    // Unknown numbers are passed to Reader.skip and leave isRead unchanged, so
                    // empty input or input holding only unknown fields returns false.
                    Reader.skip(input);
                    break;
            }
        }
        return isRead;
    }

    @Override
    public int sizeOf() {
        // Sums the per-field sizes from SizeUtils using the same numbers and values as write, so
        // the total matches what write emits only while the two lists agree.
        int size = 0;

        size += SizeUtils.sizeOf(1, valid);
        size += SizeUtils.sizeOf(2, installingSnapshot);
        size += SizeUtils.sizeOf(3, nextIndex);
        size += SizeUtils.sizeOf(4, lastRpcSendTimestamp);
        size += SizeUtils.sizeOf(5, flyingAppendEntriesSize);
        size += SizeUtils.sizeOf(6, readonlyIndex);
        size += SizeUtils.sizeOf(7, consecutiveErrorTimes);

        return size;
    }

    /**
     * Each field's name as a string constant, ext$ included, so code can refer to a field by name
     * without a bare string literal.
     */
    public static final class Fields {
        public static final String lastRpcSendTimestamp = "lastRpcSendTimestamp";
        public static final String valid = "valid";
        public static final String installingSnapshot = "installingSnapshot";
        public static final String flyingAppendEntriesSize = "flyingAppendEntriesSize";
        public static final String nextIndex = "nextIndex";
        public static final String consecutiveErrorTimes = "consecutiveErrorTimes";
        public static final String readonlyIndex = "readonlyIndex";
        public static final String ext$ = "ext$";

        private Fields() {}
    }
}
