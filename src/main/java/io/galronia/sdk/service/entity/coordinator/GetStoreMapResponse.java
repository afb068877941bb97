/*
 * Holds the coordinator's store map reply along with its epoch, and converts it to and from tagged
 * binary fields via the shared Writer, Reader and SizeUtils helpers. The field numbers are
 * responseInfo 1, error 2, epoch 3 and storemap 4 in write, read and sizeOf alike. sizeOf must
 * match exactly what write emits. read consumes tags until number 0 and returns true once any
 * known field has been seen.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.common.StoreMap;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@Setter
@Getter
@SuperBuilder
@NoArgsConstructor
@ToString
@EqualsAndHashCode
public class GetStoreMapResponse implements Message, Message.Response {
    /**
     * Decoded as a nested StoreMap message from field 4.
     */
    private StoreMap storemap;

    private io.galronia.sdk.service.entity.error.Error error;

    private ResponseInfo responseInfo;

    /**
     * A primitive, so it reads as 0 when field 3 is absent.
     */
    private long epoch;

    /**
     * Excluded from write, read and sizeOf, so it is never serialised.
     */
    private Object ext$;

    public static final class Fields {
        public static final String storemap = "storemap";
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String epoch = "epoch";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

    @Override
    public void write(CodedOutputStream os) {
        Writer.write(1, responseInfo, os);
        Writer.write(2, error, os);
        // epoch is written between error and storemap, following numeric field order.
        Writer.write(3, this.epoch, os);
        Writer.write(4, storemap, os);

    }

    @Override
    public boolean read(CodedInputStream is) {
        boolean done = false;
        int number;
        while ((number = Reader.readNumber(is)) != 0) {
            switch (number) {
                case 1: {
                    this.responseInfo = Reader.readMessage(new ResponseInfo(), is);
                    done = done || this.responseInfo != null;
                    break;
                }
                case 2: {
                    this.error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), is);
                    done = done || this.error != null;
                    break;
                }
                case 3: {
                    this.epoch = Reader.readLong(is);
                    // Unlike the message fields, a decoded epoch marks the response as read with
                    // no null check, even when its value is 0.
                    done = true;
                    break;
                }
                case 4: {
                    storemap = Reader.readMessage(new StoreMap(), is);
                    // A storemap that decodes to null leaves done unchanged, so it does not count
                    // as seen.
                    done = done || storemap != null;
                    break;
                }
                default: {
                    Reader.skip(is);
                    break;
                }
            }
        }
        // false means no field from 1 to 4 appeared, for example in a stream that starts with tag
        // 0.
        return done;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, this.responseInfo);
        size += SizeUtils.sizeOf(2, this.error);
        size += SizeUtils.sizeOf(3, this.epoch);
        size += SizeUtils.sizeOf(4, this.storemap);
        return size;
    }
}
