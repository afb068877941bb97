/*
 * Serializes a reply made of response metadata in field 1, an error in field 2 and a repeated list
 * of worker-set traces in field 10. Writer, SizeUtils and Reader each take a per-element callback
 * for the list. SizeOf sums the same three fields that write emits, so the two stay in step.
 */
package io.galronia.sdk.service.entity.debug;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.error.Error;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@SuperBuilder
@FieldNameConstants
@NoArgsConstructor
@Setter
@Getter
@EqualsAndHashCode
@ToString
public class TraceWorkQueueResponse implements Message, Message.Response {

    private Error error;
    private ResponseInfo responseInfo;
    private List<WorkerSetTrace> workerSetTraces;

    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        // Response info is written before the error even though the error is declared first,
        // because output follows field numbers.
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        Writer.write(10, workerSetTraces, (n, v) -> Writer.write(n, v, out));
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean r = false;
        int n = 0;
        while ((n = Reader.readNumber(input)) != 0) {
            switch (n) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    r = r || responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new Error(), input);
                    r = r || error != null;
                    break;
                case 10:
                    // The current list is handed to readList along with a reader that decodes each
                    // element into a fresh WorkerSetTrace.
                    workerSetTraces = Reader.readList(workerSetTraces, input, in -> Reader.readMessage(new WorkerSetTrace(), in));
                    // Field 10 sets the result to true with no null check, unlike fields 1 and 2.
                    r = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return r;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(10, workerSetTraces, SizeUtils::sizeOf);
        return size;
    }

}
