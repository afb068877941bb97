/*
 * Holds a request made of requestInfo, a store context, a timestamp and a boolean getMin flag, and
 * turns it to and from numbered wire fields through the shared Reader, Writer and SizeUtils
 * helpers. write emits fields 1 to 4 and sizeOf totals the same four fields. read fills the object
 * back from a stream by number, so all three methods must agree on the numbering.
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
public class VectorGetBorderIdRequest implements Message, Message.Request, Message.StoreRequest {

    @Getter
    @Setter
    private Context context;
    @Getter
    @Setter
    private long ts;
    @Getter
    @Setter
    private boolean getMin;
    @Getter
    @Setter
    private RequestInfo requestInfo;

    @Getter
    @Setter
    private Object ext$;

    @Override
    public void write(CodedOutputStream os) {
        // These numbers are the wire contract: read maps 1 to requestInfo, 2 to context, 3 to
        // getMin and 4 to ts, so renumbering only one side breaks decoding.
        Writer.write(1, requestInfo, os);
        Writer.write(2, context, os);
        Writer.write(3, getMin, os);
        Writer.write(4, ts, os);
    }

    @Override
    public boolean read(CodedInputStream is) {
        int number = 0;
        boolean end = false;
        // Loops until readNumber returns 0, handing any number other than 1 to 4 to Reader.skip so
        // extra fields are passed over.
        while ((number = Reader.readNumber(is)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), is);
                    // end turns true once any field is decoded, but message fields count only when
                    // readMessage gives non-null. An empty stream therefore returns false, while
                    // one holding only field 4 returns true.
                    end = end || requestInfo != null;
                    break;
                case 2:
                    context = Reader.readMessage(new Context(), is);
                    end = end || context != null;
                    break;
                case 3:
                    getMin = Reader.readBoolean(is);
                    end = true;
                    break;
                case 4:
                    ts = Reader.readLong(is);
                    end = true;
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
        // Lists the same numbers and fields as write, so that the total matches what write emits.
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, context);
        size += SizeUtils.sizeOf(3, getMin);
        return size + SizeUtils.sizeOf(4, ts);
    }

}
