/*
 * Carries the reply to a vector region metrics request and converts it to and from protobuf wire
 * form. write emits responseInfo, error and metrics as fields 1, 2 and 3, read fills the same
 * fields back by number from a CodedInputStream, and sizeOf totals their encoded sizes under the
 * same numbers, so all three methods must change together.
 */
package io.galronia.sdk.service.entity.index;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.Message.Response;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.common.VectorIndexMetrics;
import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
@FieldDefaults(level = AccessLevel.PRIVATE)
@Setter
@Getter
@EqualsAndHashCode
@ToString
public class VectorGetRegionMetricsResponse implements Message, Response {
    io.galronia.sdk.service.entity.error.Error error;

    ResponseInfo responseInfo;

    VectorIndexMetrics metrics;

    /**
     * ext$ is not written, read or sized, so it stays local to this object and is lost on a round
     * trip through the wire format.
     */
    Object ext$;

    @Override
    public void write(CodedOutputStream os) {
        Writer.write(1, responseInfo, os);
        Writer.write(2, error, os);
        Writer.write(3, metrics, os);
    }

    @Override
    public boolean read(CodedInputStream is) {
        boolean has = false;
        int num;
        // Reading stops once Reader.readNumber returns 0; fields may arrive in any order, and a
        // repeated number replaces the earlier value with the newly decoded message.
        while ((num = Reader.readNumber(is)) != 0) {
            switch (num) {
                case 1: responseInfo = Reader.readMessage(new ResponseInfo(), is); has = has || responseInfo != null; break;
                case 2: error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), is); has = has || error != null; break;
                case 3: metrics = Reader.readMessage(new VectorIndexMetrics(), is); has = has || metrics != null; break;
                // Unknown field numbers are skipped instead of failing, so extra fields from the
                // sender do not stop decoding.
                default: Reader.skip(is);
            }
        }
        // True when at least one known field decoded to a non-null message; a stream holding only
        // unknown fields yields false.
        return has;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, metrics);
        return size;
    }

}
