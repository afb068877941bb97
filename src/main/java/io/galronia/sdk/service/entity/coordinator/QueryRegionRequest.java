/*
 * Carries a region id, plus optional request metadata, as a message that writes, reads and sizes
 * itself field by field. write emits field 1 then field 2, sizeOf sums the encoded size of the
 * same two fields under the same numbers, and read walks tagged fields until the reader yields
 * number 0.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
public class QueryRegionRequest implements Message, Message.Request {

    private RequestInfo requestInfo;

    private long regionId;

    /**
     * Not part of the encoding: write, read and sizeOf never touch it.
     */
    private Object ext$;

    @Override
    public void write(final CodedOutputStream os) {
        Writer.write(1, requestInfo, os);
        Writer.write(2, regionId, os);
    }

    @Override
    public boolean read(final CodedInputStream is) {
        boolean required = false;
        for (int number = 0; (number = Reader.readNumber(is)) != 0;) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), is);
                    // Once any field has set the flag it stays true; this field sets it only when
                    // the nested message came back non-null.
                    required = required ? required : requestInfo != null;
                    break;
                case 2:
                    regionId = Reader.readLong(is);
                    required = true;
                    break;
                default:
                    // Unknown field numbers are skipped, not rejected.
                    Reader.skip(is);
            }
        }
        return required;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, regionId);
        return size;
    }

    public static final class Fields {
        public static final String requestInfo = "requestInfo";
        public static final String regionId = "regionId";
        public static final String ext$ = "ext$";

        private Fields() {}
    }
}
