/*
 * Holds a response with region counts, region and store metrics, version details and an optional
 * error, and converts it to and from a numbered binary form over protobuf coded streams. write
 * emits each field under a fixed number from 1 to 7. read loops over incoming numbers and fills
 * the matching field. sizeOf adds up the encoded size of those same fields. The three must agree
 * on each number. ext$ has no number, so no encoding carries it.
 */
package io.galronia.sdk.service.entity.index;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RegionMetrics;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.common.StoreOwnMetrics;
import io.galronia.sdk.service.entity.common.VersionInfo;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import java.util.List;

@SuperBuilder
@Setter
@Getter
@ToString
@EqualsAndHashCode
public class HelloResponse implements Message, Message.Response {

    private long regionLeaderCount;

    private io.galronia.sdk.service.entity.error.Error error;

    private ResponseInfo responseInfo;
    private StoreOwnMetrics storeOwnMetrics;
    private VersionInfo versionInfo;
    private List<RegionMetrics> regionMetrics;
    private long regionCount;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        // Changing a number here must also be done in read and sizeOf, or decoding will put values
        // into the wrong fields.
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        Writer.write(3, regionCount, out);
        Writer.write(4, regionLeaderCount, out);
        // The list is handed to Writer with a callback that writes one number and value pair to
        // out, so each RegionMetrics goes out through the ordinary message write.
        Writer.write(5, regionMetrics, (n, v) -> Writer.write(n, v, out));
        Writer.write(6, versionInfo, out);
        Writer.write(7, storeOwnMetrics, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean hasValue = false;
        int number = 0;
        // A number of 0 from Reader.readNumber ends the loop. Any number without a case goes to
        // Reader.skip, so an unknown entry is passed over instead of stopping the read.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // For message fields, hasValue is set only when readMessage returns non-null.
                    // The scalar and list cases set it as soon as their number appears.
                    hasValue = hasValue || responseInfo != null;
                    break;
                }
                case 2: {
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    hasValue = hasValue || error != null;
                    break;
                }
                case 3: {
                    regionCount = Reader.readLong(input);
                    hasValue = true;
                    break;
                }
                case 4: {
                    regionLeaderCount = Reader.readLong(input);
                    hasValue = true;
                    break;
                }
                case 5: {
                    // The current regionMetrics value is passed in along with a reader for one
                    // RegionMetrics, and the list that readList returns becomes the field.
                    regionMetrics = Reader.readList(
                        regionMetrics, input, in -> Reader.readMessage(new RegionMetrics(), in)
                    );
                    hasValue = true;
                    break;
                }
                case 6: {
                    versionInfo = Reader.readMessage(new VersionInfo(), input);
                    hasValue = hasValue || versionInfo != null;
                    break;
                }
                case 7: {
                    storeOwnMetrics = Reader.readMessage(new StoreOwnMetrics(), input);
                    hasValue = hasValue || storeOwnMetrics != null;
                    break;
                }
                default: Reader.skip(input);
            }
        }
        // False means the stream ended at once, or held only unknown numbers and null messages.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, regionCount);
        size += SizeUtils.sizeOf(4, regionLeaderCount);
        size += SizeUtils.sizeOf(5, regionMetrics, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(6, versionInfo);
        size += SizeUtils.sizeOf(7, storeOwnMetrics);
        return size;
    }

    public HelloResponse() {

    }

    /**
     * Property names as string constants, ext$ included, so code can refer to a property without a
     * literal; the private constructor prevents instances.
     */
    public static final class Fields {
        public static final String regionLeaderCount = "regionLeaderCount";
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String storeOwnMetrics = "storeOwnMetrics";
        public static final String versionInfo = "versionInfo";
        public static final String regionMetrics = "regionMetrics";
        public static final String regionCount = "regionCount";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

}
