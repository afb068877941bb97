/*
 * Carries the reply to a lease query and converts it to and from the protobuf wire format through
 * the shared Writer, Reader and SizeUtils helpers. write, read and sizeOf use the same field
 * numbers, 1 to 7, so a value written under a number is read back and counted under that same
 * number. Lombok supplies the accessors, equality and a builder. ext$ takes no part in any of the
 * three wire methods.
 */
package io.galronia.sdk.service.entity.version;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@Data
@FieldNameConstants
@EqualsAndHashCode
@SuperBuilder
@NoArgsConstructor
public class LeaseQueryResponse implements Message, Message.Response {
    /**
     * Declared before responseInfo but carried as field 2 on the wire; the wire order comes from
     * the numbers used in write, not from the declaration order.
     */
    private io.galronia.sdk.service.entity.error.Error error;
    private ResponseInfo responseInfo;
    private ResponseHeader header;
    private long iD;
    private long tTL;
    private long grantedTTL;
    /**
     * Repeated field 7: each byte array is written and sized on its own and read back with
     * Reader.readBytes.
     */
    private List<byte[]> keys;
    private Object ext$;


    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, this.responseInfo, out);
        Writer.write(2, this.error, out);
        Writer.write(3, this.header, out);
        Writer.write(4, this.iD, out);
        Writer.write(5, this.tTL, out);
        Writer.write(6, this.grantedTTL, out);
        // The list goes out one element at a time: the lambda receives the field number and each
        // byte array, and writes it to the same output stream.
        Writer.write(7, this.keys, (n, v) -> Writer.write(n, v, out));
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean hasValue = false;
        // Reads field numbers until Reader.readNumber returns 0, which ends the loop. Numbers with
        // no matching case fall to the default and are skipped, so unknown fields do not stop
        // decoding.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    this.responseInfo = Reader.<io.galronia.sdk.service.entity.common.ResponseInfo>readMessage(new io.galronia.sdk.service.entity.common.ResponseInfo(), input);
                    // Once hasValue is true it stays true; a message field sets it only when the
                    // decoded value is non-null.
                    hasValue = hasValue ? hasValue : this.responseInfo != null;
                    break;
                }
                case 2: {
                    this.error = Reader.<io.galronia.sdk.service.entity.error.Error>readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    hasValue = hasValue ? hasValue : this.error != null;
                    break;
                }
                case 3: {
                    this.header = Reader.<io.galronia.sdk.service.entity.version.ResponseHeader>readMessage(new io.galronia.sdk.service.entity.version.ResponseHeader(), input);
                    hasValue = hasValue ? hasValue : this.header != null;
                    break;
                }
                case 4: {
                    this.iD = Reader.readLong(input);
                    hasValue = true;
                    break;
                }
                case 5: {
                    this.tTL = Reader.readLong(input);
                    hasValue = true;
                    break;
                }
                case 6: {
                    this.grantedTTL = Reader.readLong(input);
                    hasValue = true;
                    break;
                }
                case 7: {
                    // The current list is passed in together with the per-element reader, and the
                    // returned list replaces the field.
                    this.keys = Reader.readList(this.keys, input, Reader::readBytes);
                    hasValue = true;
                    break;
                }
                default: {
                    Reader.skip(input);
                    break;
                }
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        // Must total the same fields and numbers as write, or the computed length will not match
        // the bytes written.
        int size = 0;
        size += SizeUtils.sizeOf(1, this.responseInfo);
        size += SizeUtils.sizeOf(2, this.error);
        size += SizeUtils.sizeOf(3, this.header);
        size += SizeUtils.sizeOf(4, this.iD);
        size += SizeUtils.sizeOf(5, this.tTL);
        size += SizeUtils.sizeOf(6, this.grantedTTL);
        size += SizeUtils.sizeOf(7, this.keys, SizeUtils::sizeOf);
        return size;
    }

    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String header = "header";
        public static final String iD = "iD";
        public static final String tTL = "tTL";
        public static final String grantedTTL = "grantedTTL";
        public static final String keys = "keys";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
