/*
 * Encodes and decodes a leader-transfer request as numbered fields on protobuf coded streams.
 * write emits peer as field 1 and the force flag as field 2, read restores them by number and
 * skips any other, and sizeOf sums sizes under the same numbers.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.Peer;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Data
@FieldNameConstants
@SuperBuilder
@NoArgsConstructor
public class TransferLeaderRequest implements Message {

    private boolean isForce;
    private Peer peer;
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, peer, output);
        Writer.write(2, isForce, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean boundary = false;
        int number = 0;
        // The loop ends when readNumber returns 0; unknown numbers go to skip so that decoding
        // carries on past them.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    peer = Reader.readMessage(new Peer(), input);
                    // A nested peer counts toward the result only when readMessage returns
                    // non-null.
                    boundary = boundary || peer != null;
                    break;
                }
                case 2: {
                    isForce = Reader.readBoolean(input);
                    boundary = true;
                    break;
                }
                default:
                    Reader.skip(input);
            }
        }
        // True if at least one known field was decoded; a stream of only unknown fields gives
        // false.
        return boundary;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, peer);
        size += SizeUtils.sizeOf(2, isForce);
        return size;
    }

}
