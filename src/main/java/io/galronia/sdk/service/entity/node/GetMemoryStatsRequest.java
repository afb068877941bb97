/*
 * Carries the request for a get-memory-stats call, whose only serialized content is the request
 * info under tag 1. write, read and sizeOf all use that tag number, so a change in one has to be
 * mirrored in the others. ext$ is never written or read.
 */
package io.galronia.sdk.service.entity.node;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@ToString
@SuperBuilder
@EqualsAndHashCode
@FieldDefaults(level = AccessLevel.PRIVATE)
public class GetMemoryStatsRequest implements Message, Message.Request {

    RequestInfo requestInfo;

    Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
    }

    // Returns true if at least one known field was read.
    @Override
    public boolean read(CodedInputStream input) {
        boolean hasValue = false;
        int number = 0;
        // Reads tags until Reader.readNumber yields 0. Tag 1 is decoded as a RequestInfo, and
        // every other tag is skipped.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    hasValue = hasValue ? hasValue : requestInfo != null;
                    break;
                default:
                    Reader.skip(input);

            }
        }
        // Returns false when no tag 1 was present, or when tag 1 decoded to null.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        // Mirrors write: the size covers tag 1 only.
        size += SizeUtils.sizeOf(1, requestInfo);
        return size;
    }

    public GetMemoryStatsRequest() {
    }

    public static final class Fields {
        public static final String requestInfo = "requestInfo";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

}
