/*
 * Holds a numbered epoch and a list of Store entries and converts them to and from protobuf wire
 * format. write emits epoch as field 1 and each store as field 2, read consumes field numbers
 * until Reader.readNumber returns 0, and sizeOf adds up the same two fields. All three must keep
 * matching field numbers; ext$ stays on the object and counts in equals and hashCode but is never
 * serialized.
 */
package io.galronia.sdk.service.entity.common;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import java.util.List;

@Getter
@Setter
@SuperBuilder
@NoArgsConstructor
@EqualsAndHashCode
@ToString
public class StoreMap implements Message {

    private long epoch;

    private List<Store> stores;

    private Object ext$;

    public void write(final CodedOutputStream os) {
        Writer.write(1, epoch, os);
        Writer.write(2, stores, (i, o) -> Writer.write(i, o, os));
    }

    public boolean read(final CodedInputStream is) {
        boolean has = false;
        int tag = 0;
        // Unknown field numbers go to the default branch and are skipped, so extra fields from a
        // sender still decode; has stays false if only such fields arrive.
        while((tag = Reader.readNumber(is)) != 0) {
            switch(tag) {
                case 1: {
                    this.epoch = Reader.readLong(is);
                    has = true;
                    break;
                }
                case 2: {
                    this.stores = Reader.readList(stores, is, __ -> Reader.readMessage(new Store(), __));
                    has = true;
                    break;
                }
                default: {
                    Reader.skip(is);
                }
            }
        }
        return has;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, epoch);
        size += SizeUtils.sizeOf(2, stores, SizeUtils::sizeOf);
        return size;
    }

    public static final class Fields {
        public static final String epoch = "epoch";
        public static final String stores = "stores";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
