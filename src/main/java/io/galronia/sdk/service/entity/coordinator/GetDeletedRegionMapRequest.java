/*
 * Holds a request for the deleted-region map, carrying an epoch and request info, in protobuf wire
 * form. write emits requestInfo as field 1, then epoch as field 2. read fills both back by number
 * and skips any other number. sizeOf sums their sizes under the same numbers. ext$ is never
 * serialized.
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
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@NoArgsConstructor
@Data
@FieldNameConstants
public class GetDeletedRegionMapRequest implements Message, Message.Request {

    private long epoch;

    private RequestInfo requestInfo;
    /* Extra data. */
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(2, epoch, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    hasValue = hasValue ? hasValue : requestInfo != null;
                    break;
                case 2:
                    // Seeing field 2 counts as a value even when the epoch read is 0, unlike field
                    // 1, which counts only when the read message is non-null.
                    epoch = Reader.readLong(input);
                    hasValue = true;
                    break;
                default:
                    Reader.skip(input);
                    break;
            }
        }
        // Returns false for a stream with no fields or only unknown ones.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        // Numbers here must stay equal to those in write, or the size no longer matches the bytes
        // written.
        size += SizeUtils.sizeOf(2, epoch);
        return size;
    }

    public static final class Fields {
        public static final String epoch = "epoch";
        public static final String requestInfo = "requestInfo";
        public static final String ext$ = "ext$";
        private Fields() {
        }
    }

}
