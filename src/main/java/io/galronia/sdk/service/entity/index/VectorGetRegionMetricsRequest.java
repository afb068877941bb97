/*
 * Holds a request with only requestInfo and a store context, and no further parameters, and
 * converts it to and from numbered wire fields. write emits field 1 then field 2, read maps them
 * back by number, and sizeOf totals the same two fields.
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

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@NoArgsConstructor
@SuperBuilder
@FieldNameConstants
@ToString
@EqualsAndHashCode
public class VectorGetRegionMetricsRequest implements Message, Message.Request, Message.StoreRequest {

    @Getter
    @Setter
    private Context context;
    @Getter
    @Setter
    private RequestInfo requestInfo;

    @Getter
    @Setter
    private Object ext$;

    @Override
    public void write(CodedOutputStream os) {
        Writer.write(1, requestInfo, os);
        Writer.write(2, context, os);
    }

    @Override
    public boolean read(CodedInputStream is) {
        int number = 0;
        boolean end = false;
        // The loop ends when readNumber returns 0, and any number besides 1 and 2 goes to
        // Reader.skip.
        while ((number = Reader.readNumber(is)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), is);
                    // end becomes true only when a decoded message is non-null, so an empty stream
                    // returns false and leaves both fields unchanged.
                    end = end || requestInfo != null;
                    break;
                case 2:
                    context = Reader.readMessage(new Context(), is);
                    end = end || context != null;
                    break;
                default:
                    Reader.skip(is);
                    break;
            }
        }
        return end;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        // Keep this in step with write: same two numbers, same fields.
        size += SizeUtils.sizeOf(1, requestInfo);
        return size + SizeUtils.sizeOf(2, context);
    }

}
