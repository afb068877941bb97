/*
 * Builds the coordinator request for a store map, optionally narrowed by store types, and
 * serialises it field by field with the shared Writer, Reader and SizeUtils helpers. write and
 * sizeOf both cover requestInfo, epoch and filterStoreTypes as fields 1, 2 and 3, so a field added
 * to one must be added to the other. read decodes tags until number 0, skips unknown numbers and
 * reports whether any known field appeared.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import io.galronia.sdk.service.entity.common.StoreType;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import java.util.List;

@Setter
@Getter
@SuperBuilder
@NoArgsConstructor
@ToString
@EqualsAndHashCode
public class GetStoreMapRequest implements Message, Message.Request {
    /**
     * A primitive, so it stays 0 when field 2 is absent from the input.
     */
    private long epoch;

    private RequestInfo requestInfo;

    /**
     * Each store type travels as its integer number and is mapped back with StoreType.forNumber.
     */
    private List<StoreType> filterStoreTypes;

    /**
     * Left out of write, read and sizeOf.
     */
    private Object ext$;

    public static final class Fields {
        public static final String epoch = "epoch";
        public static final String requestInfo = "requestInfo";
        public static final String filterStoreTypes = "filterStoreTypes";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

    @Override
    public void write(CodedOutputStream os) {
        Writer.write(1, requestInfo, os);
        Writer.write(2, epoch, os);
        Writer.write(3, filterStoreTypes, (v1, v2) -> Writer.write(v1, v2, os));

    }

    @Override
    public boolean read(CodedInputStream is) {
        boolean done = false;
        int number;
        while ((number = Reader.readNumber(is)) != 0) {
            switch (number) {
                case 1: {
                    this.requestInfo = Reader.readMessage(new RequestInfo(), is);
                    done = done || this.requestInfo != null;
                    break;
                }
                case 2: {
                    this.epoch = Reader.readLong(is);
                    // Set even when the decoded epoch is 0, because the field being present is
                    // what counts.
                    done = true;
                    break;
                }
                case 3: {
                    filterStoreTypes = Reader.readList(filterStoreTypes, is, i0 -> StoreType.forNumber(Reader.readInt(is)));
                    done = true;
                    break;
                }
                default: {
                    // An unknown field number is skipped rather than aborting decoding.
                    Reader.skip(is);
                    break;
                }
            }
        }
        // false means none of fields 1 to 3 was seen, for example when the stream starts with tag
        // 0.
        return done;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, this.requestInfo);
        size += SizeUtils.sizeOf(2, this.epoch);
        size += SizeUtils.sizeOf(3, filterStoreTypes, SizeUtils::sizeOf);
        return size;
    }
}
