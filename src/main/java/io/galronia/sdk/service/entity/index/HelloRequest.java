/*
 * Holds a request's info, store context and two flags, and serializes them the same way as the
 * other message entities. write emits fields 1 to 4, read decodes them back, and sizeOf totals
 * their encoded size. The numbering (1 requestInfo, 2 context, 3 getRegionMetrics, 4
 * isJustVersionInfo) is shared by all three methods and differs from the declaration order, so
 * they must change together.
 */
package io.galronia.sdk.service.entity.index;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import io.galronia.sdk.service.entity.store.Context;
import lombok.Data;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@FieldNameConstants
@Data
@SuperBuilder
public class HelloRequest implements Message, Message.Request, Message.StoreRequest {
    private boolean getRegionMetrics;
    private Context context;
    private boolean isJustVersionInfo;

    private RequestInfo requestInfo;

    private Object ext$;

    public HelloRequest() {
    }

    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(2, context, out);
        Writer.write(3, getRegionMetrics, out);
        Writer.write(4, isJustVersionInfo, out);
    }

    /**
     * Loops until readNumber returns 0, and a repeated number overwrites the earlier value. The
     * result is true only if a decoded message was non-null or a flag field appeared at all.
     */
    public boolean read(CodedInputStream input) {
        boolean valued = false;
        int number = 0;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    valued = valued || requestInfo != null;
                    break;
                case 2:
                    context = Reader.readMessage(new Context(), input);
                    valued = valued || context != null;
                    break;
                case 3:
                    getRegionMetrics = Reader.readBoolean(input);
                    valued = true;
                    break;
                case 4:
                    isJustVersionInfo = Reader.readBoolean(input);
                    valued = true;
                    break;
                // Numbers other than 1 to 4 are skipped, leaving the fields and the flag
                // unchanged.
                default:
                    Reader.skip(input);
            }
        }
        return valued;
    }

    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, context);
        size += SizeUtils.sizeOf(3, getRegionMetrics);
        size += SizeUtils.sizeOf(4, isJustVersionInfo);
        return size;
    }
}
