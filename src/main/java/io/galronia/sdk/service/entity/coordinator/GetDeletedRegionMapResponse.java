/*
 * Carries a coordinator reply made of response metadata, an error, an epoch and a region map, and
 * moves it to and from a protobuf coded stream. write emits the four fields under numbers 1 to 4
 * and read fills them back by those same numbers. sizeOf adds up their encoded sizes with the same
 * number pairing, so the three methods must agree on each field's number.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RegionMap;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.error.Error;
import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@FieldDefaults(level = AccessLevel.PRIVATE)
@NoArgsConstructor
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class GetDeletedRegionMapResponse implements Message, Message.Response {

    /**
     * Holds each field's name as a string constant, ext$ included.
     */
    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String regionmap = "regionmap";
        public static final String epoch = "epoch";
        public static final String ext$ = "ext$";

        private Fields() {}
    }

    private Error error;

    private ResponseInfo responseInfo;

    private RegionMap regionmap;

    private long epoch;

    /**
     * Takes no part in write, read or sizeOf, so its value is not carried through the stream.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
        Writer.write(3, epoch, output);
        Writer.write(4, regionmap, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Reads field numbers until readNumber returns 0; if a number appears twice, the later
        // value overwrites the earlier one.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // Once hasValue is true it stays true; otherwise it turns true only when the
                    // nested message comes back non-null.
                    hasValue = hasValue ? hasValue : responseInfo != null;
                    break;
                }
                case 2: {
                    error = Reader.readMessage(new Error(), input);
                    hasValue = hasValue ? hasValue : error != null;
                    break;
                }
                case 3: {
                    epoch = Reader.readLong(input);
                    // A present epoch counts as a value even when it is 0.
                    hasValue = true;
                    break;
                }
                case 4: {
                    regionmap = Reader.readMessage(new RegionMap(), input);
                    hasValue = hasValue ? hasValue : regionmap != null;
                    break;
                }
                default: {
                    // Numbers this class does not handle are passed over so the loop can continue
                    // with the remaining fields.
                    Reader.skip(input);
                }
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        // Each field must use the same number as in write, or the size reported here will not
        // match the bytes written.
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, epoch);
        size += SizeUtils.sizeOf(4, regionmap);
        return size;
    }
}
