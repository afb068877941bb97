/*
 * Carries the reply to a lease grant and converts it to and from a field-numbered binary stream
 * through the shared Writer, Reader and SizeUtils helpers. write, read and sizeOf all map
 * responseInfo, error, header, iD and tTL to numbers 1 to 5, so the three methods must keep that
 * mapping in step. ext$ takes part in none of them.
 */
package io.galronia.sdk.service.entity.version;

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
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Setter
@Getter
@EqualsAndHashCode
@ToString
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class LeaseGrantResponse implements Message, Message.Response {

    private io.galronia.sdk.service.entity.error.Error error;
    private ResponseInfo responseInfo;
    private ResponseHeader header;
    private long iD;
    private long tTL;
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
        Writer.write(3, header, output);
        Writer.write(4, iD, output);
        Writer.write(5, tTL, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        // Stays false unless a known field is decoded; a message field counts only when
        // readMessage returns non-null, while iD and tTL count as soon as they are read.
        boolean result = false;
        int number = 0;
        // Loops until readNumber yields 0; a number seen twice overwrites the earlier value.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    result |= responseInfo != null;
                    break;
                }
                case 2: {
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    result |= error != null;
                    break;
                }
                case 3: {
                    header = Reader.readMessage(new ResponseHeader(), input);
                    result |= header != null;
                    break;
                }
                case 4: {
                    iD = Reader.readLong(input);
                    result |= true;
                    break;
                }
                case 5: {
                    tTL = Reader.readLong(input);
                    result |= true;
                    break;
                }
                default: {
                    // Unrecognised numbers are skipped, leaving the fields and the result
                    // unchanged.
                    Reader.skip(input);
                }
            }
        }
        return result;
    }

    @Override
    public int sizeOf() {
        // Uses the same numbers and values as write so the total matches the bytes written.
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, header);
        size += SizeUtils.sizeOf(4, iD);
        size += SizeUtils.sizeOf(5, tTL);
        return size;
    }

    /**
     * Name constants for each property, ext$ included.
     */
    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String header = "header";
        public static final String iD = "iD";
        public static final String tTL = "tTL";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

}
