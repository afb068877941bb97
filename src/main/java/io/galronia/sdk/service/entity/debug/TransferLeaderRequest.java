/*
 * Serializes a request made of request metadata in field 1, a region id as a long in field 2 and a
 * peer message in field 3. Read fills the fields in a field-number loop, and sizeOf must sum
 * exactly what write emits.
 */
package io.galronia.sdk.service.entity.debug;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.Peer;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@FieldNameConstants
@NoArgsConstructor
@Setter
@Getter
@EqualsAndHashCode
@ToString
public class TransferLeaderRequest implements Message, Message.Request {

    private RequestInfo requestInfo;

    private Peer peer;

    private long regionId;

    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        // The region id goes out as field 2, between the two messages, even though it is declared
        // after the peer; output follows field numbers, not declaration order.
        Writer.write(2, regionId, out);
        Writer.write(3, peer, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean r = false;
        int n = 0;
        while ((n = Reader.readNumber(input)) != 0) {
            switch (n) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    r = r || requestInfo != null;
                    break;
                case 2:
                    // A region id of 0 still sets the result to true, because the flag records
                    // that the field arrived, not its value.
                    regionId = Reader.readLong(input);
                    r = true;
                    break;
                case 3:
                    peer = Reader.readMessage(new Peer(), input);
                    r = r || peer != null;
                    break;
                default:
                    // Unknown field numbers are skipped so the loop can continue to later known
                    // fields.
                    Reader.skip(input);
            }
        }
        return r;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, regionId);
        size += SizeUtils.sizeOf(3, peer);
        return size;
    }

}
