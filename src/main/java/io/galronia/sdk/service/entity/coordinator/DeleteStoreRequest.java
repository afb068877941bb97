/*
 * Carries a store deletion request made of request info, a cluster id, a store id and a keyring
 * string, encoded as protobuf fields 1 to 4. write emits them in field-number order, sizeOf sums
 * the same four encodings and so must track any change to write, and read restores them from a
 * stream while skipping field numbers it does not know.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@SuperBuilder
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@FieldNameConstants
public class DeleteStoreRequest implements Message, Message.Request {

    private long clusterId;
    private String keyring;
    private RequestInfo requestInfo;
    private long storeId;
    /**
     * ext$ is not written, read or counted by sizeOf, yet Lombok includes it in equals, hashCode
     * and toString.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream os) {
        Writer.write(1, requestInfo, os);
        Writer.write(2, clusterId, os);
        Writer.write(3, storeId, os);
        Writer.write(4, keyring, os);
    }

    @Override
    public boolean read(CodedInputStream is) {
        boolean complete = false;
        // The loop ends when readNumber returns 0; fields may come in any order, and a repeated
        // number overwrites the earlier value.
        for (int tag = 0; (tag = Reader.readNumber(is)) != 0; ) {
            switch (tag) {
                case 1 : {
                    requestInfo = Reader.readMessage(new RequestInfo(), is);
                    complete = complete || requestInfo != null;
                    break;
                }
                case 2 : {
                    clusterId = Reader.readLong(is);
                    // A scalar field counts as present even when its value is 0, so a stream
                    // holding only field 3 returns true with clusterId left at 0 and keyring null.
                    complete = true;
                    break;
                }
                case 3 : {
                    storeId = Reader.readLong(is);
                    complete = true;
                    break;
                }
                case 4 : {
                    keyring = Reader.readString(is);
                    complete = true;
                    break;
                }
                default: {
                    Reader.skip(is);
                }
            }
        }
        return complete;
    }

    @Override
    public int sizeOf() {
        int cs = 0;
        cs += SizeUtils.sizeOf(1, requestInfo);
        cs += SizeUtils.sizeOf(2, clusterId);
        cs += SizeUtils.sizeOf(3, storeId);
        cs += SizeUtils.sizeOf(4, keyring);
        return cs;
    }
}
