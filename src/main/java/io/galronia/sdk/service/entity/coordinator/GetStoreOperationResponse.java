/*
 * Holds a coordinator response made of response info, an error and a list of store operations, and
 * turns it into and out of numbered binary fields on protobuf coded streams. write and sizeOf use
 * the same three field numbers with the same values, so a change to one must be made in the other
 * to keep the computed size in step with the written bytes. read takes fields in any order, and a
 * field that is absent is left as it was.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;

import lombok.AccessLevel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@Data
@SuperBuilder
@NoArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
@FieldNameConstants
@EqualsAndHashCode
@ToString
public class GetStoreOperationResponse implements Message, Message.Response {
    io.galronia.sdk.service.entity.error.Error error;
    ResponseInfo responseInfo;

    List<StoreOperation> storeOperations;

    /**
     * Not touched by write, read or sizeOf, so its value is never carried on the stream.
     */
    Object ext$;

    @Override
    public void write(final CodedOutputStream output) {
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
        Writer.write(3, storeOperations, (n, v) -> Writer.write(n, v, output));
    }

    @Override
    public boolean read(final CodedInputStream input) {
        boolean readHasValue = false;
        // Reader.readNumber returning 0 ends the loop. Each pass dispatches on the number just
        // read.
        for (int number = 0; (number = Reader.readNumber(input)) != 0; ) {
            switch (number) {
                case 1: {
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // Once readHasValue is true it stays true. Otherwise it turns true only if a
                    // non-null message came back.
                    readHasValue = readHasValue ? readHasValue : responseInfo != null;
                    break;
                }
                case 2: {
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    readHasValue = readHasValue ? readHasValue : error != null;
                    break;
                }
                case 3: {
                    // The current list is passed in, and the returned list replaces the field.
                    // readHasValue is set to true without checking whether that list holds any
                    // elements.
                    storeOperations = Reader.readList(storeOperations, input, in -> Reader.readMessage(new StoreOperation(), in));
                    readHasValue = true;
                    break;
                }
                default: {
                    // A number with no case here is skipped, and the loop goes on with the next
                    // field.
                    Reader.skip(input);
                }
            }
        }
        // False when the stream held no known field, or only message fields that came back null.
        return readHasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, storeOperations, SizeUtils::sizeOf);
        return size;
    }
}
