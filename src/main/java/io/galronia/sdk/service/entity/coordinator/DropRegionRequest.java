/*
 * Holds a request naming a single region together with request metadata, and encodes and decodes
 * it as protobuf through the Writer, Reader and SizeUtils helpers. Tag 1 is the metadata message
 * and tag 2 the region id, and write, read and sizeOf must keep those numbers in step.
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
public class DropRegionRequest implements Message, Message.Request {

    private RequestInfo requestInfo;
    private long regionId;
    private Object ext$;

    @Override
    public void write(CodedOutputStream outputStream) {
        Writer.write(1, requestInfo, outputStream);
        Writer.write(2, regionId, outputStream);
    }

    @Override
    public boolean read(CodedInputStream inputStream) {
        int number = 0;
        boolean isRequired = false;
        // Reads tag after tag until readNumber returns 0, and any tag other than 1 or 2 is
        // skipped.
        while ((number = Reader.readNumber(inputStream)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), inputStream);
                    isRequired = isRequired || requestInfo != null;
                    break;
                case 2:
                    regionId = Reader.readLong(inputStream);
                    // A long tag counts as present even when its value is 0, so a stream holding
                    // only regionId = 0 still makes read return true.
                    isRequired = true;
                    break;
                default:
                    Reader.skip(inputStream);
            }
        }
        return isRequired;
    }

    @Override
    public int sizeOf() {
        // Sums the sizes of the same two tags that write emits.
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, regionId);
        return size;
    }

    public static final class Fields {

        public static final String requestInfo = "requestInfo";
        public static final String regionId = "regionId";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
