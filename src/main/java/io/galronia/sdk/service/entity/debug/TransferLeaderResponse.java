/*
 * Encodes and decodes a response holding a ResponseInfo and an Error as tagged fields 1 and 2.
 * write emits them through Writer, sizeOf adds up their encoded sizes through SizeUtils, and read
 * loops over field numbers from a CodedInputStream and fills the matching field. Lombok supplies
 * accessors, equality, toString, a builder and the no-argument constructor that a fresh instance
 * needs before read fills it.
 */
package io.galronia.sdk.service.entity.debug;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@EqualsAndHashCode
@ToString
@SuperBuilder
@NoArgsConstructor
public class TransferLeaderResponse implements Message, Message.Response {

    /**
     * Carried as field 2; the wire order comes from the numbers passed to Writer, not from the
     * order the fields are declared in.
     */
    private io.galronia.sdk.service.entity.error.Error error;
    private ResponseInfo responseInfo;

    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        // sizeOf must name the same field numbers and values, or its total will not match the
        // bytes written here.
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Reading stops when Reader.readNumber returns 0; a field number seen twice is simply
        // assigned again, so the last one wins.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // hasValue becomes true only once some message field decodes to non-null, so
                    // input with only unknown fields returns false.
                    hasValue = hasValue || responseInfo != null;
                    break;
                }
                case 2: {
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    hasValue = hasValue || error != null;
                    break;
                }
                default: {
                    // Unknown field numbers go to Reader.skip so the loop can move on to the next
                    // field.
                    Reader.skip(input);
                    break;
                }
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        return size;
    }

    @Override
    public io.galronia.sdk.service.entity.error.Error getError() {
        return error;
    }

    @Override
    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        /**
         * ext$ has a name constant here but takes no part in write, read or sizeOf.
         */
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

}
