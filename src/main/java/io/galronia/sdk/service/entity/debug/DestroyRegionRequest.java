/*
 * Carries a request to destroy one region, identified by its id, together with the common request
 * info, and converts it to and from protobuf wire format. write puts the request info at tag 1 and
 * the region id at tag 2. read restores both in a tag loop that ends when Reader.readNumber
 * returns 0. sizeOf counts the same two tags so that it matches write.
 */
package io.galronia.sdk.service.entity.debug;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@FieldNameConstants
@EqualsAndHashCode
@NoArgsConstructor
@SuperBuilder
@ToString
public class DestroyRegionRequest implements Message, Message.Request {
    private RequestInfo requestInfo;
    /**
     * The region id stays 0 when tag 2 never arrives, since a primitive long has no unset state.
     */
    private long regionId;

    @Setter
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(2, regionId, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // Request info counts as a value only when readMessage returns non-null, while
                    // the region id counts whenever its tag appears.
                    hasValue = hasValue || requestInfo != null;
                    break;
                }
                case 2: {
                    regionId = Reader.readLong(input);
                    hasValue = true;
                    break;
                }
                default: {
                    // Tags other than 1 and 2 are skipped so that reading can continue past them.
                    Reader.skip(input);
                }
            }
        }
        // Returns false when neither known tag produced a value, for example on empty input.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, regionId);
        return size;
    }
}
