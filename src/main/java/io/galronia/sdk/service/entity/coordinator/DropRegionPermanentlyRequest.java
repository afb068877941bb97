/*
 * Holds a request naming a cluster and a region, plus request metadata, and converts it to and
 * from protobuf wire format through the shared Writer, Reader and SizeUtils helpers. write, read
 * and sizeOf each handle tags 1 to 3, so a tag changed in one must change in all three.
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

/**
 * Lombok supplies accessors, equality and a builder, and the no-argument constructor gives read an
 * empty instance to fill.
 */
@Data
@SuperBuilder
@NoArgsConstructor
public class DropRegionPermanentlyRequest implements Message, Message.Request {

    private long clusterId;
    private RequestInfo requestInfo;
    private long regionId;
    private Object ext$;

    @Override
    public void write(CodedOutputStream outputStream) {
        // Tag numbers, not declaration order, fix the wire layout: clusterId is declared first yet
        // is written as tag 2.
        Writer.write(1, requestInfo, outputStream);
        Writer.write(2, clusterId, outputStream);
        Writer.write(3, regionId, outputStream);
    }

    @Override
    public boolean read(CodedInputStream inputStream) {
        int number = 0;
        boolean isRequired = false;
        // Loops until readNumber returns 0, and unknown tags go to Reader.skip so they are passed
        // over.
        while ((number = Reader.readNumber(inputStream)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), inputStream);
                    isRequired = isRequired || requestInfo != null;
                    break;
                case 2:
                    clusterId = Reader.readLong(inputStream);
                    isRequired = true;
                    break;
                case 3:
                    regionId = Reader.readLong(inputStream);
                    isRequired = true;
                    break;
                default:
                    Reader.skip(inputStream);
            }
        }
        // True once any long tag is read or a message tag decodes to non-null: a stream holding
        // only tag 3 gives true, and one with only unknown tags gives false.
        return isRequired;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, clusterId);
        size += SizeUtils.sizeOf(3, regionId);
        return size;
    }

    /**
     * String constants naming each property, with a private constructor so the holder is never
     * instantiated.
     */
    public static final class Fields {

        public static final String clusterId = "clusterId";
        public static final String requestInfo = "requestInfo";
        public static final String regionId = "regionId";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
