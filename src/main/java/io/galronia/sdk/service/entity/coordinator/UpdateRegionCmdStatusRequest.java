/*
 * Holds a request that reports the status of a region command within a task list, and serializes
 * it by hand into protobuf wire format. The write and sizeOf methods emit fields in number order:
 * 1 request info, 2 task list id, 3 command id, 4 status and 5 error. The read method accepts
 * these fields in any order, so all three methods must stay aligned when a field is added.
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
@FieldNameConstants
@NoArgsConstructor
@Data
public class UpdateRegionCmdStatusRequest implements Message, Message.Request {

    private long taskListId;
    private io.galronia.sdk.service.entity.error.Error error;
    private long regionCmdId;
    private RegionCmdStatus status;

    private RequestInfo requestInfo;

    /**
     * Left out of all three wire methods, so it stays with this object.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream os) {
        Writer.write(1, requestInfo, os);
        Writer.write(2, taskListId, os);
        Writer.write(3, regionCmdId, os);
        // The enum is written through its own overload; read turns the raw int back into a status
        // with RegionCmdStatus.forNumber.
        Writer.write(4, status, os);
        Writer.write(5, error, os);
    }

    @Override
    public boolean read(CodedInputStream is) {
        boolean result = false;
        // The loop ends when readNumber returns 0; unknown numbers are skipped instead of failing
        // the read.
        for (int number = 0; (number = Reader.readNumber(is)) != 0; ) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), is);
                    // The method returns true if at least one known field was present, and a
                    // nested message counts only when it is non-null.
                    result = result || requestInfo != null;
                    break;
                case 2:
                    taskListId = Reader.readLong(is);
                    result = true;
                    break;
                case 3:
                    regionCmdId = Reader.readLong(is);
                    result = true;
                    break;
                case 4:
                    status = RegionCmdStatus.forNumber(Reader.readInt(is));
                    result = true;
                    break;
                case 5:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), is);
                    result = result || error != null;
                    break;
                default: Reader.skip(is);
            }
        }
        return result;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, taskListId);
        size += SizeUtils.sizeOf(3, regionCmdId);
        size += SizeUtils.sizeOf(4, status);
        size += SizeUtils.sizeOf(5, error);
        return size;
    }

    public static final class Fields {
        private Fields() {}

        public static final String taskListId = "taskListId";
        public static final String error = "error";
        public static final String regionCmdId = "regionCmdId";
        public static final String status = "status";

        public static final String requestInfo = "requestInfo";

        public static final String ext$ = "ext$";
    }

}
