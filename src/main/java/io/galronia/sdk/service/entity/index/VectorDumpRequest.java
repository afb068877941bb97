/*
 * Carries a dump request made of request info (field 1), a context (field 2) and a dumpAll flag
 * (field 3), and implements the request and store-request interfaces of Message. write emits the
 * fields in number order, and sizeOf sums the same three fields. Adding a field therefore means
 * updating write, read and sizeOf with the same number.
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

import lombok.AccessLevel;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
@FieldNameConstants
public class VectorDumpRequest implements Message, Message.Request, Message.StoreRequest {

    boolean dumpAll;
    Context context;
    RequestInfo requestInfo;
    Object ext$;

    @Override
    public void write(CodedOutputStream os) {
        Writer.write(1, requestInfo, os);
        Writer.write(2, context, os);
        Writer.write(3, dumpAll, os);
    }

    @Override
    public boolean read(CodedInputStream is) {
        boolean has = false;
        int n = 0;
        while ((n = Reader.readNumber(is)) != 0) {
            switch (n) {
                case 1: {
                    requestInfo = Reader.readMessage(new RequestInfo(), is);
                    // For nested messages, has becomes true only if readMessage returns a non-null
                    // value, and an earlier true is kept.
                    has = has || requestInfo != null;
                    break;
                }
                case 2: {
                    context = Reader.readMessage(new Context(), is);
                    has = has || context != null;
                    break;
                }
                case 3: {
                    // The flag counts as present even when its value is false, so an explicit
                    // false still makes read return true.
                    dumpAll = Reader.readBoolean(is);
                    has = true;
                    break;
                }
                default: {
                    Reader.skip(is);
                }
            }
        }
        // A false result means the stream held no recognised field, or only nested messages that
        // came back null.
        return has;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        // Each term uses the same field number as write; a mismatch would give a wrong size for
        // the encoded form.
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, context);
        size += SizeUtils.sizeOf(3, dumpAll);
        return size;
    }
}
