/*
 * Encodes the reply to a border id lookup as response info, an error and a long id under fields 1
 * to 3. write and sizeOf use the same numbers in the same order. read loops over incoming tags
 * until readNumber returns 0, fills matching fields and skips the rest.
 */
package io.galronia.sdk.service.entity.document;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.error.Error;

import lombok.AccessLevel;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@FieldDefaults(level = AccessLevel.PRIVATE)
@Data
@NoArgsConstructor
@FieldNameConstants(innerTypeName = "Fields")
public class DocumentGetBorderIdResponse implements Message, Message.Response {
    Error error;
    ResponseInfo responseInfo;
    long id;
    /**
     * Left out of write, read and sizeOf.
     */
    Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        Writer.write(3, id, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int tag = 0;

        boolean read = false;
        while ((tag = Reader.readNumber(input)) != 0) {
            switch (tag) {
                case 1: {
                    this.responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    read = read ? read : this.responseInfo != null;
                    break;
                }
                case 2: {
                    this.error = Reader.readMessage(new Error(), input);
                    // read only turns true here if readMessage returned a non-null Error, and it
                    // never turns false again.
                    read = read ? read : this.error != null;
                    break;
                }
                case 3: {
                    this.id = Reader.readLong(input);
                    // Any id value, including 0, marks the response as read once field 3 is
                    // present.
                    read = true;
                    break;
                }
                default: {
                    // Unknown tags are consumed and dropped so later known fields still parse.
                    Reader.skip(input);
                }
            }
        }
        // False when no known field was found, such as for an empty stream.
        return read;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, this.responseInfo);
        size += SizeUtils.sizeOf(2, this.error);
        // Field 3 here must match write's field number for the id.
        size += SizeUtils.sizeOf(3, this.id);
        return size;
    }
}
