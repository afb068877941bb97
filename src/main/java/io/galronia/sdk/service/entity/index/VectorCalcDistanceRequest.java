/*
 * Carries a batch distance calculation request over two lists of vectors and converts it to and
 * from the protobuf wire format. write emits each property under a fixed field number. sizeOf adds
 * up the encoded size of the same properties under the same numbers. read walks tagged fields
 * until the stream yields field number 0, filling the matching properties.
 */
package io.galronia.sdk.service.entity.index;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.MetricType;
import io.galronia.sdk.service.entity.common.RequestInfo;
import io.galronia.sdk.service.entity.common.Vector;
import io.galronia.sdk.service.entity.store.Context;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import java.util.List;

// Batch calculate distance
@Data
@SuperBuilder
@NoArgsConstructor
public class VectorCalcDistanceRequest implements Message, Message.Request, Message.StoreRequest {

    // Result algorithm
    private AlgorithmType algorithmType;

    /**
     * Serialized under field number 10, after the fields numbered 1 to 6, so numbers 7 to 9 have
     * no case in read and would be skipped.
     */
    private Context context;

    // Operator vector
    private List<Vector> opLeftVectors;

    // Operation type
    private MetricType metricType;

    // Requester information
    private RequestInfo requestInfo;

    // Whether to return normalized data
    private boolean isReturnNormlize;

    /**
     * Right operand list, written as repeated entries under number 5, one entry per element.
     */
    private List<Vector> opRightVectors;

    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        // These numbers must match the case labels in read and the numbers in sizeOf, or a written
        // message will not decode back into the same properties.
        Writer.write(1, requestInfo, out);
        Writer.write(2, algorithmType, out);
        Writer.write(3, metricType, out);
        // The lambda writes every element under the same number n, which makes field 4 a repeated
        // field.
        Writer.write(4, opLeftVectors, (n, v) -> Writer.write(n, v, out));
        Writer.write(5, opRightVectors, (n, v) -> Writer.write(n, v, out));
        Writer.write(6, isReturnNormlize, out);
        Writer.write(10, context, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean hasValue = false;
        // Each case uses continue to fetch the next tag, and the loop stops when readNumber
        // returns 0.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // A message field counts as present only if the nested read returned a
                    // non-null object. For example, a field 1 that yields null leaves hasValue
                    // false.
                    hasValue = hasValue || requestInfo != null;
                    continue;
                }
                case 2: {
                    algorithmType = AlgorithmType.forNumber(Reader.readInt(input));
                    // Scalar and list fields set hasValue as soon as their tag is seen, whatever
                    // value was decoded.
                    hasValue = true;
                    continue;
                }
                case 3: {
                    metricType = MetricType.forNumber(Reader.readInt(input));
                    hasValue = true;
                    continue;
                }
                case 4: {
                    // The current list is passed in together with a reader that decodes one Vector
                    // per call.
                    opLeftVectors = Reader.readList(opLeftVectors, input, in -> Reader.readMessage(new Vector(), in));
                    hasValue = true;
                    continue;
                }
                case 5: {
                    opRightVectors = Reader.readList(opRightVectors, input, in -> Reader.readMessage(new Vector(), in));
                    hasValue = true;
                    continue;
                }
                case 6: {
                    isReturnNormlize = Reader.readBoolean(input);
                    hasValue = true;
                    continue;
                }
                case 10: {
                    context = Reader.readMessage(new Context(), input);
                    hasValue = hasValue || context != null;
                    continue;
                }
                default: {
                    // Unrecognized field numbers are skipped rather than failing the read.
                    Reader.skip(input);
                }
            }
        }
        // False when nothing recognized was decoded, for example an empty stream or one holding
        // only unknown fields.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        // Mirrors write field for field, so a field added to write without a line here gives a
        // wrong size.
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, algorithmType);
        size += SizeUtils.sizeOf(3, metricType);
        size += SizeUtils.sizeOf(4, opLeftVectors, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(5, opRightVectors, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(6, isReturnNormlize);
        size += SizeUtils.sizeOf(10, context);
        return size;
    }

    /**
     * String constants equal to the property names, used to refer to fields by name. The private
     * constructor blocks instantiation.
     */
    public static final class Fields {
        public static final String algorithmType = "algorithmType";
        public static final String context = "context";
        public static final String opLeftVectors = "opLeftVectors";
        public static final String metricType = "metricType";
        public static final String requestInfo = "requestInfo";
        public static final String isReturnNormlize = "isReturnNormlize";
        public static final String opRightVectors = "opRightVectors";
        public static final String ext$ = "ext$";

        private Fields() {}
    }

}
