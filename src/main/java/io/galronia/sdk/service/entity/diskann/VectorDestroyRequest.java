/*
 * Asks for the vector index identified by vectorIndexId to be destroyed, encoded as a protobuf
 * message with requestInfo at field 1 and vectorIndexId at field 2. The write, read and sizeOf
 * methods must agree on these numbers.
 */
package io.galronia.sdk.service.entity.diskann;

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
public class VectorDestroyRequest implements Message, Message.Request {

    private RequestInfo requestInfo;

    private long vectorIndexId;

    /**
     * Has no field number, so it is never written, read or counted in sizeOf.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(2, vectorIndexId, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean $has = false;
        for (int $number = 0; ($number = Reader.readNumber(input)) != 0; ) {
            switch ($number) {
                case 1: {
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // If readMessage yields null, $has keeps its earlier value, so a stream whose
                    // only field gives a null requestInfo makes read return false.
                    $has = $has || requestInfo != null;
                    break;
                }
                case 2: {
                    vectorIndexId = Reader.readLong(input);
                    // Any field 2 counts as present, including an id of 0.
                    $has = true;
                    break;
                }
                // Unrecognised field numbers are passed to Reader.skip and reading goes on.
                default: {
                    Reader.skip(input);
                    break;
                }
            }
        }
        return $has;
    }

    @Override
    public int sizeOf() {
        int $size = 0;
        $size += SizeUtils.sizeOf(1, requestInfo);
        // Mirrors write field for field, so the size matches the encoded bytes.
        $size += SizeUtils.sizeOf(2, vectorIndexId);
        return $size;
    }

    public static final class Fields {
        public static final String requestInfo = "requestInfo";
        public static final String vectorIndexId = "vectorIndexId";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
