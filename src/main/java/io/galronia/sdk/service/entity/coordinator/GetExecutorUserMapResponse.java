/*
 * Holds the coordinator's answer, made of response info, an error, an epoch and an executor user
 * map. It is serialised field by field with the same Writer, Reader and SizeUtils scheme as its
 * request. read decodes the response info, error and map as nested messages and the epoch as a
 * long, then reports whether any field carried a value.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ExecutorUserMap;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.error.Error;
import lombok.AccessLevel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@FieldDefaults(level = AccessLevel.PRIVATE)
@NoArgsConstructor
@Data
@SuperBuilder
@FieldNameConstants
@EqualsAndHashCode
@ToString
public class GetExecutorUserMapResponse implements Message, Message.Response {

    Error error;
    ResponseInfo responseInfo;
    long epoch;
    ExecutorUserMap executorUserMap;
    Object ext$;

    @Override
    public void write(final CodedOutputStream output) {
        // Field numbers follow the wire layout, not declaration order: responseInfo is 1 and error
        // is 2, even though error is declared first.
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
        Writer.write(3, epoch, output);
        Writer.write(4, executorUserMap, output);
    }

    @Override
    public boolean read(final CodedInputStream input) {
        boolean hasValue = false;
        // The loop ends when Reader.readNumber returns 0. Numbers other than 1 to 4 are passed to
        // Reader.skip, and a number seen twice leaves the later value.
        for (int number = 0; (number = Reader.readNumber(input)) != 0; ) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    hasValue = hasValue ? hasValue : responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new Error(), input);
                    hasValue = hasValue ? hasValue : error != null;
                    break;
                case 3:
                    epoch = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 4:
                    executorUserMap = Reader.readMessage(new ExecutorUserMap(), input);
                    // For each nested message, hasValue turns true only if the decoded object is
                    // non-null. epoch sets it on presence alone, even when the value is zero.
                    hasValue = hasValue ? hasValue : executorUserMap != null;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        // Sums the same four field numbers and values that write emits, so both methods must list
        // identical fields.
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, epoch);
        size += SizeUtils.sizeOf(4, executorUserMap);
        return size;
    }
}
