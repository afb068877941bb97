/*
 * Describes a request to build a vector index in a given store context, holding request info, the
 * context, build parameters and a timestamp, and serializes it in protobuf wire form through
 * Writer, Reader and SizeUtils. Field numbers 1 to 4 map requestInfo, context, parameter and ts in
 * that order in write, read and sizeOf. A change to the numbering in one of these methods has to
 * be made in all three.
 */
package io.galronia.sdk.service.entity.index;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import io.galronia.sdk.service.entity.common.VectorBuildParameter;
import io.galronia.sdk.service.entity.store.Context;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@SuperBuilder
@FieldNameConstants
public class VectorBuildRequest  implements Message, Message.Request, Message.StoreRequest {

    private VectorBuildParameter parameter;
    private Context context;
    /**
     * Field 4, written as a long, which stays 0 when the field is absent from the input.
     */
    private long ts;
    private RequestInfo requestInfo;
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, requestInfo, output);
        Writer.write(2, context, output);
        Writer.write(3, parameter, output);
        Writer.write(4, ts, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean ret = false;
        // Reads field numbers until the reader returns 0. Fields may arrive in any order, and each
        // case assigns only its own member.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    ret = ret || requestInfo != null;
                    break;
                case 2:
                    context = Reader.readMessage(new Context(), input);
                    ret = ret || context != null;
                    break;
                case 3:
                    parameter = Reader.readMessage(new VectorBuildParameter(), input);
                    ret = ret || parameter != null;
                    break;
                case 4:
                    // Because ts is primitive, reading it always counts as content and sets ret,
                    // even for a value of 0.
                    ts = Reader.readLong(input);
                    ret = true;
                    break;
                default:
                    // Any other field number is skipped, so unknown fields do not stop decoding.
                    Reader.skip(input);
                    break;
            }
        }
        // False only when no message field decoded to non-null and no timestamp field was present.
        return ret;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, context);
        size += SizeUtils.sizeOf(3, parameter);
        // The size of ts is added under number 4 to match write, so the total is the sum of the
        // four tagged fields.
        size += SizeUtils.sizeOf(4, ts);
        return size;
    }
}
