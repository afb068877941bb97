/*
 * Carries a coordinator reply holding per-region metrics and encodes it as tagged protobuf fields
 * through the shared Writer, Reader and SizeUtils helpers. write emits responseInfo, error and the
 * metrics list as fields 1, 2 and 3. sizeOf adds up the same three fields under the same numbers,
 * so any change to one must be matched in the other. read walks tags until it gets number 0, fills
 * the known fields and skips the rest.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RegionMetrics;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import java.util.List;

@Setter
@Getter
@SuperBuilder
@NoArgsConstructor
@ToString
@EqualsAndHashCode
public class GetRegionMetricsResponse implements Message, Message.Response {
    private io.galronia.sdk.service.entity.error.Error error;

    private ResponseInfo responseInfo;

    private List<RegionMetrics> regionMetrics;

    /**
     * Not touched by write, read or sizeOf, so it never reaches the encoded form.
     */
    private Object ext$;

    /**
     * String constants naming each property, ext$ included, so callers can refer to fields by
     * name.
     */
    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String regionMetrics = "regionMetrics";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

    @Override
    public void write(CodedOutputStream os) {
        Writer.write(1, responseInfo, os);
        Writer.write(2, error, os);
        Writer.write(3, regionMetrics, (v1, v2) -> Writer.write(v1, v2, os));
    }

    @Override
    public boolean read(CodedInputStream is) {
        boolean done = false;
        int number;
        // A number of 0 ends the loop; in protobuf, tag 0 marks the end of input.
        while ((number = Reader.readNumber(is)) != 0) {
            switch (number) {
                case 1: {
                    this.responseInfo = Reader.readMessage(new ResponseInfo(), is);
                    // done turns true once any field decodes to a non-null value, so read returns
                    // false for input with no known field, such as an empty stream.
                    done = done || this.responseInfo != null;
                    break;
                }
                case 2: {
                    this.error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), is);
                    done = done || this.error != null;
                    break;
                }
                case 3: {
                    // The current list is handed to readList, with a decoder that builds each
                    // element as a fresh RegionMetrics; done is set without a null check because
                    // the field was present.
                    regionMetrics = Reader.readList(regionMetrics, is, i0 -> Reader.readMessage(new RegionMetrics(), i0));
                    done = true;
                    break;
                }
                default: {
                    // An unknown field number is skipped instead of failing the whole read.
                    Reader.skip(is);
                    break;
                }
            }
        }
        return done;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, this.responseInfo);
        size += SizeUtils.sizeOf(2, this.error);
        size += SizeUtils.sizeOf(3, regionMetrics, SizeUtils::sizeOf);
        return size;
    }
}
