/*
 * Serializes a RequestInfo (tag 1), a cluster id (tag 2) and an Executor (tag 3) to and from
 * protobuf wire form. write and sizeOf handle the same three tags in the same order, so the
 * computed size matches the bytes written. read consumes tags until Reader.readNumber returns 0,
 * and ext$ is neither written, read nor sized.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.Executor;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@NoArgsConstructor
@SuperBuilder
public class DeleteExecutorRequest implements Message, Message.Request {

    private Executor executor;

    private long clusterId;

    @Getter
    @Setter
    private RequestInfo requestInfo;

    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, requestInfo, output);
        Writer.write(2, clusterId, output);
        Writer.write(3, executor, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean hasValue = false;
        for (int number = 0; (number = Reader.readNumber(input)) != 0;) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // The nested message counts as present only if the reader returns a non-null
                    // RequestInfo.
                    hasValue = hasValue || requestInfo != null;
                    break;
                case 2:
                    clusterId = Reader.readLong(input);
                    // Any tag 2 marks the message as having content, even when the decoded id is
                    // 0.
                    hasValue = true;
                    break;
                case 3:
                    executor = Reader.readMessage(new Executor(), input);
                    hasValue = hasValue || executor != null;
                    // continue here acts like break, since nothing follows the switch in the loop
                    // body.
                    continue;
                // Unknown tags are skipped and leave hasValue unchanged, so a stream holding only
                // such tags yields false.
                default:Reader.skip(input);
                    break;
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, clusterId);
        size += SizeUtils.sizeOf(3, executor);
        return size;
    }

    /**
     * String constants equal to the property names, for referring to properties by name; the
     * private constructor prevents any instance.
     */
    public static final class Fields {
        public static final String executor = "executor";

        public static final String clusterId = "clusterId";

        public static final String requestInfo = "requestInfo";

        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
