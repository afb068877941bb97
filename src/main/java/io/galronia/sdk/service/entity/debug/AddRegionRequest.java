/*
 * Carries a region definition plus request metadata as a tagged protobuf-style message, encoding
 * itself through the shared Writer, Reader and SizeUtils helpers. write emits requestInfo as field
 * 1 and region as field 2, sizeOf adds up the bytes for those same two numbers, and read walks the
 * tagged fields back into the object. The field numbers in these three methods must stay in step,
 * or a written message will not read back into the right fields.
 */
package io.galronia.sdk.service.entity.debug;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RegionDefinition;
import io.galronia.sdk.service.entity.common.RequestInfo;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Getter
@FieldNameConstants
@Setter
@SuperBuilder
@EqualsAndHashCode
@ToString
@NoArgsConstructor
public class AddRegionRequest implements Message, Message.Request {

    private RegionDefinition region;
    private RequestInfo requestInfo;
    /**
     * Not encoded: write, read and sizeOf all ignore it, though Lombok still includes it in
     * equality, hashing and toString.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, requestInfo, output);
        Writer.write(2, region, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasField = false;
        // Fields may arrive in any order; the loop runs until readNumber yields 0, and a number
        // seen twice leaves the last value read.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // Once true, hasField stays true; a stream holding only unknown numbers, which
                    // the default branch skips, makes read return false.
                    hasField = hasField ? hasField : requestInfo != null;
                    break;
                case 2:
                    region = Reader.readMessage(new RegionDefinition(), input);
                    hasField = hasField ? hasField : region != null;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return hasField;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, region);
        return size;
    }

    public static final class Fields {
        public static final String region = "region";
        public static final String requestInfo = "requestInfo";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
