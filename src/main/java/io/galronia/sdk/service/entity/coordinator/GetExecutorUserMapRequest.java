/*
 * Carries a cluster id, an epoch and request info as a request message, encoding them to and
 * decoding them from the protobuf wire format through the shared Writer, Reader and SizeUtils
 * helpers. write, read and sizeOf all use the same field numbers, so they must be changed
 * together.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.AccessLevel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

/**
 * Lombok makes the fields private and adds accessors, a builder and a no-argument constructor;
 * read fills an instance made with that constructor in place.
 */
@FieldDefaults(level = AccessLevel.PRIVATE)
@NoArgsConstructor
@Data
@SuperBuilder
@FieldNameConstants
@EqualsAndHashCode
@ToString
public class GetExecutorUserMapRequest implements Message, Message.Request {

    long clusterId;
    long epoch;
    RequestInfo requestInfo;
    Object ext$;

    @Override
    public void write(final CodedOutputStream output) {
        Writer.write(1, requestInfo, output);
        Writer.write(2, clusterId, output);
        Writer.write(3, epoch, output);
    }

    @Override
    public boolean read(final CodedInputStream input) {
        boolean hasValue = false;
        // Loops until Reader.readNumber returns 0. Unknown numbers fall to the default branch and
        // are skipped, and a repeated number overwrites the earlier value.
        for (int number = 0; (number = Reader.readNumber(input)) != 0; ) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // Only a non-null decoded message counts here, while the scalar fields below
                    // count whenever they appear. So input holding only field 1 that decodes to
                    // null makes read return false.
                    hasValue = hasValue ? hasValue : requestInfo != null;
                    break;
                case 2:
                    clusterId = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 3:
                    epoch = Reader.readLong(input);
                    hasValue = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, clusterId);
        size += SizeUtils.sizeOf(3, epoch);
        return size;
    }
}
