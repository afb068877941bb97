/*
 * Wraps a merge request together with request metadata and encodes both as nested messages:
 * requestInfo as field 1 and mergeRequest as field 2. write, read and sizeOf share this numbering
 * through the common serializer helpers, and ext$ is not encoded.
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
public class MergeRegionRequest implements Message, Message.Request {

    private MergeRequest mergeRequest;
    private RequestInfo requestInfo;
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        // The request metadata is written first because it carries the lower field number.
        Writer.write(1, requestInfo, output);
        Writer.write(2, mergeRequest, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean done = false;
        // Fields are consumed until Reader.readNumber yields 0. Any number other than 1 or 2 is
        // skipped.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // done turns true only when a nested message comes back non-null. A stream
                    // holding only unknown fields, or nested reads that return null, gives false.
                    done = done || requestInfo != null;
                    continue;
                case 2:
                    mergeRequest = Reader.readMessage(new MergeRequest(), input);
                    done = done || mergeRequest != null;
                    continue;
                default:
                    Reader.skip(input);
            }
        }
        return done;
    }

    @Override
    public int sizeOf() {
        // This total must mirror write's field numbers and order of contents for the sizes to
        // agree.
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, mergeRequest);
        return size;
    }

    /**
     * Holds the property names as string constants, including ext$.
     */
    public static final class Fields {
        public static final String mergeRequest = "mergeRequest";
        public static final String requestInfo = "requestInfo";

        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
