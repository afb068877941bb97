/*
 * Holds the result of a batch distance calculation: the left and right operand vectors, the
 * computed VectorDistance entries, and response info or an error. It follows the same write, read
 * and sizeOf pattern as the request, using field numbers 1 to 5. ext$ is not serialized.
 */
package io.galronia.sdk.service.entity.index;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.common.Vector;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import java.util.List;

@Data
@SuperBuilder
@NoArgsConstructor
public class VectorCalcDistanceResponse implements Message, Message.Response {

    /**
     * Sent under number 2, while responseInfo uses 1, so wire order differs from declaration
     * order.
     */
    private io.galronia.sdk.service.entity.error.Error error;
    private ResponseInfo responseInfo;

    private List<Vector> opLeftVectors;

    private List<Vector> opRightVectors;

    /**
     * Repeated field 5, in which each element is a VectorDistance message.
     */
    private List<VectorDistance> distances;

    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        // Field numbers must stay in step with the case labels in read and the numbers in sizeOf.
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        Writer.write(3, opLeftVectors, (n, v) -> Writer.write(n, v, out));
        Writer.write(4, opRightVectors, (n, v) -> Writer.write(n, v, out));
        Writer.write(5, distances, (n, v) -> Writer.write(n, v, out));
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean hasValue = false;
        // Reads tags until readNumber returns 0. Each case continues straight to the next tag.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    hasValue = hasValue || responseInfo != null;
                    continue;
                }
                case 2: {
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    // Like responseInfo, this counts as present only if readMessage returned a
                    // non-null object.
                    hasValue = hasValue || error != null;
                    continue;
                }
                case 3: {
                    opLeftVectors = Reader.readList(opLeftVectors, input, in -> Reader.readMessage(new Vector(), in));
                    hasValue = true;
                    continue;
                }
                case 4: {
                    opRightVectors = Reader.readList(opRightVectors, input, in -> Reader.readMessage(new Vector(), in));
                    hasValue = true;
                    continue;
                }
                case 5: {
                    // Each field 5 entry is decoded into a fresh VectorDistance and handed to
                    // readList along with the current list.
                    distances = Reader.readList(distances, input, in -> Reader.readMessage(new VectorDistance(), in));
                    hasValue = true;
                    continue;
                }
                default: {
                    // Unknown field numbers are skipped, so extra fields do not stop decoding.
                    Reader.skip(input);
                }
            }
        }
        // True once any recognized field has been seen. A stream with only unknown fields returns
        // false.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        // Must cover the same five fields and numbers as write.
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, opLeftVectors, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(4, opRightVectors, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(5, distances, SizeUtils::sizeOf);
        return size;
    }

    /**
     * Name constants for each property, ext$ included. The private constructor blocks
     * instantiation.
     */
    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String opLeftVectors = "opLeftVectors";
        public static final String opRightVectors = "opRightVectors";
        public static final String distances = "distances";
        public static final String ext$ = "ext$";

        private Fields() {}
    }

}
